/*
 * Keeps the atTop and atBottom flags of a TopBottomRecyclerView current after each scroll.
 */
package com.prisalin.uda.customView;

import androidx.recyclerview.widget.RecyclerView;

class EdgeScrollListener extends RecyclerView.OnScrollListener {
    final TopBottomRecyclerView recyclerView;

    EdgeScrollListener(TopBottomRecyclerView topBottomRecyclerView) {
        this.recyclerView = topBottomRecyclerView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // canScrollVertically(1) checks downward and -1 upward, so each flag turns true once the
        // list can move no further that way.
        this.recyclerView.atBottom = !recyclerView.canScrollVertically(1);
        this.recyclerView.atTop = !recyclerView.canScrollVertically(-1);
    }
}
