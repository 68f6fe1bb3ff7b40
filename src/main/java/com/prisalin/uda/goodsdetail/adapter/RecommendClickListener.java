/*
 * Forwards a tap on a recommend card to the adapter's item listener, passing the card layout and
 * the position captured when the row was bound; the adapter's listener must already be set.
 */
package com.prisalin.uda.goodsdetail.adapter;

import android.view.View;

class RecommendClickListener implements View.OnClickListener {
    final RecommendAdapter adapter;
    final RecommendAdapter.MyViewHolder holder;
    final int position;

    RecommendClickListener(RecommendAdapter adapter, RecommendAdapter.MyViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override public void onClick(View v) {
        adapter.itemClickListener.onItemClick(holder.clRecommendGood, position);
    }
}
