/*
 * Forwards clicks on the invalid-goods dialog's ensure view to
 * InvalidGoodsDialogFragment.onViewClicked, which collects the selected cart ids and calls delete.
 */
package com.prisalin.uda.shopcar.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvalidEnsureClickListener extends DebouncingOnClickListener {
  final InvalidGoodsDialogFragment fragment;
  
  final InvalidGoodsDialogFragment_ViewBinding binding;
  
  InvalidEnsureClickListener(InvalidGoodsDialogFragment_ViewBinding binding, InvalidGoodsDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }
  
  /**
   * Reached only after the debounce accepts the click.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
