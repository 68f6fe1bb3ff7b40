/*
 * Forwards a tap on an express row to the adapter's item listener, passing the row's llRadio view
 * and the position captured when the row was bound.
 */
package com.prisalin.uda.refund.adapter;

import android.view.View;

class ExpressItemClickListener implements View.OnClickListener {
    final ExpressAdapter adapter;
    final ExpressAdapter.ViewHolder holder;
    final int position;

    ExpressItemClickListener(ExpressAdapter adapter, ExpressAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(holder.llRadio, position);
    }
}
