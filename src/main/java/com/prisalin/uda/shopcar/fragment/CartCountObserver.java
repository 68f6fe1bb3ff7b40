/*
 * Reloads the shop cart whenever the observed string event fires. The event value is ignored, and
 * the stored "key" preference (or an empty default) goes to the fragment's presenter.
 */
package com.prisalin.uda.shopcar.fragment;

import androidx.lifecycle.Observer;

import app.shopcar.order.GoodsDetailPresenter;
import com.prisalin.uda.util.PreferenceUtils;

class CartCountObserver implements Observer<String> {
  CartCountObserver(ShopCarFragment fragment) {
    this.fragment = fragment;
  }

  final ShopCarFragment fragment;

  @Override
  public void onChanged(String event) {
    ((GoodsDetailPresenter)this.fragment.presenter).loadShopCarGoods(PreferenceUtils.getPreference(this.fragment.getActivity(), "key", "").toString());
  }
}
