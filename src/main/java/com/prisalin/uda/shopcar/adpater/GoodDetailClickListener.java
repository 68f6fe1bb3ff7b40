/*
 * Opens the goods detail screen for one cart good when its view is clicked, using the goods id
 * stored at construction.
 */
package com.prisalin.uda.shopcar.adpater;

import android.content.Context;
import android.view.View;

import com.prisalin.uda.shopcar.bean.ShopCarGoods;
import com.prisalin.uda.util.Navigator;

class GoodDetailClickListener implements View.OnClickListener {
  final ShopCarReWriteAdapter adapter;
  final ShopCarGoods.DatasBean.CartListBean.GoodsBean bean;

  GoodDetailClickListener(ShopCarReWriteAdapter adapter,
      ShopCarGoods.DatasBean.CartListBean.GoodsBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }

  @Override
  public void onClick(View v) {
    // The adapter's context field is cast to Context, so it must hold one or the cast throws
    // ClassCastException.
    Navigator.startGoodsDetailActivity((Context) adapter.context, bean.getGoods_id());
  }
}
