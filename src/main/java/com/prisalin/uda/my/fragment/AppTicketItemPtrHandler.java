package com.prisalin.uda.my.fragment;

import com.hjq.toast.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Paging for AppTicketItemFragment. curPage starts at 1 and pageIndex bounds it as the last page.
 */
class AppTicketItemPtrHandler extends in.srain.cube.views.ptr.PtrDefaultHandler2 {
  final AppTicketItemFragment fragment;

  AppTicketItemPtrHandler(AppTicketItemFragment fragment) {
    this.fragment = fragment;
  }

  // Loads the next page, or stops when the last page is reached.
  @Override
  public void onLoadMoreBegin(PtrFrameLayout frame) {
    // Example: with pageIndex 3, pulls load pages 2 and 3, then the next pull only shows the
    // toast.
    if (fragment.curPage < fragment.pageIndex) {
      fragment.curPage++;
      // The request must carry the new page before loadData runs.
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
