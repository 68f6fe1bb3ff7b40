/*
 * Debounced click listener that forwards each click it accepts to ShopCollectionActivity.OnClick,
 * keeping the binding alongside the activity.
 */
package com.prisalin.uda.my.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * PackageName : com.prisalin.uda.my.activity
 */

class ShopCollectionClickListener extends DebouncingOnClickListener {
    final ShopCollectionActivity_ViewBinding binding;
    final ShopCollectionActivity activity;

    ShopCollectionClickListener(ShopCollectionActivity_ViewBinding binding, ShopCollectionActivity shopCollectionActivity) {
        this.binding = binding;
        activity = shopCollectionActivity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
