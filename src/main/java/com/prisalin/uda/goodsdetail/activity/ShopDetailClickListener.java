/*
 * Debounced click listener used for cl_bottom by ShopDetailActivity_ViewBinding. Each click that
 * passes the debounce is forwarded to the activity's OnClick.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDetailClickListener extends DebouncingOnClickListener {
  final ShopDetailActivity_ViewBinding binding;

  final ShopDetailActivity activity;

  ShopDetailClickListener(ShopDetailActivity_ViewBinding binding, ShopDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
