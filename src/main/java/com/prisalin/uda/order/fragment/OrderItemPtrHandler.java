/*
 * Pull handler for the order list fragment: pulling down restarts paging at page 1, and pulling up
 * asks for the next page. Both write the page into the fragment's shared listRequest and reload
 * through the presenter. Each sets isRefresh first, to true for a refresh and false for a page
 * load.
 */
package com.prisalin.uda.order.fragment;

import com.hjq.toast.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;

class OrderItemPtrHandler extends PtrDefaultHandler2 {
    final OrderItemFragment fragment;

    OrderItemPtrHandler(OrderItemFragment fragment) {
        this.fragment = fragment;
    }

    // load more
    @Override
    public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
        // With no further pages, it shows a "no more" toast, ends the footer animation and limits
        // the layout to pull-down refresh. The page counter stays unchanged.
        if (fragment.hasMore) {
            fragment.isRefresh = false;
            fragment.curPage++;
            fragment.listRequest.setCurpage(fragment.curPage);
            fragment.presenter.loadOrderList(fragment.listRequest);
            fragment.mPtrOrderList.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            ToastUtils.show("没有更多了");
            fragment.mPtrOrderList.refreshComplete();
            fragment.mPtrOrderList.setMode(PtrFrameLayout.Mode.REFRESH);
        }
    }

    // refresh
    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        fragment.isRefresh = true;
        fragment.curPage = 1;
        fragment.listRequest.setCurpage(fragment.curPage);
        fragment.presenter.loadOrderList(fragment.listRequest);
        fragment.mPtrOrderList.setMode(PtrFrameLayout.Mode.BOTH);
        // Each refresh also reloads the cancel reasons along with the list.
        fragment.presenter.loadCancelReasons();
    }
}
