/*
 * When a popup of SingleGoodSureActivity is dismissed, sets the activity window's alpha back to
 * fully opaque.
 */
package com.prisalin.uda.shopcar.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class RestoreAlphaOnDismissListener implements PopupWindow.OnDismissListener {
    final SingleGoodSureActivity activity;

    RestoreAlphaOnDismissListener(SingleGoodSureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // The changed attributes must be passed back through setAttributes before the window uses
        // the new alpha.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }
}
