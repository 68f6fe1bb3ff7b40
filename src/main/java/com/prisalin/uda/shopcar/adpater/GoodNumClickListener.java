/*
 * Hands a click on a cart good's quantity to the adapter listener's onGoodSpecChosen, giving it
 * the quantity view, the cart id, the row position, the quantity currently shown and the good's
 * stock.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.shopcar.bean.ShopCarGoods;

class GoodNumClickListener implements View.OnClickListener {
  final ShopCarReWriteAdapter adapter;
  final RecyclerView.ViewHolder holder;
  final ShopCarGoods.DatasBean.CartListBean.GoodsBean bean;
  /**
   * The row position is captured when the listener is built and is not re-read at click time.
   */
  final int position;

  GoodNumClickListener(ShopCarReWriteAdapter adapter, RecyclerView.ViewHolder holder,
      ShopCarGoods.DatasBean.CartListBean.GoodsBean bean, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.bean = bean;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // The quantity is sent as the displayed text, e.g. "2", and is not parsed here.
    adapter.listener.onGoodSpecChosen(((ShopCarReWriteAdapter.ViewHolderGood) holder).tvGoodNum,
        bean.getCart_id(), position,
        ((ShopCarReWriteAdapter.ViewHolderGood) holder).tvGoodNum.getText().toString(),
        bean.getGoods_storage());
  }
}
