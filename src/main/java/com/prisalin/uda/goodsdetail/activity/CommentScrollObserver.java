/*
 * Observer that ignores whatever value it receives and, on every change, calls showSpecPopup(3) on
 * the owning activity.
 */
package com.prisalin.uda.goodsdetail.activity;

import androidx.lifecycle.Observer;

class CommentScrollObserver implements Observer {
    final GoodsDetailActivity activity;

    CommentScrollObserver(GoodsDetailActivity thisParam) {
        activity = thisParam;
    }

    @Override
    public void onChanged(Object o) {
        activity.showSpecPopup(3);
    }
}
