// Stand-in for com.ycbjie.slide.SlideLayout (YCSlideView, not served by any registry). A real
// two-panel layout: the first child fills it, the second waits below. Dragging up past the end of
// the first panel by more than percent of the height slides the second one in (OPEN); dragging
// down at the top of the second slides back (CLOSE). Each change is reported to the
// OnSlideDetailsListener. Only the members the app calls, plus smoothOpen/smoothClose.
package com.ycbjie.slide;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SlideLayout extends ViewGroup {

    /** Which panel shows: CLOSE the first, OPEN the second. */
    public enum Status {
        OPEN,
        CLOSE
    }

    public interface OnSlideDetailsListener {
        void onStatusChanged(Status status);
    }

    private static final long DEFAULT_DURATION = 300L;

    private final int touchSlop;
    private float percent = 0.2f;
    private long duration = DEFAULT_DURATION;
    private Status status = Status.CLOSE;
    private OnSlideDetailsListener listener;
    /** How far the panels are moved up: 0 when CLOSE, the height when OPEN. */
    private float slideOffset;
    private float downY;
    private float downOffset;
    private boolean dragging;
    private ValueAnimator animator;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub ignores attrs, unlike the library, which reads its percent, duration and first
     * panel from XML attributes here; in this stub they start at 0.2, 300 ms and CLOSE, and only
     * the percent can be changed, through setPercent.
     */
    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The share of the height (0..1) a drag must pass to switch panels. */
    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        this.listener = listener;
    }

    /** Shows the second panel. */
    public void smoothOpen(boolean smooth) {
        if (status != Status.OPEN) {
            status = Status.OPEN;
            notifyStatusChanged();
        }
        moveTo(getMeasuredHeight(), smooth);
    }

    /** Shows the first panel. */
    public void smoothClose(boolean smooth) {
        if (status != Status.CLOSE) {
            status = Status.CLOSE;
            notifyStatusChanged();
        }
        moveTo(0, smooth);
    }

    private void notifyStatusChanged() {
        if (listener != null) {
            listener.onStatusChanged(status);
        }
    }

    private void moveTo(float target, boolean smooth) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!smooth || slideOffset == target) {
            setSlideOffset(target);
            return;
        }
        animator = ValueAnimator.ofFloat(slideOffset, target);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setSlideOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void setSlideOffset(float offset) {
        slideOffset = offset;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
        if (status == Status.OPEN && !dragging && (animator == null || !animator.isRunning())) {
            slideOffset = height;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        int offset = (int) slideOffset;
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            View child = getChildAt(i);
            int top = i * height - offset;
            child.layout(0, top, width, top + height);
        }
    }

    private View front() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private View behind() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (front() == null || behind() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downOffset = slideOffset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (status == Status.CLOSE && dy < -touchSlop && !front().canScrollVertically(1)) {
                    dragging = true;
                } else if (status == Status.OPEN && dy > touchSlop && !behind().canScrollVertically(-1)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (front() == null || behind() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downOffset = slideOffset;
                return true;
            case MotionEvent.ACTION_MOVE: {
                dragging = true;
                float offset = downOffset - (ev.getY() - downY);
                setSlideOffset(Math.max(0, Math.min(getMeasuredHeight(), offset)));
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float dy = ev.getY() - downY;
                float threshold = percent * getMeasuredHeight();
                dragging = false;
                if (status == Status.CLOSE && -dy > threshold) {
                    smoothOpen(true);
                } else if (status == Status.OPEN && dy > threshold) {
                    smoothClose(true);
                } else {
                    moveTo(status == Status.OPEN ? getMeasuredHeight() : 0, true);
                }
                return true;
            }
            default:
                return true;
        }
    }
}
