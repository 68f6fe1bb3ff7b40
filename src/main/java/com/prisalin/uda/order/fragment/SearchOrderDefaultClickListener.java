/*
 * Debounced click handler for the search default fragment. DebouncingOnClickListener drops quick
 * repeat taps, and each accepted tap calls the fragment's onViewClicked.
 */
package com.prisalin.uda.order.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchOrderDefaultClickListener extends DebouncingOnClickListener {
    final SearchOrderDefaultFragment_ViewBinding binding;
    final SearchOrderDefaultFragment fragment;

    SearchOrderDefaultClickListener(SearchOrderDefaultFragment_ViewBinding b, SearchOrderDefaultFragment search) {
        this.binding = b;
        this.fragment = search;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked();
    }
}
