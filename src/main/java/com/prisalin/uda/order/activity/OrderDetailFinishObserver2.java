package com.prisalin.uda.order.activity;

import androidx.lifecycle.Observer;

/**
 * Another observer that finishes the order detail screen whatever the posted value.
 */
class OrderDetailFinishObserver2 implements Observer<String> {

    final OrderDetailActivity activity;

    OrderDetailFinishObserver2(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String s) {
        activity.finish();
    }
}
