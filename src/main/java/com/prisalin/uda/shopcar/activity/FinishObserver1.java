package com.prisalin.uda.shopcar.activity;

import androidx.lifecycle.Observer;

/**
 * The posted value is ignored, and any change finishes the activity.
 */
class FinishObserver1 implements Observer<String> {
    final SingleGoodSureActivity activity;

    FinishObserver1(SingleGoodSureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String value) {
        activity.finish();
    }
}
