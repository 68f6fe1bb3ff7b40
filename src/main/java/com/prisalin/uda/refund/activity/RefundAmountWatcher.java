package com.prisalin.uda.refund.activity;

import android.text.Editable;
import android.text.TextWatcher;

class RefundAmountWatcher implements TextWatcher {
  final RefundEditActivity activity;

  RefundAmountWatcher(RefundEditActivity activity) {
    this.activity = activity;
  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  /**
   * Entries above maxRefundAmount are replaced by the maximum; empty text is left alone.
   */
  public void afterTextChanged(Editable editable) {
    // Cap the entered amount at the maximum refundable amount
    if (editable != null && editable.toString().length() > 0) {
      double value;
      try {
        value = Double.valueOf(editable.toString()).doubleValue();
      } catch (NumberFormatException e) {
        // Partial entries such as "." or "-" are left alone until they form a number
        return;
      }
      // If this watcher is on the same field, the rewrite re-enters it and stops, since the value
      // now equals the maximum.
      if (value > this.activity.maxRefundAmount)
        this.activity.etRefundJine.setText((new StringBuilder()).append("").append(this.activity.maxRefundAmount).toString()); 
    }
  }
}
