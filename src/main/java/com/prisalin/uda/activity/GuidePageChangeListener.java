/*
 * Keeps GuideActivity.currentPosition up to date from pager scrolls, and GuideTouchListener reads
 * it to spot the last page.
 */
package com.prisalin.uda.activity;

import androidx.viewpager.widget.ViewPager;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    final GuideActivity activity;

    GuidePageChangeListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        // i is the leftmost visible page: a swipe from page 2 to page 3 reports 2 until it settles
        // on 3.
        this.activity.currentPosition = i;
    }

    @Override
    public void onPageSelected(int i) {
    }
}
