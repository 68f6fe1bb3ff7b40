/*
 * Click listener whose doClick, reached only for clicks the debouncing base accepts, calls
 * onViewClicked on the order detail activity with that view.
 */
package com.prisalin.uda.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClick3 extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;

  final OrderDetailActivity target;

  OrderDetailClick3(OrderDetailActivity_ViewBinding binding,
      OrderDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
