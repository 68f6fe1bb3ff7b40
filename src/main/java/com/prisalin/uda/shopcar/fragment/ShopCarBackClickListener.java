/*
 * Attached by ShopCarFragment_ViewBinding to the iv_back view; it passes each debounced click to
 * ShopCarFragment.OnClick, the handler shared by the fragment's clickable views.
 */
package com.prisalin.uda.shopcar.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopCarBackClickListener extends DebouncingOnClickListener {
  final ShopCarFragment_ViewBinding binding;

  final ShopCarFragment fragment;

  ShopCarBackClickListener(ShopCarFragment_ViewBinding binding, ShopCarFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.OnClick(view);
  }
}
