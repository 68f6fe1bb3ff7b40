/*
 * Reports a click on a cart good's spec text to the adapter listener through onShopSelectChanged,
 * passing the spec view together with the good's goods id and cart id.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.shopcar.bean.ShopCarGoods;

class GoodParameterClickListener implements View.OnClickListener {
  final ShopCarReWriteAdapter adapter;
  final RecyclerView.ViewHolder holder;
  final ShopCarGoods.DatasBean.CartListBean.GoodsBean bean;

  GoodParameterClickListener(ShopCarReWriteAdapter adapter, RecyclerView.ViewHolder holder,
      ShopCarGoods.DatasBean.CartListBean.GoodsBean bean) {
    this.adapter = adapter;
    this.holder = holder;
    this.bean = bean;
  }

  @Override
  public void onClick(View v) {
    // The holder must be a ViewHolderGood, since tvParameter is read from it.
    adapter.listener.onShopSelectChanged(((ShopCarReWriteAdapter.ViewHolderGood) holder).tvParameter,
        bean.getGoods_id(), bean.getCart_id());
  }
}
