/*
 * Turns an Alipay result status into the next screen. Status 9000 posts to the refresh_order_num
 * channel and opens BuySuccessActivity, and any other status posts to pay_cancel and opens
 * OrderListActivity. Every handled message then shows a toast with the outcome and finishes the
 * checkout activity, and no branch retries the payment.
 */
package com.prisalin.uda.shopcar.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.order.activity.OrderListActivity;
import com.prisalin.uda.shopcar.util.PayResult;
import com.prisalin.uda.util.LiveDataBus;

import java.util.Map;

/**
 * Handles what == 1 messages whose obj is the result Map posted by SingleGoodSureAlipayPayRunnable, and ignores
 * other codes. It runs on the thread whose Looper was current at construction.
 */
class SingleGoodSurePayResultHandler extends Handler {
    final SingleGoodSureActivity activity;

    SingleGoodSurePayResultHandler(SingleGoodSureActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // The unchecked cast needs msg.obj to be the Map<String, String> from payV2, and
                // any other object throws ClassCastException here.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                String result = null;
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    LiveDataBus.getInstance().getChannel("refresh_order_num").setValue("refresh_order_num");
                    Intent intent = new Intent(activity, BuySuccessActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                    result = "支付成功";
                } else {
                    // Status 6001 is shown as a user cancel. Any other status, null included,
                    // falls to the failure branch, since TextUtils.equals and "6001".equals both
                    // return false for null.
                    if ("6001".equals(resultStatus)) {
                        LiveDataBus.getInstance().getChannel("pay_cancel").setValue("pay_cancel");
                        Intent orderListIntent = new Intent(activity, OrderListActivity.class);
                        activity.startActivity(orderListIntent);
                        result = "您取消了支付";
                    } else {
                        // Failure posts the same pay_cancel value and opens the same order list as
                        // a cancel, and only the toast text differs.
                        LiveDataBus.getInstance().getChannel("pay_cancel").setValue("pay_cancel");
                        Intent orderListIntent = new Intent(activity, OrderListActivity.class);
                        activity.startActivity(orderListIntent);
                        result = "支付失败";
                    }

                }
                ToastUtils.show(result);
                activity.finish();
                break;
        }
    }
}
