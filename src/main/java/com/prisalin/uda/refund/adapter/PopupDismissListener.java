/*
 * Runs whenever the picture popup closes, by any route. It sets the RefundEditActivity window
 * alpha back to 1.0, undoing the 0.7 dim that ImageGridAdapter applies when it opens the popup.
 */
package com.prisalin.uda.refund.adapter;

import android.view.WindowManager;
import android.widget.PopupWindow;

import com.prisalin.uda.refund.activity.RefundEditActivity;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final ImageGridAdapter owner;

    PopupDismissListener(ImageGridAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams params = ((RefundEditActivity) owner.context).getWindow().getAttributes();
        params.alpha = 1.0f;
        ((RefundEditActivity) owner.context).getWindow().setAttributes(params);
    }
}
