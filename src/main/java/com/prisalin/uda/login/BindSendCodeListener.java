/*
 * Asks the bind screen's presenter for an SMS code on every tap, with no debouncing.
 */
package com.prisalin.uda.login;

import android.view.View;
import android.widget.TextView;

import com.prisalin.uda.login.presenter.BindPresenter;

class BindSendCodeListener implements View.OnClickListener {
    final BindActivity activity;

    final TextView codeView;

    BindSendCodeListener(BindActivity activity, TextView codeView) {
        this.activity = activity;
        this.codeView = codeView;
    }

    /**
     * The phone text goes first and third, "4" second and codeView's text fourth; a presenter that
     * is not a BindPresenter makes the cast throw.
     */
    @Override
    public void onClick(View v) {
        ((BindPresenter)activity.presenter).getSmsCode(activity.mEtPhone.getText().
                        toString(),"4",activity.mEtPhone.getText().toString(),codeView.getText().toString());

    }
}
