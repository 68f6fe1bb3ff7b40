/*
 * Lifecycle observer that closes RefundActivity each time the observed String changes. The value
 * itself is ignored.
 */
package com.prisalin.uda.refund.activity;

import androidx.lifecycle.Observer;

class RefundFinishObserver implements Observer<String> {
  final RefundActivity activity;

  RefundFinishObserver(RefundActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(String s) {
    activity.finish();
  }
}
