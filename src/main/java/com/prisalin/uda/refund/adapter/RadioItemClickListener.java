/*
 * Forwards a tap on a reason row to the adapter's item listener, passing the row's llRadio view
 * and the position captured when the row was bound.
 */
package com.prisalin.uda.refund.adapter;

import android.view.View;

class RadioItemClickListener implements View.OnClickListener {
    final RadioAdapter adapter;
    final RadioAdapter.ViewHolder holder;
    final int position;

    RadioItemClickListener(RadioAdapter adapter, RadioAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(holder.llRadio, position);
    }
}
