/*
 * Closes ShopCarFragment's dialog on click, with no debouncing and no other effect.
 */
package com.prisalin.uda.shopcar.fragment;

import android.view.View;

class DismissEditNumDialogListener implements View.OnClickListener {
  DismissEditNumDialogListener(ShopCarFragment fragment) {
    this.fragment = fragment;
  }

  final ShopCarFragment fragment;

  @Override
  public void onClick(View view) {
    this.fragment.dialog.dismiss();
  }
}
