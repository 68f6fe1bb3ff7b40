/*
 * Keeps a quantity field between 1 and a maximum while the user types, and copies the result into
 * the fragment's editNum, using a default quantity when the field is emptied.
 */
package com.prisalin.uda.shopcar.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class QuantityTextWatcher implements TextWatcher {
  QuantityTextWatcher(ShopCarFragment fragment, EditText et_cartId, int remainNum, String remainStr, String quantity) {
    this.fragment = fragment;
    this.editText = et_cartId;
    this.maxValue = remainNum;
    this.maxText = remainStr;
    this.defaultText = quantity;
  }

  final ShopCarFragment fragment;

  final EditText editText;

  final int maxValue;

  final String maxText;

  final String defaultText;

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    // clamp the entered quantity to the range 1..maxValue
    if (charSequence.toString().equals("0")) {
      this.editText.setText("1");
    } else if (charSequence.toString().length() > 0 && Integer.valueOf(charSequence.toString()).intValue() > this.maxValue) {
      this.editText.setText(this.maxText);
    } else {
      return;
    }
    // setText moves the cursor, so it is put back at the end; setText also re-enters this watcher
    // with the new text.
    Editable text = this.editText.getText();
    this.editText.setSelection(text.length());
  }

  @Override
  public void afterTextChanged(Editable s) {
    // An empty or null field stores defaultText, so clearing the box keeps the original quantity
    // instead of an empty string.
    if (s != null && s.toString().length() > 0) {
      this.fragment.editNum = s.toString();
    } else {
      this.fragment.editNum = this.defaultText;
    }
  }
}
