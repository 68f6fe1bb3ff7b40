/*
 * Forwards a click to MyFragment.onViewClicked with the tapped view, sharing that handler with the
 * other MyFragment listeners.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

class MyFragmentWaitConfirmClickListener extends DebouncingOnClickListener {
  final MyFragment_ViewBinding binding;
  final MyFragment fragment;

  MyFragmentWaitConfirmClickListener(MyFragment_ViewBinding binding2, MyFragment myFragment) {
    this.binding = binding2;
    this.fragment = myFragment;
  }

  /**
   * Runs only for clicks that pass the debouncing base's repeat filter.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
