/*
 * Serves the coupon-center pager's two fragment pages from the supplied list. getCount is fixed at
 * 2, so the list needs at least two fragments. Position 0 is titled as platform coupons and any
 * other position as store coupons.
 */
package com.prisalin.uda.my.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

class CouponCenterPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    final CouponCenterActivity activity;
    final List fragments;


    CouponCenterPagerAdapter(CouponCenterActivity activity, FragmentManager fm, int behavior, List fragments) {
        super(fm, behavior);
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0)
            return "平台优惠券";
        else
            return "店铺优惠券";
    }
}
