/*
 * Forwards a click to GoToPayActivity.OnClick, the handler shared with the other two
 * GoToPayActivity listeners here.
 */
package com.prisalin.uda.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectUnionPayClickListener extends DebouncingOnClickListener {

    final GoToPayActivity_ViewBinding binding;
    final GoToPayActivity activity;

    SelectUnionPayClickListener(GoToPayActivity_ViewBinding binding, GoToPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Passes the tapped view along; the debouncing base filters out quick repeat taps first.
     */
    @Override
    public void doClick(View v) {
        activity.OnClick(v);
    }
}
