/*
 * Passes a tap on a voucher's claim button to VoucherAdapter's listener along with the position
 * captured at bind; the listener must be set before the tap.
 */
package com.prisalin.uda.goodsdetail.adapter;

import android.view.View;

class VoucherClickListener implements View.OnClickListener {
    final VoucherAdapter adapter;
    final VoucherAdapter.VoucherViewHolder holder;
    final int position;

    VoucherClickListener(VoucherAdapter adapter, VoucherAdapter.VoucherViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override public void onClick(View v) {
        adapter.itemClickListener.onItemClick(holder.getStatusView, position);
    }
}
