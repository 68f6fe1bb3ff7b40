/*
 * Debounced click handler that hands the tapped view to FindPasswordActivity.onViewClicked, so one
 * method can branch on which view was hit.
 */
package com.prisalin.uda.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPasswordFirstClickListener extends DebouncingOnClickListener {
    final FindPasswordActivity_ViewBinding binding;

    final FindPasswordActivity activity;

    FindPasswordFirstClickListener(FindPasswordActivity_ViewBinding binding, FindPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Repeat taps that arrive before the debounce resets never reach this call.
        activity.onViewClicked(v);
    }
}
