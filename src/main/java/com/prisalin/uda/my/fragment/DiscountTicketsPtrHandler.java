/*
 * Pull-to-refresh handler for the discount ticket list, moving the fragment's currentPage and
 * request page together before each loadTickets call.
 */
package com.prisalin.uda.my.fragment;

import com.hjq.toast.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

class DiscountTicketsPtrHandler extends in.srain.cube.views.ptr.PtrDefaultHandler2 {
  final DiscountTicketsFragment fragment;

  DiscountTicketsPtrHandler(DiscountTicketsFragment fragment) {
    this.fragment = fragment;
  }

  // Loads the next page, or stops when the last page is reached.
  @Override
  public void onLoadMoreBegin(PtrFrameLayout frame) {
    // initialPage acts as the upper page bound: with initialPage 3 and currentPage 1, two pulls
    // fetch pages 2 and 3, and the third only shows the toast and ends the gesture.
    if (fragment.currentPage < fragment.initialPage) {
      fragment.currentPage++;
      fragment.request.setCurpage(fragment.currentPage);
      fragment.loadTickets();
    } else {
      ToastUtils.show("没有更多了");
      fragment.mPtrTickets.refreshComplete();
    }
  }

  // Reloads from the first page.
  @Override
  public void onRefreshBegin(PtrFrameLayout frame) {
    fragment.currentPage = 1;
    fragment.request.setCurpage(fragment.currentPage);
    fragment.loadTickets();
  }
}
