/*
 * Forwards a click to MyFragment.onViewClicked and hands over the tapped view, like every other
 * MyFragment listener in this package.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

class MyFragmentBrowseHistoryClickListener extends DebouncingOnClickListener {
  final MyFragment_ViewBinding binding;
  final MyFragment fragment;

  MyFragmentBrowseHistoryClickListener(MyFragment_ViewBinding binding2, MyFragment myFragment) {
    this.binding = binding2;
    this.fragment = myFragment;
  }

  /**
   * Reached only after the debouncing base has accepted the click, so repeated taps collapse into
   * one call.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
