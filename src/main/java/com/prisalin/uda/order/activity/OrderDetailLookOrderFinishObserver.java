/*
 * Finishes OrderDetailActivity whenever the observed LiveData of strings delivers a value.
 */
package com.prisalin.uda.order.activity;

import androidx.lifecycle.Observer;

class OrderDetailLookOrderFinishObserver implements Observer<String> {

    final OrderDetailActivity activity;

    OrderDetailLookOrderFinishObserver(OrderDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The string's content is ignored, so any emission, even null, closes the screen.
     */
    @Override
    public void onChanged(String s) {
        activity.finish();
    }
}
