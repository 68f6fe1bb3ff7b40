/*
 * Forwards a click to MyFragment.onViewClicked and hands over the tapped view, like each sibling
 * MyFragment listener here.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

class MyFragmentWaitDeliveryClickListener extends DebouncingOnClickListener {
  final MyFragment_ViewBinding binding;
  final MyFragment fragment;

  MyFragmentWaitDeliveryClickListener(MyFragment_ViewBinding binding2, MyFragment myFragment) {
    this.binding = binding2;
    this.fragment = myFragment;
  }

  /**
   * The ButterKnife debouncing base calls this only when the click is not a rapid repeat.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
