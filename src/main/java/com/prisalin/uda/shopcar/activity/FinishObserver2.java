package com.prisalin.uda.shopcar.activity;

import androidx.lifecycle.Observer;

/**
 * Finishes on any change. The string content is never read here.
 */
class FinishObserver2 implements Observer<String> {
    final SingleGoodSureActivity activity;

    FinishObserver2(SingleGoodSureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String value) {
        activity.finish();
    }
}
