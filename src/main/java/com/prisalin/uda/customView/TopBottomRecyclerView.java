/*
 * Records where a touch goes down. When the gesture ends, it compares the vertical travel with a
 * 50dp threshold to choose onTop or onBottom. Every event is still passed on to RecyclerView
 * afterwards.
 */
package com.prisalin.uda.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.util.DensityUtil;

/**
 * 在顶部下拉或在底部上拉超过阈值后抬起时，回调 TopBottomListener。
 */
public class TopBottomRecyclerView extends RecyclerView {
    private TopBottomListener listener;
    private float downY;
    private int threshold = DensityUtil.dp2px(50);
    /**
     * Edge flags read when a gesture ends. They are package-private, and nothing in this class
     * assigns them.
     */
    boolean atTop;
    boolean atBottom;

    public TopBottomRecyclerView(Context context, AttributeSet AttributeSet) {
        this(context, AttributeSet, 0);
    }

    public TopBottomRecyclerView(Context context, AttributeSet AttributeSet, int defStyleAttr) {
        super(context, AttributeSet, defStyleAttr);
        addOnScrollListener(new EdgeScrollListener(this));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            // CANCEL also ends the gesture here, so a cancelled drag can fire a callback too.
            case MotionEvent.ACTION_CANCEL:
                if (atBottom) {
                    Log.i("dispatchTouchEvent", "bottom  ev" + ev.getY());
                    // Travel is measured upward. For example, down at 800 and up at 600 is 200 px,
                    // which fires onBottom if 50dp converts to less, such as 150 px.
                    if (downY - ev.getY() > threshold) {
                        if (listener != null) {
                            listener.onBottom();
                        }
                    }
                }
                // Both flags can be true at once, but a single gesture moves only one way, so at
                // most one callback fires.
                if (atTop) {
                    Log.i("dispatchTouchEvent", "top   ev" + ev.getY());
                    if (ev.getY() - downY > threshold) {
                        if (listener != null) {
                            listener.onTop();
                        }
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setTopBottomListener(TopBottomListener listener) {
        this.listener = listener;
    }

    public interface TopBottomListener {
        void onTop();
        void onBottom();
    }
}
