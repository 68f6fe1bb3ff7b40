/*
 * Debounced click handler for the bind screen that calls BindActivity.onViewClicked once per
 * accepted tap.
 */
package com.prisalin.uda.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindClickListener extends DebouncingOnClickListener {
    final BindActivity_ViewBinding binding;

    final BindActivity activity;

    BindClickListener(BindActivity_ViewBinding binding, BindActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The tapped view is not passed on, so the handler cannot tell views apart.
        activity.onViewClicked();
    }
}
