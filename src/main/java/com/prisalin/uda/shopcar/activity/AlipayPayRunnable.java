/*
 * Runs an Alipay payment for a confirmed order and returns the outcome through the activity's
 * handler, so it is meant to run off the main thread.
 */
package com.prisalin.uda.shopcar.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.prisalin.uda.shopcar.bean.PayMsgBean;

import java.util.Map;

class AlipayPayRunnable implements Runnable {
    final PayMsgBean bean;

    final SureOrderActivity activity;

    AlipayPayRunnable(SureOrderActivity activity, PayMsgBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void run() {
        PayTask payTask = new PayTask(this.activity);
        // payV2 blocks until payment ends, which is why this runs off the main thread.
        Map<String, String> map = payTask.payV2(this.bean.getDatas().getPay_info().getAlipay_info().getSignStr(), true);

        Message message = new Message();
        // PayResultHandler acts only on what = 1.
        message.what = 1;
        message.obj = map;
        this.activity.handler.sendMessage(message);
    }
}
