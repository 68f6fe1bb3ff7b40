/*
 * Opens the large-image viewer over every image in ChatAdapter.imageItems, starting at the image
 * whose stored position equals the clicked one.
 */
package com.prisalin.uda.message.adapter;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

import com.prisalin.uda.util.Navigator;

class ImageGalleryClickListener implements View.OnClickListener {
    final ChatAdapter outer;
    final int position;

    /**
     * 图库点击监听器
     */
    ImageGalleryClickListener(ChatAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    /**
     * 点击
     */
    @Override
    public void onClick(View v) {
        ArrayList<String> images = new ArrayList<>();
        int index = 0;
        // Every URL is collected in list order while the start index is found. With items at
        // positions 2, 5 and 9, a click at 5 opens at index 1; with no match the viewer opens at
        // 0; if two items share a position, the last one wins.
        for (int i = 0; i < outer.imageItems.size(); i++) {
            if (outer.imageItems.get(i).getPosition() == position) {
                index = i;
            }
            images.add(outer.imageItems.get(i).getImageUrl());
        }
        Navigator.startGoodLargeImageActivity((Activity) outer.context, images, index);
    }
}
