/*
 * Closes the photo adapter's popup when cancel is tapped. Closing it also runs the opacity reset
 * that dimBackground registered on that popup.
 */
package com.prisalin.uda.order.adapter;

import android.view.View;

/**
 * 取消
 */
class DismissClickListener implements View.OnClickListener {

    final PhotoGridAdapter photoAdapter;

    DismissClickListener(PhotoGridAdapter photoGridAdapter) {

        this.photoAdapter = photoGridAdapter;
    }

    @Override
    public void onClick(View v) {
        photoAdapter.popupWindow.dismiss();
    }
}
