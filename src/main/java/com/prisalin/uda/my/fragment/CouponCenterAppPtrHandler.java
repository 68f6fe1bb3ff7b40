package com.prisalin.uda.my.fragment;

import com.hjq.toast.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Paging for CouponCenterAPPFragment. curPage starts at 1 and never passes pageIndex.
 */
class CouponCenterAppPtrHandler extends in.srain.cube.views.ptr.PtrDefaultHandler2 {
  final CouponCenterAPPFragment fragment;

  CouponCenterAppPtrHandler(CouponCenterAPPFragment fragment) {
    this.fragment = fragment;
  }

  // Loads the next page, or stops when the last page is reached.
  @Override
  public void onLoadMoreBegin(PtrFrameLayout frame) {
    // Example: curPage 2 with pageIndex 2 requests nothing and only shows the toast.
    if (fragment.curPage < fragment.pageIndex) {
      fragment.curPage++;
      // Set on the request before loadData so the fetch uses the new page.
      fragment.request.setCurpage(fragment.curPage);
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
    fragment.request.setCurpage(fragment.curPage);
    fragment.loadData();
  }
}
