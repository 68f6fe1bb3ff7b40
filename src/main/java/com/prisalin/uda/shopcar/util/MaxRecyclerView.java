/*
 * Forces a RecyclerView to measure at the full height of its content by replacing the height spec
 * with a huge AT_MOST bound, so it can sit inside another scrolling parent without its own clipped
 * viewport.
 */
package com.prisalin.uda.shopcar.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MaxRecyclerView extends RecyclerView {

    public MaxRecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }


    @Override
    public void onMeasure(int widthSpec, int heightSpec)
    {
        // MAX_VALUE >> 2 is the largest size that fits the 30 size bits of a MeasureSpec, so the
        // mode bits stay AT_MOST.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

        super.onMeasure(widthSpec, expandSpec);
    }
}
