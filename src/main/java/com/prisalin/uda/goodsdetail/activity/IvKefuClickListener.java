/*
 * Hands each click on its view to GoodsDetailActivity.OnClick; the Butter Knife base class calls
 * doClick only when no other debounced click is still pending, so a quick double tap reaches the
 * activity once.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IvKefuClickListener extends DebouncingOnClickListener {
    final GoodsDetailActivity_ViewBinding binding;
    final GoodsDetailActivity activity;

    IvKefuClickListener(GoodsDetailActivity_ViewBinding goodsDetailActivity_viewBinding, GoodsDetailActivity goodDetailActivity) {
        this.binding = goodsDetailActivity_viewBinding;
        this.activity = goodDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
