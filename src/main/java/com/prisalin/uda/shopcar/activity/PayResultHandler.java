/*
 * Turns the Alipay result map posted by AlipayPayRunnable into navigation. It reads the result
 * status, opens the success screen or the order list, publishes refresh or cancel events on
 * LiveDataBus, shows a toast and finishes the order activity. Only messages with what = 1 are
 * handled.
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

class PayResultHandler extends Handler {
    final SureOrderActivity activity;

    PayResultHandler(SureOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            PayResult payResult = new PayResult((Map)message.obj);
            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            String toast;
            // Status 9000 counts as success: listeners on refresh_order_num are told to refresh,
            // and the success screen replaces this one.
            if (TextUtils.equals(resultStatus, "9000")) {
                LiveDataBus.getInstance().getChannel("refresh_order_num").setValue("refresh_order_num");
                Intent intent = new Intent(this.activity, BuySuccessActivity.class);
                this.activity.startActivity(intent);
                this.activity.finish();
                toast = "支付成功";
            } else if ("6001".equals(resultStatus)) {
                LiveDataBus.getInstance().getChannel("pay_cancel").setValue("pay_cancel");
                LiveDataBus.getInstance().getChannel("pay_cancel_shop_car").setValue("pay_cancel_shop_car");
                Intent intent = new Intent(this.activity, OrderListActivity.class);
                this.activity.startActivity(intent);
                toast = "您取消了支付";
            } else {
                LiveDataBus.getInstance().getChannel("pay_cancel").setValue("pay_cancel");
                LiveDataBus.getInstance().getChannel("pay_cancel_shop_car").setValue("pay_cancel_shop_car");
                Intent intent = new Intent(this.activity, OrderListActivity.class);
                this.activity.startActivity(intent);
                toast = "支付失败";
            }
            ToastUtils.show(toast);
            // Every handled outcome closes the order activity.
            this.activity.finish();
        }
    }
}
