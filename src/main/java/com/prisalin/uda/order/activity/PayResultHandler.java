/*
 * Turns the Alipay result map carried by a message with what 1 into feedback: on status 9000 it
 * tells listeners on the refresh_order bus channel to refresh and closes the pay activity,
 * otherwise it only shows a cancel or failure toast. Messages with any other what value are
 * ignored.
 */
package com.prisalin.uda.order.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.shopcar.util.PayResult;
import com.prisalin.uda.util.LiveDataBus;

import java.util.Map;

class PayResultHandler extends Handler {

    final GoToPayActivity activity;

    PayResultHandler(GoToPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                String msgStr;
                if (TextUtils.equals(resultStatus, "9000")) {
                    LiveDataBus.getInstance().getChannel("refresh_order").setValue("refresh_order");
                    activity.finish();
                    msgStr = "支付成功";
                } else {
                    // 判断resultStatus 为非"9000"则代表支付未成功
                    if ("6001".equals(resultStatus)) {
                        // 用户中途取消支付操作
                        msgStr = "您取消了支付";
                    } else {
                        // 其他值判断为支付失败
                        msgStr = "支付失败";
                    }
                }
                // All three branches reach this toast, so the success message still shows after
                // finish() was called.
                ToastUtils.show(msgStr);
                break;
            default:
                break;
        }
    }
}
