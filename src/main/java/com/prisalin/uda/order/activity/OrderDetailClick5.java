/*
 * For each click the debouncing base class lets through, calls the stored order detail activity's
 * onViewClicked with the view that was tapped.
 */
package com.prisalin.uda.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClick5 extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;

  final OrderDetailActivity target;

  OrderDetailClick5(OrderDetailActivity_ViewBinding binding,
      OrderDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
