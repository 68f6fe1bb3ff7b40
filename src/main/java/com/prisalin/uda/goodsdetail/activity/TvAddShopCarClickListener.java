/*
 * Sends every click on its view straight to GoodsDetailActivity.OnClick along with the view; the
 * Butter Knife base class ignores a second tap that comes before the first has been handled.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TvAddShopCarClickListener extends DebouncingOnClickListener {
    final GoodsDetailActivity_ViewBinding binding;
    final GoodsDetailActivity activity;

    TvAddShopCarClickListener(GoodsDetailActivity_ViewBinding goodsDetailActivity_viewBinding, GoodsDetailActivity goodDetailActivity) {
        this.binding = goodsDetailActivity_viewBinding;
        this.activity = goodDetailActivity;
    }

    @Override
    public void doClick(View view) {

        activity.OnClick(view);
    }
}
