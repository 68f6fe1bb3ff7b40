/*
 * Debounced handler for a third recovery-screen view; like the other two, it only forwards the
 * clicked view to onViewClicked.
 */
package com.prisalin.uda.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPasswordThirdClickListener extends DebouncingOnClickListener {
    final FindPasswordActivity_ViewBinding binding;

    final FindPasswordActivity activity;

    FindPasswordThirdClickListener(FindPasswordActivity_ViewBinding binding, FindPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Because all three share this target, changing onViewClicked's branching affects every
        // listener at once.
        activity.onViewClicked(v);
    }
}
