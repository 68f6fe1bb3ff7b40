/*
 * Routes debounced clicks to SingleGoodSureActivity.OnClick, the one handler every checkout-screen
 * click listener calls.
 */
package com.prisalin.uda.shopcar.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SingleGoodSureGoPayClick extends DebouncingOnClickListener {
    final SingleGoodSureActivity_ViewBinding binding;

    final SingleGoodSureActivity activity;

    SingleGoodSureGoPayClick(SingleGoodSureActivity_ViewBinding binding,
            SingleGoodSureActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view goes along so OnClick can tell the pay button from the other controls.
        activity.OnClick(view);
    }
}
