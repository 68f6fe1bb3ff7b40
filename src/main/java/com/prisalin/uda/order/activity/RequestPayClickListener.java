/*
 * Forwards a click to GoToPayActivity.OnClick, the handler that the two payment-method listeners
 * here also call.
 */
package com.prisalin.uda.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RequestPayClickListener extends DebouncingOnClickListener {

    final GoToPayActivity_ViewBinding binding;
    final GoToPayActivity activity;

    RequestPayClickListener(GoToPayActivity_ViewBinding binding, GoToPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The tapped view is passed on unchanged, and the debouncing base drops rapid repeat taps
     * before this runs.
     */
    @Override
    public void doClick(View v) {
        activity.OnClick(v);
    }
}
