/*
 * Does the same forwarding as UpdateDialogClickListener for a second bound view; both call the
 * same onViewClicked with the clicked view, so that method must tell the views apart.
 */
package com.prisalin.uda.customView;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateDialogSecondClickListener extends DebouncingOnClickListener {
    final UpdateDialogFragment_ViewBinding binding;

    final UpdateDialogFragment fragment;

    UpdateDialogSecondClickListener(UpdateDialogFragment_ViewBinding updateDialogFragment_ViewBinding, UpdateDialogFragment updateDialogFragment) {
        this.binding = updateDialogFragment_ViewBinding;
        this.fragment = updateDialogFragment;
    }

    @Override
    public void doClick(View v) {
        this.fragment.onViewClicked(v);
    }
}
