/*
 * Restores full window opacity when the photo popup closes, undoing the 0.7 dim set by
 * PhotoGridAdapter.dimBackground.
 */
package com.prisalin.uda.order.adapter;

import android.view.WindowManager;
import android.widget.PopupWindow;

import com.prisalin.uda.order.activity.EvaluateActivity;

/**
 * 重设背景
 */
class WindowAlphaResetListener implements PopupWindow.OnDismissListener {

    final PhotoGridAdapter photoAdapter;

    WindowAlphaResetListener(PhotoGridAdapter photoGridAdapter) {

        this.photoAdapter = photoGridAdapter;
    }

    @Override
    public void onDismiss() {
        // The adapter's context must be an EvaluateActivity. The attributes are read, changed and
        // written back, just as in the dimming step.
        WindowManager.LayoutParams lp = ((EvaluateActivity) photoAdapter.context).getWindow().getAttributes();
        lp.alpha = 1f;
        ((EvaluateActivity) photoAdapter.context).getWindow().setAttributes(lp);
    }
}
