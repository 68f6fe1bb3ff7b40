/*
 * Delayed task, run after a pull-down, that reloads the cart through the presenter with the stored
 * key; it does not end the refresh animation itself.
 */
package com.prisalin.uda.shopcar.fragment;

import app.shopcar.order.GoodsDetailPresenter;
import com.prisalin.uda.util.PreferenceUtils;

class RefreshReloadTask implements Runnable {
  RefreshReloadTask(RefreshHandler handler) {
    this.handler = handler;
  }

  final RefreshHandler handler;

  @Override
  public void run() {
    ((GoodsDetailPresenter)this.handler.fragment.presenter).loadShopCarGoods(PreferenceUtils.getPreference(this.handler.fragment.getActivity(), "key", "").toString());
  }
}
