/*
 * Forwards a click on a bound view to the activity's OnClick handler; the ButterKnife debouncing
 * base class drops rapid repeat clicks before doClick runs.
 */
package com.prisalin.uda.my.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopCollectionFirstClickListener extends DebouncingOnClickListener {
  final ShopCollectionActivity_ViewBinding binding;
  final ShopCollectionActivity activity;

  ShopCollectionFirstClickListener(ShopCollectionActivity_ViewBinding binding, ShopCollectionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.OnClick(view);
  }
}
