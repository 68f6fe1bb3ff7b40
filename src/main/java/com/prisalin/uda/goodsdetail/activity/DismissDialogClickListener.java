/*
 * Closes the activity's spec popup on click, with no other effect.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
  final GoodsDetailActivity activity;

  DismissDialogClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.specPopup.dismiss();
  }
}
