/*
 * Serves two fragment pages from the supplied list, with getCount fixed at 2, so the list needs at
 * least two entries. Titles run opposite to the coupon-center pager: position 0 is store coupons
 * and any other position is platform coupons.
 */
package com.prisalin.uda.my.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

class DiscountTicketsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    final DiscountTicketsActivity activity;
    final List fragments;

    DiscountTicketsPagerAdapter(DiscountTicketsActivity activity, FragmentManager fm, int behavior, List fragments) {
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
            return "店铺优惠券";
        else
            return "平台优惠券";
    }
}
