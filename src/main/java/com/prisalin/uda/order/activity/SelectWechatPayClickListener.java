/*
 * Forwards a click to GoToPayActivity.OnClick, the handler shared with the other two
 * GoToPayActivity listeners here.
 */
package com.prisalin.uda.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectWechatPayClickListener extends DebouncingOnClickListener {

    final GoToPayActivity_ViewBinding binding;
    final GoToPayActivity activity;

    SelectWechatPayClickListener(GoToPayActivity_ViewBinding binding, GoToPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view goes through unchanged, and ButterKnife's debouncing base lets only non-repeated
     * taps reach this call.
     */
    @Override
    public void doClick(View v) {
        activity.OnClick(v);
    }
}
