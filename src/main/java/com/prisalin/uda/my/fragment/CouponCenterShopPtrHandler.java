/*
 * Pull-to-refresh handler for the shop coupon center: pull-up pages forward and pull-down
 * restarts, both by changing the fragment's curPage and then calling its loadData.
 */
package com.prisalin.uda.my.fragment;

import com.hjq.toast.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

class CouponCenterShopPtrHandler extends in.srain.cube.views.ptr.PtrDefaultHandler2 {
  final CouponCenterShopFragment fragment;

  CouponCenterShopPtrHandler(CouponCenterShopFragment fragment) {
    this.fragment = fragment;
  }

  // Loads the next page while more data is available.
  @Override
  public void onLoadMoreBegin(PtrFrameLayout frame) {
    // Paging is gated by the fragment's hasMore flag, not a page count; when it is false,
    // refreshComplete ends the load-more gesture so the indicator stops.
    if (fragment.hasMore) {
      fragment.curPage++;
      fragment.loadData();
    } else {
      ToastUtils.show("没有更多了");
      fragment.mPtrTickets.refreshComplete();
    }
  }

  // Reloads from the first page.
  @Override
  public void onRefreshBegin(PtrFrameLayout frame) {
    fragment.curPage = 1;
    fragment.loadData();
  }
}
