/*
 * Forwards a click on a message row's delete button to the adapter's itemClickListener, passing
 * the holder's btnDelete view and the position captured when the listener was built.
 */
package com.prisalin.uda.message.adapter;

import android.view.View;

//删除
class DeleteClickListener implements View.OnClickListener {
    final MessageAdapter adapter;
    final MessageAdapter.ViewHolder holder;
    final int position;

    DeleteClickListener(MessageAdapter adapter, MessageAdapter.ViewHolder viewHolder, int i) {
        this.adapter = adapter;
        this.holder = viewHolder;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        adapter.itemClickListener.onItemClick(holder.btnDelete, position);
    }
}
