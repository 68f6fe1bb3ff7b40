/*
 * Closes FindPasswordActivity's codeDialog on each tap; codeDialog must already be assigned, or
 * dismiss is called on null.
 */
package com.prisalin.uda.login;

import android.view.View;

class FindPasswordDismissListener implements View.OnClickListener {
    final FindPasswordActivity activity;

    FindPasswordDismissListener(FindPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.codeDialog.dismiss();
    }
}
