/*
 * Pull handler for the search result list: pulling down restarts at page 1, and pulling up asks
 * for the next page. Both store the page in the fragment's orderListReq before calling the
 * presenter. isRefreshing tells showOrderList whether to replace the list or append to it.
 */
package com.prisalin.uda.order.fragment;

import com.hjq.toast.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;

class SearchOrderPtrHandler extends PtrDefaultHandler2 {
    final SearchOrderResultFragment fragment;

    SearchOrderPtrHandler(SearchOrderResultFragment fragment) {
        this.fragment = fragment;
    }

    // load more
    @Override
    public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
        // hasMore is copied from the last response in showOrderList.
        if (fragment.hasMore) {
            fragment.isRefreshing = false;
            fragment.curPage++;
            fragment.orderListReq.setCurpage(fragment.curPage);
            fragment.presenter.loadOrderList(fragment.orderListReq);
        } else {
            ToastUtils.show("没有更多了");
            fragment.mPtrOrderList.refreshComplete();
        }
    }

    // refresh
    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        fragment.isRefreshing = true;
        fragment.curPage = 1;
        fragment.orderListReq.setCurpage(fragment.curPage);
        fragment.presenter.loadOrderList(fragment.orderListReq);
        // Refresh also reloads the cancel reasons, which showCancelPopup reads from reasonList.
        fragment.presenter.loadCancelReasons();
    }
}
