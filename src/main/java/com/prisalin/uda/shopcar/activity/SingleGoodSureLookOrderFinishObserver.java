package com.prisalin.uda.shopcar.activity;

import androidx.lifecycle.Observer;

/**
 * Closes the checkout activity whenever the observed LiveData delivers a value, ignoring the
 * String itself.
 */
class SingleGoodSureLookOrderFinishObserver implements Observer<String> {
    final SingleGoodSureActivity activity;

    SingleGoodSureLookOrderFinishObserver(SingleGoodSureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String value) {
        activity.finish();
    }
}
