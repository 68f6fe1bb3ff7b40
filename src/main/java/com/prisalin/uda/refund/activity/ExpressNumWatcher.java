package com.prisalin.uda.refund.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the tracking number field of RefundDetailActivity: every change, typed or scanned,
 * refreshes whether submit is enabled.
 */
class ExpressNumWatcher implements TextWatcher {
  final RefundDetailActivity activity;

  ExpressNumWatcher(RefundDetailActivity activity) {
    this.activity = activity;
  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  /**
   * Submit stays enabled only while a company is chosen and the number is not empty.
   */
  public void afterTextChanged(Editable editable) {
    activity.updateSureButtonState();
  }
}
