// Stand-in for com.alipay.sdk.app.AuthTask (Alipay SDK, not served by any registry). There is no
// Alipay here, so every sign-in ends as the SDK reports one the user cancelled: resultStatus
// "6001", no auth code. It never grants a sign-in. Only the members the app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs the authorization for the signed auth string and blocks until it ends; call it off the
     * main thread. The answer map has the SDK's keys resultStatus, result and memo.
     */
    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", PayTask.STATUS_USER_CANCEL);
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
