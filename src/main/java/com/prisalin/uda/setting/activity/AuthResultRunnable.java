/*
 * Shows a toast for a failed or cancelled authorization when run. A null or empty auth code gives
 * the cancel message; any other code is formatted into the failure message.
 */
package com.prisalin.uda.setting.activity;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.login.bean.AuthResult;

final class AuthResultRunnable implements Runnable {
    final AuthResult authResult;

    AuthResultRunnable(AuthResult authResult) {
        this.authResult = authResult;
    }

    @Override
    public final void run() {
        String showAuthResult = TextUtils.isEmpty(authResult.getAuthCode()) ? "授权取消" : String.format("授权失败_authCode:%s", authResult.getAuthCode());
        ToastUtils.show(showAuthResult);
    }
}
