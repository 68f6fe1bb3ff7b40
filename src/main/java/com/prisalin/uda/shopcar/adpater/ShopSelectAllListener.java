/*
 * Passes the adapter's invalidGoods to the listener's onClearInvalidGoods, reading the field only
 * when clicked.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;

class ShopSelectAllListener implements View.OnClickListener {
  final ShopCarReWriteAdapter adapter;

  ShopSelectAllListener(ShopCarReWriteAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    adapter.listener.onClearInvalidGoods(adapter.invalidGoods);
  }
}
