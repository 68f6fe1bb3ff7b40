/*
 * Starts an Alipay payment with the order's signed string and hands the SDK result map to the pay
 * activity's handler as a message with what 1.
 */
package com.prisalin.uda.order.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.prisalin.uda.shopcar.bean.PayMsgBean;

import java.util.Map;

class AlipayPayRunnable implements Runnable {

    final GoToPayActivity payActivity;
    final PayMsgBean payMsg;

    AlipayPayRunnable(GoToPayActivity payActivity, PayMsgBean msgBean) {
        this.payActivity = payActivity;
        this.payMsg = msgBean;
    }

    @Override
    public void run() {
        // payV2 blocks until the Alipay flow ends, so run() is meant to execute off the main
        // thread.
        Map<String, String> result = new PayTask(payActivity).payV2(payMsg.getDatas()
                .getPay_info().getAlipay_info().getSignStr(), true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payActivity.handler.sendMessage(msg);
    }
}
