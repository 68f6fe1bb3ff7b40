/*
 * Counts down the time until the refund request closes automatically, and writes the days, hours
 * and minutes left into mTvSurplusTime on each tick. When the countdown ends, the screen switches
 * to the platform-rejected state and shows the admin message from the bean.
 */
package com.prisalin.uda.refund.activity;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.prisalin.uda.refund.bean.RefundDetailBean;

class RefundCountdownTimer extends CountDownTimer {
  final RefundDetailActivity activity;

  final RefundDetailBean bean;

  RefundCountdownTimer(RefundDetailActivity activity, long millisInFuture, long countDownInterval, RefundDetailBean bean) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
    this.bean = bean;
  }

  public void onTick(long millisUntilFinished) {
    // Split the remaining time into whole days, hours and minutes
    int day = (int)(millisUntilFinished / 1000L / 60L / 60L / 24L);
    // Example: 90,061,000 ms left gives day 1. The hour is (90,061,000 − 86,400,000) / 3,600,000,
    // which is 1.
    int hour = (int)((millisUntilFinished - (day * 24) * 60L * 60L * 1000L) / 1000L / 60L / 60L);
    // Continuing the example, (90,061,000 − 3,600,000 − 86,400,000) / 60,000 gives 1 minute. The
    // leftover 1,000 ms of seconds is dropped, not rounded.
    int minute = (int)((millisUntilFinished - hour * 60L * 60L * 1000L - (day * 24) * 60L * 60L * 1000L) / 60000L);
    this.activity.mTvSurplusTime.setText(String.format("%d天%d小时%d分后自动关闭", new Object[] { Integer.valueOf(day), Integer.valueOf(hour), Integer.valueOf(minute) }));
  }

  public void onFinish() {
    this.activity.mTvStatusDes.setText("平台驳回了退款申请");
    // 0 is View.VISIBLE and 8 is View.GONE, so the rejection group appears and the countdown group
    // is hidden.
    this.activity.groupRefuse.setVisibility(0);
    this.activity.groupTime.setVisibility(8);
    this.activity.tvTipRefuse.setText("平台已驳回退款");
    // A null admin message, or one that is empty once converted to a string, falls back to the
    // default rejection text.
    if (this.bean.getDatas().getRefund().getAdmin_message() != null && this.bean.getDatas().getRefund().getAdmin_message().toString().length() > 0) {
      this.activity.tvRefuseDes.setText(this.bean.getDatas().getRefund().getAdmin_message().toString());
    } else {
      this.activity.tvRefuseDes.setText("平台驳回了退款申请，等待商家处理");
    } 
  }
}
