/*
 * Forwards a click on a shop's title bar to the adapter listener's onGoodClick, passing the title
 * view and the store id of the cart entry bound to that row.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.shopcar.bean.ShopCarGoods;

class ShopTitleClickListener implements View.OnClickListener {
  final ShopCarReWriteAdapter adapter;
  final RecyclerView.ViewHolder holder;
  final ShopCarGoods.DatasBean.CartListBean bean;

  ShopTitleClickListener(ShopCarReWriteAdapter adapter, RecyclerView.ViewHolder holder,
      ShopCarGoods.DatasBean.CartListBean bean) {
    this.adapter = adapter;
    this.holder = holder;
    this.bean = bean;
  }

  @Override
  public void onClick(View v) {
    // The holder must be a ViewHolderShop for the clShopTitle cast.
    adapter.listener.onGoodClick(((ShopCarReWriteAdapter.ViewHolderShop) holder).clShopTitle,
        bean.getStore_id());
  }
}
