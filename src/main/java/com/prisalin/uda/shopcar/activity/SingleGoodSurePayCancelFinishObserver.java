/*
 * Observer that closes the SingleGoodSureActivity it was built with each time the observed String
 * LiveData changes; it keeps no other state.
 */
package com.prisalin.uda.shopcar.activity;

import androidx.lifecycle.Observer;

/**
 * Any emitted value, including null, finishes the activity.
 */
class SingleGoodSurePayCancelFinishObserver implements Observer<String> {
    final SingleGoodSureActivity activity;

    SingleGoodSurePayCancelFinishObserver(SingleGoodSureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String value) {
        activity.finish();
    }
}
