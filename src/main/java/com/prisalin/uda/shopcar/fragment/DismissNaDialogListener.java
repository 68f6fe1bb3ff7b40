/*
 * Click handler that only closes the fragment's spec popup, leaving any pending selection unsent.
 */
package com.prisalin.uda.shopcar.fragment;

import android.view.View;

class DismissNaDialogListener implements View.OnClickListener {
  DismissNaDialogListener(ShopCarFragment fragment) {
    this.fragment = fragment;
  }

  final ShopCarFragment fragment;

  @Override
  public void onClick(View view) {
    this.fragment.specPopup.dismiss();
  }
}
