/*
 * Resets the order detail window's alpha to fully opaque whenever the popup closes.
 */
package com.prisalin.uda.order.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final OrderDetailActivity activity;

    PopupDismissListener(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
        attributes.alpha = 1.0f;
        // Editing the LayoutParams object alone has no effect until it is applied again with
        // setAttributes.
        this.activity.getWindow().setAttributes(attributes);
    }
}
