/*
 * Reports a tap on a store goods card to ShopGoodsAdapter's listener, passing the card layout and
 * the position captured at bind; the adapter's listener must already be set.
 */
package com.prisalin.uda.goodsdetail.adapter;

import android.view.View;

class ShopGoodsClickListener implements View.OnClickListener {
    final ShopGoodsAdapter adapter;
    final ShopGoodsAdapter.MyViewHolder holder;
    final int position;

    ShopGoodsClickListener(ShopGoodsAdapter adapter, ShopGoodsAdapter.MyViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override public void onClick(View v) {
        adapter.itemClickListener.onItemClick(holder.clRecommendGood, position);
    }
}
