/*
 * Handles messages on the login screen's thread. For message code 51 it wraps the message's map in
 * an AuthResult and checks its status and result code. On success it asks the activity's
 * LoginPresenter to log in with the returned auth code; otherwise it shows a toast.
 */
package com.prisalin.uda.login;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.login.bean.AuthResult;
import com.prisalin.uda.login.presenter.LoginPresenter;

import java.util.Map;

class AuthResultHandler extends Handler {
    final LoginActivity activity;

    AuthResultHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only code 51 is acted on; any other message does nothing beyond the base call.
        if (msg.what == 51) {
            // The raw cast means msg.obj must be a Map, or a ClassCastException is thrown here.
            AuthResult authResult = new AuthResult((Map) msg.obj, true);
            String resultStatus = authResult.getResultStatus();
            // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
            if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                ((LoginPresenter) activity.presenter).loginWithAuthCode(authResult.getAuthCode(), "android");

            } else {
                // An empty or null auth code is taken as a cancel; a non-empty one is shown inside
                // the failure text.
                ToastUtils.show(TextUtils.isEmpty(authResult.getAuthCode()) ? "授权取消" : String.format("授权失败_authCode:%s", authResult.getAuthCode()));
            }
        }


    }
}
