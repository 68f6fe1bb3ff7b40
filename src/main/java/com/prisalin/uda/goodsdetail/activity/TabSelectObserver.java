/*
 * Casts each observed value to Integer and passes it to the activity's updateCartBadge; a value of
 * any other type throws ClassCastException.
 */
package com.prisalin.uda.goodsdetail.activity;

import androidx.lifecycle.Observer;

class TabSelectObserver implements Observer {
    final GoodsDetailActivity activity;

    TabSelectObserver(GoodsDetailActivity thisParam) {
        activity = thisParam;
    }

    @Override
    public void onChanged(Object o) {
        activity.updateCartBadge((Integer)o);
    }
}
