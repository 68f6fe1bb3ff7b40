/*
 * Forwards a click on its view to RefundActivity.OnClick and passes the tapped view along.
 */
package com.prisalin.uda.refund.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundReturnClickAction extends DebouncingOnClickListener {
  final RefundActivity_ViewBinding binding;

  final RefundActivity activity;

  RefundReturnClickAction(RefundActivity_ViewBinding binding, RefundActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called by the debouncing base only for clicks that are not rapid repeats.
   */
  @Override
  public void doClick(View p) {
    activity.OnClick(p);
  }
}
