/*
 * Puts the same touch guard as CanScrollBanner on a SwipeMenuLayout. During a gesture that begins
 * or moves while the PtrFrameLayout header is closed, refresh is disabled, and ACTION_UP or
 * ACTION_CANCEL turns it back on. The flag is written before super.dispatchTouchEvent, so the
 * refresh layout already has its new enabled state when this same event is handled.
 */
package com.prisalin.uda.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CanScrollSwipeMenuLayout extends SwipeMenuLayout {

    /**
     * Nearest PtrFrameLayout ancestor, cached on the first touch event.
     */
    private PtrFrameLayout refreshLayout;
    private boolean touchLocked;

    public CanScrollSwipeMenuLayout(Context context) {
        this(context, null);
    }

    public CanScrollSwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CanScrollSwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (refreshLayout == null) {
            ViewParent viewParent = getParent();
            while (!(viewParent instanceof PtrFrameLayout)) {
                viewParent = viewParent.getParent();
            }
            refreshLayout = (PtrFrameLayout) viewParent;
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (refreshLayout.getHeaderView().getBottom() == 0) {
                    touchLocked = true;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchLocked = false;
                break;

            // getAction() is not masked, so multi-touch actions such as a second finger going down
            // come here and leave touchLocked as it was.
            default:
                refreshLayout.setEnabled(!touchLocked);
                return super.dispatchTouchEvent(ev);
        }

        refreshLayout.setEnabled(!touchLocked);
        return super.dispatchTouchEvent(ev);
    }
}
