/*
 * Forwards clicks on the identify dialog's close image to IdentifyDialogFragment.onViewClicked,
 * which recognises the view id and cancels the dialog.
 */
package com.prisalin.uda.shopcar.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdentifyCloseClickListener extends DebouncingOnClickListener {
  final IdentifyDialogFragment fragment;
  
  final IdentifyDialogFragment_ViewBinding binding;
  
  IdentifyCloseClickListener(IdentifyDialogFragment_ViewBinding binding, IdentifyDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }
  
  /**
   * Runs only for clicks that get past ButterKnife's debounce, so rapid repeat taps are filtered
   * out before this point.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
