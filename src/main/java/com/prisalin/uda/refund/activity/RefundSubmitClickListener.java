/*
 * Validates the return-shipping form, then submits it. A company must be chosen and the tracking
 * number must be non-empty. If both pass, the stored API key, order number, company id and
 * tracking number go to the activity's presenter.
 */
package com.prisalin.uda.refund.activity;

import android.view.View;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.util.PreferenceUtils;

import refund.presenter.ExpressPresenter;

class RefundSubmitClickListener implements View.OnClickListener {
  final RefundDetailActivity activity;

  final String orderNo;

  RefundSubmitClickListener(RefundDetailActivity activity, String orderNo) {
    this.activity = activity;
    this.orderNo = orderNo;
  }

  public void onClick(View v) {
    // "0" means no express company has been chosen yet
    if (activity.expressId.equals("0")) {
      ToastUtils.show("请选择物流公司");
      return;
    } 
    // Any non-empty text passes this check; its format is not checked here.
    if (activity.etExpressNum.getText().toString().length() >= 1) {
      // Reads the "key" preference, which falls back to an empty string if it has never been
      // saved.
      String api_key = PreferenceUtils.getPreference(activity, "key", "").toString();
      ((ExpressPresenter)activity.presenter).submitExpress(api_key, orderNo, activity.expressId, activity.etExpressNum.getText().toString());
    } else {
      ToastUtils.show("请填写正确的物流单号");
    } 
  }
}
