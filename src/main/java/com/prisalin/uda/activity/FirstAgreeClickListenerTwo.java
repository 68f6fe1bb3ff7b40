/*
 * Debounced click handler that hands a tap to FirstAgreeDialogFragment.onViewClicked with the
 * clicked view, just as the first listener does.
 */
package com.prisalin.uda.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirstAgreeClickListenerTwo extends DebouncingOnClickListener {
    final FirstAgreeDialogFragment_ViewBinding binding;
    final FirstAgreeDialogFragment fragment;

    FirstAgreeClickListenerTwo(FirstAgreeDialogFragment_ViewBinding firstAgreeDialogFragment_ViewBinding, FirstAgreeDialogFragment firstAgreeDialogFragment) {
        this.binding = firstAgreeDialogFragment_ViewBinding;
        this.fragment = firstAgreeDialogFragment;
    }

    /**
     * DebouncingOnClickListener reaches this only for the first click of a quick double tap.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
