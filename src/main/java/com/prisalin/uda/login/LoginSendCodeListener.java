/*
 * Requests an SMS code from LoginActivity's presenter on each tap; it is not debounced, so each
 * tap sends.
 */
package com.prisalin.uda.login;

import android.view.View;
import android.widget.TextView;

import com.prisalin.uda.login.presenter.LoginPresenter;

class LoginSendCodeListener implements View.OnClickListener {
    final LoginActivity activity;

    final TextView codeView;

    LoginSendCodeListener(LoginActivity activity, TextView codeView) {
        this.activity = activity;
        this.codeView = codeView;
    }

    /**
     * Phone text is sent first and third, "4" second, codeView's text fourth; a non-LoginPresenter
     * presenter makes the cast throw.
     */
    @Override
    public void onClick(View v) {
        ((LoginPresenter)activity.presenter).getSmsCode(activity.mEtPhone.getText().
                toString(),"4",activity.mEtPhone.getText().toString(),codeView.getText().toString());
    }
}
