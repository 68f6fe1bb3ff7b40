/*
 * Click listener that asks RefundDetailActivity to open its express-company selection popup.
 */
package com.prisalin.uda.refund.activity;

import android.view.View;

class RefundDetailClickListener implements View.OnClickListener {
  final RefundDetailActivity activity;

  RefundDetailClickListener(RefundDetailActivity activity) {
    this.activity = activity;
  }

  public void onClick(View v) {
    activity.showExpressPopup();
  }
}
