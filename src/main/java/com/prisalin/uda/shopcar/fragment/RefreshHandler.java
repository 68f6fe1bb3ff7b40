package com.prisalin.uda.shopcar.fragment;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.c_2;

/**
 * Both callbacks wait 1000 ms before running their task on the refresh frame's queue.
 */
class RefreshHandler extends c_2 {
  RefreshHandler(ShopCarFragment fragment) {
    this.fragment = fragment;
  }

  final ShopCarFragment fragment;

  @Override
  public void a(PtrFrameLayout frame) {
    this.fragment.ptrFrameLayout.postDelayed(new RefreshCompleteTask(this), 1000L);
  }

  @Override
  public void b(PtrFrameLayout frame) {
    this.fragment.ptrFrameLayout.postDelayed(new RefreshReloadTask(this), 1000L);
  }
}
