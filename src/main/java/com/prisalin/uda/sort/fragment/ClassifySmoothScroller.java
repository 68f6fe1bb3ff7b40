/*
 * Sets how the left category list scrolls when scrollToCategory moves it. The scroll is slower,
 * and the target row ends up at the top of the list.
 */
package com.prisalin.uda.sort.fragment;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

class ClassifySmoothScroller extends LinearSmoothScroller {

    final ClassifyFragment fragment;

    ClassifySmoothScroller(ClassifyFragment classifyFragment, Context context) {
        super(context);
        this.fragment = classifyFragment;
    }

    /***
     * 重写该方法,达到使滑动的速度变慢的目的
     */
    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 480 dpi this is 150/480 = 0.3125 ms, so a 1000 px scroll
        // takes about 312 ms.
        return 150f / displayMetrics.densityDpi;
    }

    @Override
    protected int getVerticalSnapPreference() {
        // Aligning the target to the top is what makes the offset in scrollToCategory land the
        // selection near the middle.
        return SNAP_TO_START;
    }
}
