/*
 * Debounced click handler for RefundActivity's bound views. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks, and doClick passes the clicked view to
 * RefundActivity.OnClick.
 */
package com.prisalin.uda.refund.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundClickAction extends DebouncingOnClickListener {
  final RefundActivity_ViewBinding binding;

  final RefundActivity activity;

  RefundClickAction(RefundActivity_ViewBinding binding, RefundActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.OnClick(p);
  }
}
