/*
 * A ScrollView without a fading edge that takes over a gesture only when ScrollView would
 * intercept it and the gesture detector also reports the move as mostly vertical.
 */
package com.prisalin.uda.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    private GestureDetector gestureDetector;


    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new ScrollGestureListener());
        setFadingEdgeLength(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // && short-circuits, so the detector sees only events for which ScrollView's own check
        // returned true.
        return super.onInterceptTouchEvent(ev) && gestureDetector.onTouchEvent(ev);

    }

    /**
     * 监听滑动方向：横向滑动时 onScroll 返回 false，onInterceptTouchEvent 就不拦截，
     * 由子View对滑动事件进行处理。
     */
    class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return Math.abs(distanceY) > Math.abs(distanceX);
        }
    }
}
