/*
 * Closes the owning activity by calling finish() whenever the observed string changes; the
 * string's content is ignored.
 */
package com.prisalin.uda.goodsdetail.activity;

import androidx.lifecycle.Observer;

class FinishObserver implements Observer<String> {
    final GoodsDetailActivity activity;

    FinishObserver(GoodsDetailActivity thisParam) {
        activity = thisParam;
    }

    @Override
    public void onChanged(String s) {
        activity.finish();
    }
}
