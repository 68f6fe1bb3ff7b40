/*
 * Forwards each debounced click on its bound RefundEditActivity view to OnClick, which gets the
 * view itself and so must tell the clicks apart by it.
 */
package com.prisalin.uda.refund.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Another debounced edit-screen click; quick repeats are swallowed before OnClick runs.
 */
class RefundEditSubmitClickAction extends DebouncingOnClickListener {
  final RefundEditActivity_ViewBinding binding;

  final RefundEditActivity activity;

  RefundEditSubmitClickAction(RefundEditActivity_ViewBinding binding, RefundEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.OnClick(p);
  }
}
