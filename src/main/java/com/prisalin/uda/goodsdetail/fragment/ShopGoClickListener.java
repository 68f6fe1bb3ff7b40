/*
 * Forwards debounced taps on the shop-go text view to the goods fragment's shared click handler.
 */
package com.prisalin.uda.goodsdetail.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopGoClickListener extends DebouncingOnClickListener {
  final GoodsFragment_ViewBinding binding;

  final GoodsFragment fragment;

  ShopGoClickListener(GoodsFragment_ViewBinding binding, GoodsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The same handler gets taps from all five bound views, so the view is passed on unchanged.
    fragment.OnViewClick(view);
  }
}
