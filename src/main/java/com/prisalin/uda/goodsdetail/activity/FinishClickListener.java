/*
 * Closes the goods detail activity it was built with whenever its onClick callback fires, by
 * calling finish on it.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;

import e.h.a.b_2;

class FinishClickListener implements b_2.d_2 {
    final GoodsDetailActivity activity;

    FinishClickListener(GoodsDetailActivity goodDetailActivity) {
        this.activity = goodDetailActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
