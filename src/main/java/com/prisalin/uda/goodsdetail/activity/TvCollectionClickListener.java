/*
 * Relays clicks from the view it is attached to into GoodsDetailActivity.OnClick, which receives
 * the tapped view itself; debouncing in the Butter Knife base class keeps a fast double tap from
 * running twice.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TvCollectionClickListener extends DebouncingOnClickListener {
    final GoodsDetailActivity_ViewBinding binding;
    final GoodsDetailActivity activity;

    TvCollectionClickListener(GoodsDetailActivity_ViewBinding goodsDetailActivity_viewBinding,
                              GoodsDetailActivity goodDetailActivity) {
        this.binding = goodsDetailActivity_viewBinding;
        this.activity = goodDetailActivity;
    }

    @Override
    public void doClick(View view) {

        activity.OnClick(view);
    }
}
