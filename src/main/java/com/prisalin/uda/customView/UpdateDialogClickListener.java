/*
 * Forwards debounced clicks on a bound view to the onViewClicked handler of UpdateDialogFragment.
 */
package com.prisalin.uda.customView;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateDialogClickListener extends DebouncingOnClickListener {
    final UpdateDialogFragment_ViewBinding binding;

    final UpdateDialogFragment fragment;

    UpdateDialogClickListener(UpdateDialogFragment_ViewBinding updateDialogFragment_ViewBinding, UpdateDialogFragment updateDialogFragment) {
        this.binding = updateDialogFragment_ViewBinding;
        this.fragment = updateDialogFragment;
    }

    @Override
    public void doClick(View v) {
        // The DebouncingOnClickListener base class calls doClick only when the click is not a
        // rapid repeat.
        this.fragment.onViewClicked(v);
    }
}
