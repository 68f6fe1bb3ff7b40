/*
 * Forwards a tap on a voucher row to SelectCouponAdapter's listener with the row layout and the
 * position captured at bind; that listener must have been set first.
 */
package com.prisalin.uda.goodsdetail.adapter;

import android.view.View;

class SelectCouponClickListener implements View.OnClickListener {
    final SelectCouponAdapter adapter;
    final SelectCouponAdapter.SelectCouponViewHolder holder;
    final int position;

    SelectCouponClickListener(SelectCouponAdapter adapter, SelectCouponAdapter.SelectCouponViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override public void onClick(View v) {
        adapter.itemClickListener.onItemClick(holder.layout, position);
    }
}
