/*
 * Click handler for a date row of the browse-history list; it passes the clicked view, the row
 * position and the DateBean's date to the adapter's itemClickListener.
 */
package com.prisalin.uda.my.adapter;

import android.view.View;

import com.prisalin.uda.my.bean.DateBean;

class BrowseDateClickListener implements View.OnClickListener {
    final BrowseHistroyAdapter adapter;
    final int position;
    final DateBean date;

    BrowseDateClickListener(BrowseHistroyAdapter adapter, int position, DateBean dateBean) {
        this.adapter = adapter;
        this.position = position;
        this.date = dateBean;
    }

    @Override
    public void onClick(View view) {
        adapter.itemClickListener.onItemClick(view, position,date.getDate());
    }
}
