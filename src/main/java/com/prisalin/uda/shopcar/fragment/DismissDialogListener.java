/*
 * Click handler that only dismisses the fragment's dialog, sending nothing to the presenter.
 */
package com.prisalin.uda.shopcar.fragment;

import android.view.View;

class DismissDialogListener implements View.OnClickListener {
  DismissDialogListener(ShopCarFragment fragment) {
    this.fragment = fragment;
  }

  final ShopCarFragment fragment;

  @Override
  public void onClick(View view) {
    this.fragment.dialog.dismiss();
  }
}
