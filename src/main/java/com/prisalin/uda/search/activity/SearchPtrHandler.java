/*
 * Handles pull-to-refresh and pull-to-load-more for the search results by editing the activity's
 * shared searchReq and its paging fields, then asking the presenter to search again. A refresh
 * resets to page 1. A load-more moves to the next page, but only when the activity reports more
 * results and no request is in flight.
 */
package com.prisalin.uda.search.activity;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.search.bean.GoodsSearchReq;

import search.presenter.SearchPresenterImpl;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;

class SearchPtrHandler extends PtrDefaultHandler2
{
    final SearchActivity activity;
    
    SearchPtrHandler(SearchActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }
    
    @Override
    public void onLoadMoreBegin(PtrFrameLayout ptrframelayout)
    {
        // When hasMore is false, no request is sent and the pull indicator is closed at once. When
        // a load is already in flight, the pull does nothing.
        if(activity.hasMore)
        {
            if(!activity.loading)
            {
                // loading is set before the request is sent, so a second pull during the wait is
                // ignored. This handler never clears it.
                activity.loading = true;
                // loadType is 1 here and 0 in onRefreshBegin, which lets the two kinds of request
                // be told apart.
                activity.loadType = 1;
                GoodsSearchReq goodssearchreq = activity.searchReq;
                // The page number goes up before the request is sent. For example, curPage 3
                // becomes 4, and 4 is written into the request.
                int i = 1 + activity.curPage;
                activity.curPage = i;
                goodssearchreq.setCurpage(i);
                ((SearchPresenterImpl)activity.presenter).searchGoods(activity.searchReq);
            }
        } else
        {
            ToastUtils.show("没有更多了");
            // refreshComplete closes the load-more indicator, which would otherwise stay open
            // because no request runs.
            activity.mPtrOrderList.refreshComplete();
        }
    }
    
    @Override
    public void onRefreshBegin(PtrFrameLayout ptrframelayout)
    {
        activity.loadType = 0;
        // A refresh does not check loading or hasMore, so it can start while a load-more is still
        // pending.
        activity.curPage = 1;
        activity.searchReq.setCurpage(1);
        ((SearchPresenterImpl)activity.presenter).searchGoods(activity.searchReq);
    }
}
