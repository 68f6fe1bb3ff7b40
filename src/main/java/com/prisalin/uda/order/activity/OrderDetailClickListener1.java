/*
 * Passes debounced clicks on order detail views to OrderDetailActivity.onViewClicked.
 * ButterKnife's base class drops a second click that arrives before the first one has been
 * handled.
 */
package com.prisalin.uda.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener1 extends DebouncingOnClickListener {
    final OrderDetailActivity_ViewBinding binding;
    final OrderDetailActivity activity;

    OrderDetailClickListener1(OrderDetailActivity_ViewBinding orderDetailActivity_ViewBinding, OrderDetailActivity orderDetailActivity) {
        this.binding = orderDetailActivity_ViewBinding;
        this.activity = orderDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
