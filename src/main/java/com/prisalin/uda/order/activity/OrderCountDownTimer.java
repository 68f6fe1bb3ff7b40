/*
 * Counts down until an order closes automatically, redrawing the remaining time on the order
 * detail screen each tick. When time runs out, it marks the order closed, hides the cancel and pay
 * buttons and shows the add-all-to-cart button.
 */
package com.prisalin.uda.order.activity;

import android.os.CountDownTimer;

class OrderCountDownTimer extends CountDownTimer {
    final OrderDetailActivity activity;

    OrderCountDownTimer(OrderDetailActivity orderDetailActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = orderDetailActivity;
    }

    @Override
    public void onFinish() {
        this.activity.tv_close_time.setText("订单已关闭");
        // 8 and 0 are View.GONE and View.VISIBLE.
        this.activity.tv_cancle_order.setVisibility(8);
        this.activity.tv_go_pay.setVisibility(8);
        this.activity.tvAllAddShopCar.setVisibility(0);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int hours = (int) (millisUntilFinished / 1000 / 60 / 60);
        int minutes = (int) ((millisUntilFinished - ((long) (3600000 * hours))) / 60000);
        this.activity.tv_close_time.setText(String.format("%d小时%d分钟%d秒后自动关闭", new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf((int) ((millisUntilFinished - hours * 60 * 60 * 1000 - minutes * 60 * 1000) / 1000))}));
    }
}
