/*
 * Passes a click on a second bound view to the same activity OnClick handler, so the activity
 * tells the views apart by the View it receives.
 */
package com.prisalin.uda.my.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopCollectionSecondClickListener extends DebouncingOnClickListener {
  final ShopCollectionActivity_ViewBinding binding;
  final ShopCollectionActivity activity;

  ShopCollectionSecondClickListener(ShopCollectionActivity_ViewBinding binding, ShopCollectionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
