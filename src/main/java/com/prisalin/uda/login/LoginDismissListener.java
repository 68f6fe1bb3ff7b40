/*
 * Click listener that dismisses the LoginActivity's current image-code dialog, which must be
 * non-null when the click arrives.
 */
package com.prisalin.uda.login;

import android.view.View;

class LoginDismissListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginDismissListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.codeDialog.dismiss();
    }
}
