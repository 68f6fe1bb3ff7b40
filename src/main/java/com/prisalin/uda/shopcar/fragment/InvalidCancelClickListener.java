/*
 * Forwards clicks on the invalid-goods dialog's cancel view to
 * InvalidGoodsDialogFragment.onViewClicked, which dismisses without calling the delete listener.
 */
package com.prisalin.uda.shopcar.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvalidCancelClickListener extends DebouncingOnClickListener {
  final InvalidGoodsDialogFragment fragment;
  
  final InvalidGoodsDialogFragment_ViewBinding binding;
  
  InvalidCancelClickListener(InvalidGoodsDialogFragment_ViewBinding binding, InvalidGoodsDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }
  
  /**
   * Invoked once for each click that gets past the debounce.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
