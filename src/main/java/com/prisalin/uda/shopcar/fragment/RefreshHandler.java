/*
 * Drives the fragment's pull-to-refresh layout: a pull-down reloads the cart after one second,
 * while a pull-up only ends the animation after one second and loads nothing.
 */
package com.prisalin.uda.shopcar.fragment;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;

class RefreshHandler extends PtrDefaultHandler2 {
  RefreshHandler(ShopCarFragment fragment) {
    this.fragment = fragment;
  }

  final ShopCarFragment fragment;

  @Override
  public void onLoadMoreBegin(PtrFrameLayout frame) {
    this.fragment.ptrFrameLayout.postDelayed(new RefreshCompleteTask(this), 1000L);
  }

  @Override
  public void onRefreshBegin(PtrFrameLayout frame) {
    this.fragment.ptrFrameLayout.postDelayed(new RefreshReloadTask(this), 1000L);
  }
}
