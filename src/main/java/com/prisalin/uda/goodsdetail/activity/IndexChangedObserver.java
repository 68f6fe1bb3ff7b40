/*
 * Passes each new observed value to the activity's requestGoodsDetail after casting it to Integer;
 * a value of any other type throws ClassCastException.
 */
package com.prisalin.uda.goodsdetail.activity;

import androidx.lifecycle.Observer;

class IndexChangedObserver implements Observer {
    final GoodsDetailActivity activity;

    IndexChangedObserver(GoodsDetailActivity thisParam) {
        activity = thisParam;
    }

    @Override
    public void onChanged(Object o) {
        activity.requestGoodsDetail((Integer)o);
    }
}
