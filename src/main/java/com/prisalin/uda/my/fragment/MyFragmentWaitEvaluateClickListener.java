/*
 * Forwards a click to MyFragment.onViewClicked, passing the tapped view to the handler that every
 * MyFragment listener here shares.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

class MyFragmentWaitEvaluateClickListener extends DebouncingOnClickListener {
  final MyFragment_ViewBinding binding;
  final MyFragment fragment;

  MyFragmentWaitEvaluateClickListener(MyFragment_ViewBinding binding2, MyFragment myFragment) {
    this.binding = binding2;
    this.fragment = myFragment;
  }

  /**
   * Reached only after the debouncing base has accepted the tap, so quick repeats collapse into
   * one call.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
