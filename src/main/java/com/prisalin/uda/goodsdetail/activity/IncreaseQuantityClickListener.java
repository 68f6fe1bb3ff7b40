package com.prisalin.uda.goodsdetail.activity;

import android.view.View;
import android.widget.EditText;

class IncreaseQuantityClickListener implements View.OnClickListener {
  final GoodsDetailActivity activity;

  final EditText text;

  IncreaseQuantityClickListener(GoodsDetailActivity activity, EditText text) {
    this.activity = activity;
    this.text = text;
  }

  @Override
  public void onClick(View v) {
    // There is no upper limit here; QuantityTextWatcher clamps the new value to maxStock (at least
    // 1) after setText.
    String value = text.getText().toString();
    int num = value.isEmpty() ? 0 : Integer.valueOf(value);
    text.setText(num + 1 + "");
  }
}
