/*
 * Listener that calls onViewClicked on its stored order detail activity for each click the Butter
 * Knife debouncing base class accepts.
 */
package com.prisalin.uda.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClick7 extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;

  final OrderDetailActivity target;

  OrderDetailClick7(OrderDetailActivity_ViewBinding binding,
      OrderDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
