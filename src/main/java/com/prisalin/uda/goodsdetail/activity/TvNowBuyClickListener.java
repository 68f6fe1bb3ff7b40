/*
 * Routes a click on its view to GoodsDetailActivity.OnClick, handing over the view; Butter Knife's
 * DebouncingOnClickListener calls doClick only once per burst of rapid taps.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TvNowBuyClickListener extends DebouncingOnClickListener {
    final GoodsDetailActivity_ViewBinding binding;
    final GoodsDetailActivity activity;

    TvNowBuyClickListener(GoodsDetailActivity_ViewBinding goodsDetailActivity_viewBinding, GoodsDetailActivity goodDetailActivity) {
        this.binding = goodsDetailActivity_viewBinding;
        this.activity = goodDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
