/*
 * Turns off pull-to-refresh on an enclosing PtrFrameLayout while a gesture on this banner starts
 * or moves with the refresh header closed. It turns refresh back on when the gesture ends. For
 * each event, the action updates touchLocked, the refresh layout's enabled state is set to
 * !touchLocked, and then Banner gets the event unchanged.
 */
package com.prisalin.uda.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.youth.banner.Banner;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 嵌套在 PtrFrameLayout 中的 Banner：按下或移动时若下拉头未展开，则禁用下拉刷新，
 * 抬起或取消后恢复。
 */

public class CanScrollBanner extends Banner {

    private PtrFrameLayout refreshLayout;
    private boolean touchLocked;

    public CanScrollBanner(Context context) {
        this(context, null);
    }

    public CanScrollBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CanScrollBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // The layout is found once, on the first event, by walking up the parents. A
        // PtrFrameLayout ancestor must exist.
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
                // A header bottom of 0 means the header is closed. Once the lock is set, it holds
                // for the rest of the gesture, even if the header opens later.
                if (refreshLayout.getHeaderView().getBottom() == 0) {
                    touchLocked = true;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchLocked = false;
                break;

            default:
                refreshLayout.setEnabled(!touchLocked);
                return super.dispatchTouchEvent(ev);
        }

        refreshLayout.setEnabled(!touchLocked);
        return super.dispatchTouchEvent(ev);
    }
}
