/*
 * Finishes OrderDetailActivity whenever the observed LiveData of strings delivers a value.
 */
package com.prisalin.uda.order.activity;

import androidx.lifecycle.Observer;

class OrderDetailRefundSuccessFinishObserver implements Observer<String> {

    final OrderDetailActivity activity;

    OrderDetailRefundSuccessFinishObserver(OrderDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the arrival of a value matters; its text, null included, is never read.
     */
    @Override
    public void onChanged(String s) {
        activity.finish();
    }
}
