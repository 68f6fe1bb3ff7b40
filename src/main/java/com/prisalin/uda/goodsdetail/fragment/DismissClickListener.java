/*
 * Closes the goods fragment's coupon popup when the attached view is clicked, with no debouncing.
 */
package com.prisalin.uda.goodsdetail.fragment;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
  final GoodsFragment fragment;

  DismissClickListener(GoodsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.couponPopupWindow.dismiss();
  }
}
