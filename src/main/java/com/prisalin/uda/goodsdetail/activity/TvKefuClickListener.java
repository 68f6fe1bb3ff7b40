/*
 * Forwards a debounced click on the tv_kefu view, which GoodsDetailActivity_ViewBinding wires up,
 * to GoodsDetailActivity's OnClick with the clicked view.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TvKefuClickListener extends DebouncingOnClickListener {
  final GoodsDetailActivity_ViewBinding binding;

  final GoodsDetailActivity activity;

  TvKefuClickListener(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity activity) {
    super();
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.OnClick(p0);
  }
}
