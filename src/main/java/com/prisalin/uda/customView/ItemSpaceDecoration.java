/*
 * Adds 12dp of empty space below every RecyclerView item and none on the other sides.
 */
package com.prisalin.uda.customView;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.util.DensityUtil;

public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // set() overwrites whatever the super call put in outRect.
        outRect.set(0, 0, 0, DensityUtil.dpToPx(12));
    }
}
