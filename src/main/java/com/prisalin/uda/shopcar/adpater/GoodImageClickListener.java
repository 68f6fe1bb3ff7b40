/*
 * Opens the goods detail screen when a cart good's image is clicked, doing the same as
 * GoodDetailClickListener, keyed by the good's goods id.
 */
package com.prisalin.uda.shopcar.adpater;

import android.content.Context;
import android.view.View;

import com.prisalin.uda.shopcar.bean.ShopCarGoods;
import com.prisalin.uda.util.Navigator;

class GoodImageClickListener implements View.OnClickListener {
  final ShopCarReWriteAdapter adapter;
  final ShopCarGoods.DatasBean.CartListBean.GoodsBean bean;

  GoodImageClickListener(ShopCarReWriteAdapter adapter,
      ShopCarGoods.DatasBean.CartListBean.GoodsBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }

  @Override
  public void onClick(View v) {
    // The cast throws if the adapter's context field does not hold a Context.
    Navigator.startGoodsDetailActivity((Context) adapter.context, bean.getGoods_id());
  }
}
