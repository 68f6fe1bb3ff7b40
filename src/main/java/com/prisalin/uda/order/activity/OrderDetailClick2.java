/*
 * Hands every click that passes the debouncing base class on to the stored activity's
 * onViewClicked, along with the tapped view itself.
 */
package com.prisalin.uda.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClick2 extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;

  final OrderDetailActivity target;

  OrderDetailClick2(OrderDetailActivity_ViewBinding binding,
      OrderDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
