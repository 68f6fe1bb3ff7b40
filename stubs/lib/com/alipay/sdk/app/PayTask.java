// Stand-in for com.alipay.sdk.app.PayTask (Alipay SDK, not served by any registry). There is no
// Alipay here, so every payment ends as the SDK reports a payment the user cancelled:
// resultStatus "6001". It never reports a payment as made. Only the members the app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** The SDK's status for a payment the user cancelled. */
    static final String STATUS_USER_CANCEL = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs the payment for the signed order string and blocks until it ends; call it off the main
     * thread. The answer map has the SDK's keys resultStatus, result and memo.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_USER_CANCEL);
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
