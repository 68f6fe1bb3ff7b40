package com.prisalin.uda.order.fragment;

import android.view.View;

import butterknife.a.b_2;

/**
 * Forwards a click on its bound view to SearchOrderDefaultFragment.onViewClicked.
 */
class SearchOrderDefaultClickListener extends b_2 {
    final SearchOrderDefaultFragment_ViewBinding binding;
    final SearchOrderDefaultFragment fragment;

    SearchOrderDefaultClickListener(SearchOrderDefaultFragment_ViewBinding b, SearchOrderDefaultFragment search) {
        this.binding = b;
        this.fragment = search;
    }

    @Override
    public void a(View view) {
        this.fragment.onViewClicked();
    }
}
