package com.prisalin.uda.shopcar.fragment;

import android.view.View;

/**
 * Does the same as DismissDialogListener: it closes the shared dialog.
 */
class DismissDialogListener2 implements View.OnClickListener {
  DismissDialogListener2(ShopCarFragment fragment) {
    this.fragment = fragment;
  }

  final ShopCarFragment fragment;

  @Override
  public void onClick(View view) {
    this.fragment.dialog.dismiss();
  }
}
