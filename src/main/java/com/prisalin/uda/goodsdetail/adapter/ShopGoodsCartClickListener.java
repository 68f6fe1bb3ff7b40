/*
 * Reports a tap on a row's add-to-cart icon to ShopGoodsAdapter's listener, passing the icon view
 * and the position captured at bind so the receiver can tell it from a card tap.
 */
package com.prisalin.uda.goodsdetail.adapter;

import android.view.View;

class ShopGoodsCartClickListener implements View.OnClickListener {
    final ShopGoodsAdapter adapter;
    final ShopGoodsAdapter.MyViewHolder holder;
    final int position;

    ShopGoodsCartClickListener(ShopGoodsAdapter adapter, ShopGoodsAdapter.MyViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override public void onClick(View v) {
        adapter.itemClickListener.onItemClick(holder.ivAddShopCar, position);
    }
}
