/*
 * Relays a coupon tap from a SureOrderAdapter row to SureOrderActivity.showCouponPopup, passing
 * the row position so the popup knows which row it serves.
 */
package com.prisalin.uda.shopcar.activity;

import android.view.View;

import com.prisalin.uda.shopcar.adpater.SureOrderAdapter;

class SureOrderItemClickListener implements SureOrderAdapter.CouponClickListener {
    final SureOrderActivity activity;

    SureOrderItemClickListener(SureOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCouponClick(View view, int position) {
        this.activity.showCouponPopup(position);
    }
}
