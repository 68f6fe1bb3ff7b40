/*
 * Closes the bind screen's codeDialog on each tap; the dialog must be set before any click.
 */
package com.prisalin.uda.login;

import android.view.View;

class BindDismissListener implements View.OnClickListener {
    final BindActivity activity;

    BindDismissListener(BindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.codeDialog.dismiss();
    }
}
