// Stand-in for com.unionpay.UPPayAssistEx (UnionPay payment control SDK, not served by any
// registry). There is no UnionPay here: startPay opens the SDK's pay screen stand-in
// (com.unionpay.uppay.PayActivity), which pays nothing and answers at once, through the
// caller's onActivityResult, with the SDK's "pay_result" = "cancel". Only the members the app calls.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.unionpay.uppay.PayActivity;

public class UPPayAssistEx {

    /** startPay answer: the pay screen was opened. */
    public static final int PLUGIN_VALID = 0;
    /** startPay answer: no payment control to open. */
    public static final int PLUGIN_NOT_FOUND = -1;

    /** The request code the SDK starts its pay screen with. */
    static final int REQUEST_CODE_PAY = 10;

    private UPPayAssistEx() {
    }

    /**
     * Opens the pay screen for the order's transaction number tn, in mode "00" (production) or
     * "01" (test). The answer comes to the activity's onActivityResult.
     */
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        if (!(context instanceof Activity)) {
            return PLUGIN_NOT_FOUND;
        }
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra(PayActivity.EXTRA_TN, orderInfo);
        intent.putExtra(PayActivity.EXTRA_MODE, mode);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_PAY);
        return PLUGIN_VALID;
    }
}
