/*
 * Forwards a click on its view to MyFragment.onViewClicked, the one handler that every MyFragment
 * listener here calls.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

class MyFragmentAllOrdersClickListener extends DebouncingOnClickListener {
  final MyFragment_ViewBinding binding;
  final MyFragment fragment;

  MyFragmentAllOrdersClickListener(MyFragment_ViewBinding binding2, MyFragment myFragment) {
    this.binding = binding2;
    this.fragment = myFragment;
  }

  /**
   * Called by the debouncing base, which drops taps that repeat too quickly.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
