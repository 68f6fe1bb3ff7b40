/*
 * Forwards a click on a cart good's delete button to the adapter listener's onGoodDelete, passing
 * that button view and the good's cart id. The holder must be a
 * ShopCarReWriteAdapter.ViewHolderGood, or the cast fails.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.shopcar.bean.ShopCarGoods;

class DeleteGoodListener implements View.OnClickListener {
  final ShopCarReWriteAdapter adapter;
  final RecyclerView.ViewHolder holder;
  final ShopCarGoods.DatasBean.CartListBean.GoodsBean bean;

  DeleteGoodListener(ShopCarReWriteAdapter adapter, RecyclerView.ViewHolder holder,
      ShopCarGoods.DatasBean.CartListBean.GoodsBean bean) {
    this.adapter = adapter;
    this.holder = holder;
    this.bean = bean;
  }

  @Override
  public void onClick(View v) {
    adapter.listener.onGoodDelete(((ShopCarReWriteAdapter.ViewHolderGood) holder).btnDelete,
        bean.getCart_id());
  }
}
