/*
 * Sends a delete request for an invalid cart entry: a click calls the adapter listener's
 * onGoodDelete with the invalid-good row's delete button and the entry's cart id.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.shopcar.bean.GoodInvalidBean;

class DeleteInvalidGoodListener implements View.OnClickListener {
  final ShopCarReWriteAdapter adapter;
  final RecyclerView.ViewHolder holder;
  final GoodInvalidBean bean;

  DeleteInvalidGoodListener(ShopCarReWriteAdapter adapter, RecyclerView.ViewHolder holder,
      GoodInvalidBean bean) {
    this.adapter = adapter;
    this.holder = holder;
    this.bean = bean;
  }

  @Override
  public void onClick(View v) {
    // The cast requires the holder to be a ViewHolderInvalidGood.
    adapter.listener.onGoodDelete(((ShopCarReWriteAdapter.ViewHolderInvalidGood) holder).btnDelete,
        bean.getCart_id());
  }
}
