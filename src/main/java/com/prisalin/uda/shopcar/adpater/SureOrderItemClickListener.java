/*
 * Calls the SureOrderAdapter listener's onCoupon on any click, passing the row position fixed when
 * the listener was created.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;

class SureOrderItemClickListener implements View.OnClickListener {
  final SureOrderAdapter adapter;
  final int position;

  SureOrderItemClickListener(SureOrderAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    adapter.listener.onCoupon(position);
  }
}
