/*
 * Confirms a spec choice in the spec popup: when a goods id is pending in the fragment, it asks
 * the presenter to change that item's SKU using the fragment's extraText, and it dismisses the
 * popup either way.
 */
package com.prisalin.uda.shopcar.fragment;

import android.view.View;

import app.shopcar.order.GoodsDetailPresenter;
import com.prisalin.uda.util.PreferenceUtils;

class ConfirmRemarkListener implements View.OnClickListener {
  ConfirmRemarkListener(ShopCarFragment fragment) {
    this.fragment = fragment;
  }

  final ShopCarFragment fragment;

  @Override
  public void onClick(View view) {
    if (this.fragment.selectedGoodsId != null && this.fragment.selectedGoodsId.length() > 0) {
      ((GoodsDetailPresenter)this.fragment.presenter).modifySku(this.fragment.selectedGoodsId, this.fragment.extraText, PreferenceUtils.getPreference(this.fragment.getActivity(), "key", "").toString());
      // Clearing the pending id means a later confirm with no new selection only closes the popup.
      this.fragment.selectedGoodsId = "";
    }
    this.fragment.specPopup.dismiss();
  }
}
