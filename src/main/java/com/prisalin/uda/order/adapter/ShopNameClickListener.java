/*
 * Forwards a tap on an order card's shop name to the shared order listener. It passes the view, so
 * the receiver can tell this tap from button taps.
 */
package com.prisalin.uda.order.adapter;

import android.view.View;

class ShopNameClickListener implements View.OnClickListener{
    final OrderListAdapter orderAdapter;
    final int position;

    ShopNameClickListener(OrderListAdapter orderAdapter, final int position) {
        this.orderAdapter=orderAdapter;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        orderAdapter.itemClickListener.onItemClick(v, position);
    }
}
