/*
 * Requests an SMS code through FindPasswordActivity's presenter on every tap; it is a plain
 * listener, so fast repeat taps each send.
 */
package com.prisalin.uda.login;

import android.view.View;
import android.widget.TextView;

import com.prisalin.uda.login.presenter.FindPasswordPresenter;

class FindPasswordSendCodeListener implements View.OnClickListener {
    final FindPasswordActivity activity;

    final TextView codeView;

    FindPasswordSendCodeListener(FindPasswordActivity activity, TextView codeView) {
        this.activity = activity;
        this.codeView = codeView;
    }

    /**
     * Phone text fills the first and third arguments, "3" the second and codeView's text the
     * fourth; the cast throws unless presenter is a FindPasswordPresenter.
     */
    @Override
    public void onClick(View v) {
        ((FindPasswordPresenter)activity.presenter).getSmsCode(activity.mEtPhone.getText().
                        toString(),"3",activity.mEtPhone.getText().toString(),codeView.getText().toString());
    }
}
