package com.prisalin.uda.goodsdetail.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class QuantityTextWatcher implements TextWatcher {
  final GoodsDetailActivity activity;

  final EditText text;

  QuantityTextWatcher(GoodsDetailActivity activity, EditText text) {
    this.activity = activity;
    this.text = text;
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // A quantity of 0 becomes 1, and values above maxStock (at least 1) become that bound. The
    // setText re-enters this watcher with a value that passes unchanged.
    if (s.toString().equals("0")) {
      text.setText("1");
    } else if (s.toString().length() > 0) {
      if (Integer.valueOf(s.toString()) > Math.max(activity.maxStock, 1)) {
        text.setText(String.valueOf(Math.max(activity.maxStock, 1)));
      }
    }
    Editable editable = text.getText();
    // Keeps the cursor at the end after every change, including programmatic ones.
    text.setSelection(editable.length());
  }
}
