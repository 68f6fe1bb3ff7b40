/*
 * Forwards a click to MyFragment.onViewClicked with the tapped view, the entry point used by every
 * MyFragment listener in this package.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

class MyFragmentShopCollectionClickListener extends DebouncingOnClickListener {
  final MyFragment_ViewBinding binding;
  final MyFragment fragment;

  MyFragmentShopCollectionClickListener(MyFragment_ViewBinding binding2, MyFragment myFragment) {
    this.binding = binding2;
    this.fragment = myFragment;
  }

  /**
   * Called by the debouncing base only for a click it has not dropped as a repeat.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
