/*
 * Forwards a click to MyFragment.onViewClicked with the tapped view, the same handler its sibling
 * listeners call.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

class MyFragmentWaitPayClickListener extends DebouncingOnClickListener {
  final MyFragment_ViewBinding binding;
  final MyFragment fragment;

  MyFragmentWaitPayClickListener(MyFragment_ViewBinding binding2, MyFragment myFragment) {
    this.binding = binding2;
    this.fragment = myFragment;
  }

  /**
   * Only clicks let through by the debouncing base reach this call.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
