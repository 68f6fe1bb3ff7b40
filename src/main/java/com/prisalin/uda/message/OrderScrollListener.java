/*
 * Triggers loading of more orders when the user scrolls the order list down to its end. It uses
 * the scroll direction that onScrolled records on the fragment.
 */
package com.prisalin.uda.message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * describe:订单滚动监听
 */
class OrderScrollListener extends RecyclerView.OnScrollListener {
    final OrderListFragment fragment;

    OrderScrollListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        super.onScrollStateChanged(recyclerView,state);
        int itemCount = recyclerView.getLayoutManager().getItemCount();
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        // Equivalent to the last completely visible position being itemCount - 1. With 10 items it
        // fires when item 9 is fully shown and the last scroll moved down.
        if ((lastVisibleItemPosition - 1) == itemCount - 2 && fragment.isScrollingDown ) {
            //加载更多
            fragment.activity.loadMoreOrders();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView,dx,dy);
        //dy > 0 表示向下滑动
        fragment.isScrollingDown = dy > 0;
    }

}
