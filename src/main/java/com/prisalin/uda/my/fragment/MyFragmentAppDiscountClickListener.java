/*
 * Forwards a click to MyFragment.onViewClicked, handing over the tapped view so the shared handler
 * receives which control fired.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

class MyFragmentAppDiscountClickListener extends DebouncingOnClickListener {
  final MyFragment_ViewBinding binding;
  final MyFragment fragment;

  MyFragmentAppDiscountClickListener(MyFragment_ViewBinding binding2, MyFragment myFragment) {
    this.binding = binding2;
    this.fragment = myFragment;
  }

  /**
   * Only clicks that the ButterKnife debouncing base lets through arrive here.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
