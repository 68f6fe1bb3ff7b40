/*
 * Forwards a click to MyFragment.onViewClicked with the tapped view, the same handler that its
 * sibling MyFragment listeners call.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

class MyFragmentReturnGoodsClickListener extends DebouncingOnClickListener {
  final MyFragment_ViewBinding binding;
  final MyFragment fragment;

  MyFragmentReturnGoodsClickListener(MyFragment_ViewBinding binding2, MyFragment myFragment) {
    this.binding = binding2;
    this.fragment = myFragment;
  }

  /**
   * The debouncing base drops rapid repeats, so this fires once per deliberate tap.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
