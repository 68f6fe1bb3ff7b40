package com.prisalin.uda.refund.activity;

import android.text.Editable;
import android.text.TextWatcher;

class RefundNumWatcher implements TextWatcher {
  final RefundEditActivity activity;

  RefundNumWatcher(RefundEditActivity activity) {
    this.activity = activity;
  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  /**
   * Quantities above maxRefundNum are replaced by the maximum; empty text is skipped.
   */
  public void afterTextChanged(Editable editable) {
    // Cap the entered quantity at the maximum refundable quantity
    if (editable != null && editable.toString().length() > 0) {
      double value;
      try {
        value = Double.valueOf(editable.toString()).doubleValue();
      } catch (NumberFormatException e) {
        // Partial entries such as "." or "-" are left alone until they form a number
        return;
      }
      // A rewrite of a watched field re-enters here and ends, because the value is no longer
      // greater.
      if (value > this.activity.maxRefundNum)
        this.activity.tvRefundNum.setText((new StringBuilder()).append("").append(this.activity.maxRefundNum).toString()); 
    }
  }
}
