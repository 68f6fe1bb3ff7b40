/*
 * Debounced click listener forwarding each accepted click to SureOrderActivity.OnClick; the
 * clicked view is passed along so OnClick can branch on which control fired.
 */
package com.prisalin.uda.shopcar.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SureOrderFourthClickListener extends DebouncingOnClickListener {
    final SureOrderActivity activity;

    final SureOrderActivity_ViewBinding binding;

    SureOrderFourthClickListener(SureOrderActivity_ViewBinding binding, SureOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.OnClick(view);
    }
}
