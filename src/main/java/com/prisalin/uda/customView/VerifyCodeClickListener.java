/*
 * Asks the callback of the verification-code view for a new code when tapped.
 */
package com.prisalin.uda.customView;

import android.view.View;

class VerifyCodeClickListener implements View.OnClickListener {
    final VerifyCodeView view;

    VerifyCodeClickListener(VerifyCodeView verifyCodeView) {
        this.view = verifyCodeView;
    }

    @Override
    public void onClick(View v) {
        // Taps during a countdown are ignored; CountdownCallback sets and clears counting.
        if (this.view.counting) {
            return;
        }
        if (this.view.callback != null) {
            this.view.callback.onRequestCode();
        }
    }
}
