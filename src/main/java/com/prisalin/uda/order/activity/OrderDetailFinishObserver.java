/*
 * Finishes the order detail activity as soon as the observed LiveData delivers any value; the
 * payload string is not read.
 */
package com.prisalin.uda.order.activity;

import androidx.lifecycle.Observer;

class OrderDetailFinishObserver implements Observer<String> {

    final OrderDetailActivity activity;

    OrderDetailFinishObserver(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String s) {
        activity.finish();
    }
}
