/*
 * Click handler made with a ShopCollectionActivity binding and the activity.
 * DebouncingOnClickListener drops a click that comes too soon after another, and doClick hands
 * each accepted click to the activity.
 */
package com.prisalin.uda.my.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopCollectionAllSelectClickListener extends DebouncingOnClickListener {
    final ShopCollectionActivity_ViewBinding binding;
    final ShopCollectionActivity activity;

    ShopCollectionAllSelectClickListener(
            ShopCollectionActivity_ViewBinding shopCollectionActivity_ViewBinding,
            ShopCollectionActivity activity) {
        this.binding = shopCollectionActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view goes on unchanged, and the activity's OnClick decides what the click does.
        this.activity.OnClick(view);
    }
}
