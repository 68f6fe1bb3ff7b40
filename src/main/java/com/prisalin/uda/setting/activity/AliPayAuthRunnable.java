/*
 * Runs the Alipay v2 authorization for the settings screen and routes its outcome. invoke calls
 * authorizeAlipay, which hands the auth string from the AliCodeBean to AuthTask and wraps the
 * result map in AuthResult. On success the presenter binds the auth code as a third-party account;
 * on failure the result is posted to the UI thread. Implementing Function0 lets InvokeRunnable run
 * it as a Runnable.
 */
package com.prisalin.uda.setting.activity;

import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.prisalin.uda.login.bean.AliCodeBean;
import com.prisalin.uda.login.bean.AuthResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

final class AliPayAuthRunnable extends Lambda implements Function0 {
    final SettingsActivity2 activity;
    final AliCodeBean aliCode;

    AliPayAuthRunnable(SettingsActivity2 settingsActivity2, AliCodeBean aliCodeBean) {
        super(0);
        this.activity = settingsActivity2;
        this.aliCode = aliCodeBean;
    }

    @Override
    public Object invoke() {
        authorizeAlipay();
        return Unit.INSTANCE;
    }

    public final void authorizeAlipay() {
        // The true flag is passed to authV2 along with the auth string from aliCode.getDatas().
        Map<String, String> authV2 = new AuthTask(this.activity).authV2(this.aliCode.getDatas(), true);
        AuthResult authResult = new AuthResult(authV2, true);
        String resultStatus = authResult.getResultStatus();
        String resultCode = authResult.getResultCode();
        // Binding needs status "9000" and code "200" together; a result such as "9000" with any
        // other code goes to AuthResultRunnable.
        if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")) {
            SettingsActivity2.getPresenter(this.activity).bindThirdParty(authResult.getAuthCode(), "android", "zhifubao", SettingsActivity2.getToken(this.activity));
        } else {
            // Only this failure branch switches to the UI thread; the bind request on success is
            // made from whatever thread runs this method.
            this.activity.runOnUiThread(new AuthResultRunnable(authResult));
        }
    }
}
