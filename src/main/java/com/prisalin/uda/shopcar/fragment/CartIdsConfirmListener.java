/*
 * Confirm handler for a delete dialog: it trims the shared buffer of cart ids, which ends in a
 * separator, sends it with the stored key to the presenter's deleteGoods, then closes the dialog.
 */
package com.prisalin.uda.shopcar.fragment;

import android.view.View;

import app.shopcar.order.GoodsDetailPresenter;
import com.prisalin.uda.util.PreferenceUtils;

class CartIdsConfirmListener implements View.OnClickListener {
  CartIdsConfirmListener(ShopCarFragment fragment, StringBuffer buffer) {
    this.fragment = fragment;
    this.buffer = buffer;
  }

  final ShopCarFragment fragment;

  final StringBuffer buffer;

  /**
   * The buffer must hold at least one character, or deleteCharAt(-1) throws; the buffer is trimmed
   * in place rather than copied.
   */
  @Override
  public void onClick(View view) {
    // drop the trailing separator before sending the ids
    this.buffer.deleteCharAt(this.buffer.length() - 1);
    ((GoodsDetailPresenter)this.fragment.presenter).deleteGoods(PreferenceUtils.getPreference(this.fragment.getActivity(), "key", "").toString(), this.buffer.toString());
    this.fragment.dialog.dismiss();
  }
}
