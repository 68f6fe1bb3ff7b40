/*
 * Serves a fixed list of order fragments as pager pages. Page count and order come straight from
 * the list given to the constructor.
 */
package com.prisalin.uda.order.adapter;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class OrderPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    private OrderPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);

    }

    public OrderPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // behavior 1: only the current fragment is resumed
        this(fm, 1);
        // Keeps a reference to the caller's list, so the page index equals the list index.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
