/*
 * Drives paging for a ReturnItemFragment by reading and writing its package-private fields
 * directly, so it must stay in the same package. A pull down restarts at page 1 through
 * reloadFirstPage. A pull up advances page and requests the next one.
 */
package com.prisalin.uda.refund.fragment;

import com.hjq.toast.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;

class RefreshHandler extends PtrDefaultHandler2 {
    final ReturnItemFragment fragment;

    RefreshHandler(ReturnItemFragment fragment) {
        this.fragment = fragment;
    }

    // Loads the next page, or reports that nothing more is left
    @Override
    public void onLoadMoreBegin(final PtrFrameLayout frame) {
        if (fragment.hasMore) {
            // Clearing firstPage makes showReturnRefundResult append the coming results instead of
            // replacing the list, and tells onError to roll page back if the load fails.
            fragment.firstPage = false;
            fragment.page++;
            fragment.request.setCurpage(fragment.page);

            fragment.presenter.loadReturnRefund(fragment.request);
            fragment.ptrOrderReturnList.setMode(PtrFrameLayout.Mode.BOTH);

        } else {
            ToastUtils.show("没有更多了");
            fragment.ptrOrderReturnList.refreshComplete();
        }
    }

    // Pull to refresh reloads from the first page
    @Override
    public void onRefreshBegin(final PtrFrameLayout frame) {
        fragment.reloadFirstPage();
    }
}
