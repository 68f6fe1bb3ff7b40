/*
 * Opens the large image viewer for a tapped refund image, passing the adapter's whole path list
 * and the tapped position. The context must be an Activity and paths must be an ArrayList, or
 * these casts throw.
 */
package com.prisalin.uda.refund.adapter;

import android.app.Activity;
import android.view.View;

import com.prisalin.uda.util.Navigator;

import java.util.ArrayList;

class ImagePreviewClickListener implements View.OnClickListener {
    final RefundImageAdapter adapter;
    final int position;

    ImagePreviewClickListener(RefundImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Navigator.startGoodLargeImageActivity((Activity) adapter.context, (ArrayList) adapter.paths, position);
    }
}
