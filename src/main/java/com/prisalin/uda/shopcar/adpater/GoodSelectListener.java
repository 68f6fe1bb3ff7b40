/*
 * Asks the adapter listener to flip a cart good's selection: it reads the row's checkbox and calls
 * onGoodSelectChanged with the rlCb view, the row position and the opposite state.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class GoodSelectListener implements View.OnClickListener {
  final ShopCarReWriteAdapter adapter;
  final RecyclerView.ViewHolder holder;
  final int position;

  GoodSelectListener(ShopCarReWriteAdapter adapter, RecyclerView.ViewHolder holder, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    boolean flag;
    // The checkbox is not changed here. For example, a checked box sends false, and the listener
    // decides what to redraw.
    if (((ShopCarReWriteAdapter.ViewHolderGood) holder).cbSelectGood.isChecked()) {
      flag = false;
      adapter.listener.onGoodSelectChanged(((ShopCarReWriteAdapter.ViewHolderGood) holder).rlCb,
          position, flag);
    } else {
      flag = true;
      adapter.listener.onGoodSelectChanged(((ShopCarReWriteAdapter.ViewHolderGood) holder).rlCb,
          position, flag);
    }
  }
}
