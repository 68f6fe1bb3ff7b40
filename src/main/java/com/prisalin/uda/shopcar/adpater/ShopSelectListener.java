/*
 * Handles a click on a shop row's select area: it reads the shop checkbox and calls the listener's
 * onGoodSelectChanged with the llCb view, the row position and the inverted state.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ShopSelectListener implements View.OnClickListener {
  final ShopCarReWriteAdapter adapter;
  final RecyclerView.ViewHolder holder;
  final int position;

  ShopSelectListener(ShopCarReWriteAdapter adapter, RecyclerView.ViewHolder holder, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    boolean flag;
    // A checked box sends false and an unchecked box sends true. The checkbox itself is left for
    // the listener to update.
    if (((ShopCarReWriteAdapter.ViewHolderShop) holder).cbSelectShop.isChecked()) {
      flag = false;
      adapter.listener.onGoodSelectChanged(((ShopCarReWriteAdapter.ViewHolderShop) holder).llCb,
          position, flag);
    } else {
      flag = true;
      adapter.listener.onGoodSelectChanged(((ShopCarReWriteAdapter.ViewHolderShop) holder).llCb,
          position, flag);
    }
  }
}
