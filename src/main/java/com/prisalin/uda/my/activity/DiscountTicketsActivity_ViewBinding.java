/*
 * Binds DiscountTicketsActivity's pager by id and attaches a click listener to the coupon-center
 * view. That view is kept so unbind can detach its listener.
 */
package com.prisalin.uda.my.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class DiscountTicketsActivity_ViewBinding implements Unbinder {
    private DiscountTicketsActivity target;

    /**
     * Only held for unbind; the coupon-center view has no activity field.
     */
    private View couponCenterView;

    public DiscountTicketsActivity_ViewBinding(final DiscountTicketsActivity target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.coupon_center, "method 'onViewClicked'");
        couponCenterView = view;
        view.setOnClickListener(new DiscountTicketsViewClickListener(this, target));
    }

    @Override
    public void unbind() {
        DiscountTicketsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // unbind is single-use. Once target is cleared, a further call throws; otherwise it nulls
        // the pager field and removes the listener.
        this.target = null;

        target.mViewPager = null;

        couponCenterView.setOnClickListener(null);
        couponCenterView = null;
    }
}
