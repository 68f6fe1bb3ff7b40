/*
 * Passes each click surviving the Butter Knife debounce check straight to onViewClicked on the
 * stored activity, with the same view it received.
 */
package com.prisalin.uda.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClick4 extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;

  final OrderDetailActivity target;

  OrderDetailClick4(OrderDetailActivity_ViewBinding binding,
      OrderDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
