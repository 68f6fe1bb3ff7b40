/*
 * Forwards each click on the view it is set on to GoodsDetailActivity.OnClick, passing that view
 * along; Butter Knife's debouncing base class drops a click that arrives before the previous one
 * has been handled.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IvBackClickListener extends DebouncingOnClickListener {
    final GoodsDetailActivity_ViewBinding binding;
    final GoodsDetailActivity activity;

    IvBackClickListener(GoodsDetailActivity_ViewBinding goodsDetailActivity_viewBinding,
                              GoodsDetailActivity goodDetailActivity) {
        this.binding = goodsDetailActivity_viewBinding;
        this.activity = goodDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
