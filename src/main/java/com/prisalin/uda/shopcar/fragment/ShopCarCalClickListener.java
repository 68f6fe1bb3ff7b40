/*
 * ButterKnife's DebouncingOnClickListener passes one click until the main thread re-enables it,
 * then calls doClick, which hands the tapped view to the fragment's OnClick.
 */
package com.prisalin.uda.shopcar.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopCarCalClickListener extends DebouncingOnClickListener {
  ShopCarCalClickListener(ShopCarFragment_ViewBinding binding, ShopCarFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  final ShopCarFragment_ViewBinding binding;

  final ShopCarFragment fragment;

  @Override
  public void doClick(View view) {
    this.fragment.OnClick(view);
  }
}
