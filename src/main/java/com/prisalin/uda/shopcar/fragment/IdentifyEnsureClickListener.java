/*
 * Forwards clicks on the identify dialog's ensure view to IdentifyDialogFragment.onViewClicked,
 * which validates the ID number before it confirms.
 */
package com.prisalin.uda.shopcar.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdentifyEnsureClickListener extends DebouncingOnClickListener {
  final IdentifyDialogFragment fragment;
  
  final IdentifyDialogFragment_ViewBinding binding;
  
  IdentifyEnsureClickListener(IdentifyDialogFragment_ViewBinding binding, IdentifyDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }
  
  /**
   * Reached only for clicks accepted by ButterKnife's debounce.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
