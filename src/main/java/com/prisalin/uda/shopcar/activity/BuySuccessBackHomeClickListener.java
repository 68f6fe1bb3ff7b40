/*
 * Routes debounced clicks to BuySuccessActivity.OnClick, the handler the look-order listener also
 * calls.
 */
package com.prisalin.uda.shopcar.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuySuccessBackHomeClickListener extends DebouncingOnClickListener {
    final BuySuccessActivity_ViewBinding binding;

    final BuySuccessActivity activity;

    BuySuccessBackHomeClickListener(BuySuccessActivity_ViewBinding binding,
            BuySuccessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets OnClick tell this button from the look-order one.
        activity.OnClick(view);
    }
}
