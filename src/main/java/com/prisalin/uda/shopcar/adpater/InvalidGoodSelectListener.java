/*
 * Flips the invalidSelect flag of one item in InvalidDialogAdapter's goods list and mirrors it on
 * the row checkbox, so model and view stay in step without an adapter refresh.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;

import com.prisalin.uda.shopcar.bean.ShopCarGoods;

class InvalidGoodSelectListener implements View.OnClickListener {
  final InvalidDialogAdapter adapter;
  final InvalidDialogAdapter.ViewHolder holder;

  InvalidGoodSelectListener(InvalidDialogAdapter adapter, InvalidDialogAdapter.ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  // Toggles the selection of the clicked invalid good
  @Override
  public void onClick(View v) {
    boolean flag;
    // The position is read from the holder at click time, so it follows the item after rows shift.
    // Each item is cast to GoodsBean, so the list must hold that type. For example, a flag of true
    // becomes false and the box is unchecked.
    if (((ShopCarGoods.DatasBean.CartListBean.GoodsBean) adapter.goods
        .get(holder.getAdapterPosition())).isInvalidSelect()) {
      flag = false;
      ((ShopCarGoods.DatasBean.CartListBean.GoodsBean) adapter.goods
          .get(holder.getAdapterPosition())).setInvalidSelect(flag);
      holder.cbSelectGood.setChecked(flag);
    } else {
      flag = true;
      ((ShopCarGoods.DatasBean.CartListBean.GoodsBean) adapter.goods
          .get(holder.getAdapterPosition())).setInvalidSelect(flag);
      holder.cbSelectGood.setChecked(flag);
    }
  }
}
