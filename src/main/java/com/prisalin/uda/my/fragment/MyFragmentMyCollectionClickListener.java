/*
 * Forwards a click to MyFragment.onViewClicked with the tapped view, the same entry point that
 * every MyFragment listener here uses.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFragmentMyCollectionClickListener extends DebouncingOnClickListener {
    final MyFragment_ViewBinding binding;
    final MyFragment fragment;

    MyFragmentMyCollectionClickListener(MyFragment_ViewBinding binding, MyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The debouncing base calls this at most once per burst of rapid taps.
     */
    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
