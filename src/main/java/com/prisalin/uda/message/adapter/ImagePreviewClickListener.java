/*
 * On click, opens the large-image viewer with all of ChatAdapter.imageItems as the gallery,
 * starting at the item whose stored position equals this listener's position.
 */
package com.prisalin.uda.message.adapter;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

import com.prisalin.uda.util.Navigator;

class ImagePreviewClickListener implements View.OnClickListener {
    final ChatAdapter outer;
    final int position;

    /**
     * 图片预览点击监听器(int位置)
     */
    ImagePreviewClickListener(ChatAdapter outer, int position) {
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
        // One pass collects every URL and picks the start index: items at positions 0, 3 and 4
        // with a click at 4 give index 2. With no match the index stays 0, and with duplicates the
        // later item is chosen.
        for (int i = 0; i < outer.imageItems.size(); i++) {
            if (outer.imageItems.get(i).getPosition() == position) {
                index = i;
            }
            images.add(outer.imageItems.get(i).getImageUrl());
        }
        Navigator.startGoodLargeImageActivity((Activity) outer.context, images, index);


    }
}
