/*
 * Forwards clicks to the pay activity's OnClick; the ButterKnife base class ignores a click that
 * arrives too soon after the previous one.
 */
package com.prisalin.uda.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoToPayClickListener extends DebouncingOnClickListener {

    final GoToPayActivity_ViewBinding binding;
    final GoToPayActivity activity;

    GoToPayClickListener(GoToPayActivity_ViewBinding binding, GoToPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.OnClick(v);
    }
}
