/*
 * Passes a click on its view on to GoodsDetailActivity.OnClick with the view itself, so the
 * activity sees which view was tapped; Butter Knife's base class drops rapid repeat clicks.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IvShareClickListener extends DebouncingOnClickListener {
    final GoodsDetailActivity_ViewBinding binding;
    final GoodsDetailActivity activity;

    IvShareClickListener(GoodsDetailActivity_ViewBinding goodsDetailActivity_viewBinding, GoodsDetailActivity goodDetailActivity) {
        this.binding = goodsDetailActivity_viewBinding;
        this.activity = goodDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
