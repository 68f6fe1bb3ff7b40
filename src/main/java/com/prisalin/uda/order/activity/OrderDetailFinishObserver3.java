package com.prisalin.uda.order.activity;

import androidx.lifecycle.Observer;

/**
 * Any value on its channel closes the order detail screen; the content is ignored.
 */
class OrderDetailFinishObserver3 implements Observer<String> {

    final OrderDetailActivity activity;

    OrderDetailFinishObserver3(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String s) {
        activity.finish();
    }
}
