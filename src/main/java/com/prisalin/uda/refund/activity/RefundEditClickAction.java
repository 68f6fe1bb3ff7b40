/*
 * Debounced click handler for RefundEditActivity's bound views. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks, and doClick passes the view to
 * RefundEditActivity.OnClick.
 */
package com.prisalin.uda.refund.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundEditClickAction extends DebouncingOnClickListener {
  final RefundEditActivity_ViewBinding binding;

  final RefundEditActivity activity;

  RefundEditClickAction(RefundEditActivity_ViewBinding binding, RefundEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.OnClick(p);
  }
}
