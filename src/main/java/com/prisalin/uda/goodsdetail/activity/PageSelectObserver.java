/*
 * Observer that ignores the value it receives and, on every change, moves the activity's vPager to
 * page index 2.
 */
package com.prisalin.uda.goodsdetail.activity;

import androidx.lifecycle.Observer;

class PageSelectObserver implements Observer {
    final GoodsDetailActivity activity;

    PageSelectObserver(GoodsDetailActivity thisParam) {
        activity = thisParam;
    }

    @Override
    public void onChanged(Object o) {
        activity.vPager.setCurrentItem(2);
    }
}
