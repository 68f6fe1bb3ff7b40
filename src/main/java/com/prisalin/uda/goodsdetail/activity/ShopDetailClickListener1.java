/*
 * Forwards a debounced click on a view bound by ShopDetailActivity_ViewBinding to
 * ShopDetailActivity's OnClick, passing along the view that was clicked.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDetailClickListener1 extends DebouncingOnClickListener {
  final ShopDetailActivity_ViewBinding binding;

  final ShopDetailActivity activity;

  ShopDetailClickListener1(ShopDetailActivity_ViewBinding binding, ShopDetailActivity activity) {
    super();
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.OnClick(p0);
  }
}
