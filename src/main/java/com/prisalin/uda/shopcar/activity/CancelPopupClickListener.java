/*
 * A click listener that closes the coupon popup of a SingleGoodSureActivity and does nothing else.
 */
package com.prisalin.uda.shopcar.activity;

import android.view.View;

class CancelPopupClickListener implements View.OnClickListener {
    final SingleGoodSureActivity activity;

    CancelPopupClickListener(SingleGoodSureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.couponPopup.dismiss();
    }
}
