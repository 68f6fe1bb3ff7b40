/*
 * Runs an Alipay payment on the thread that executes it and posts the SDK's result map to the
 * activity's uiHandler.
 */
package com.prisalin.uda.shopcar.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.prisalin.uda.shopcar.bean.PayMsgBean;

import java.util.Map;

class SingleGoodSureAlipayPayRunnable implements Runnable {
    final SingleGoodSureActivity activity;

    final PayMsgBean bean;

    SingleGoodSureAlipayPayRunnable(SingleGoodSureActivity activity, PayMsgBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        // payV2 blocks until the pay screen returns, so this must not run on the main thread, and
        // the chained getters throw if any level is null.
        Map<String, String> result = alipay.payV2(bean.getDatas().getPay_info().getAlipay_info().getSignStr(), true);
        Message msg = new Message();
        // What = 1 is the only code SingleGoodSurePayResultHandler handles.
        msg.what = 1;
        msg.obj = result;
        activity.uiHandler.sendMessage(msg);
    }
}
