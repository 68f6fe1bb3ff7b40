/*
 * Debounced click listener that calls DiscountTicketsActivity.onViewClicked with no arguments, so
 * the activity cannot tell from this call which view was tapped.
 */
package com.prisalin.uda.my.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiscountTicketsViewClickListener extends DebouncingOnClickListener {
    final DiscountTicketsActivity_ViewBinding binding;
    final DiscountTicketsActivity activity;

    DiscountTicketsViewClickListener(DiscountTicketsActivity_ViewBinding binding, DiscountTicketsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
