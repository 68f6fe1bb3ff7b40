/*
 * Lowers the popup's quantity field by one, and shows a toast instead of going below one.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;

class DecreaseQuantityClickListener implements View.OnClickListener {
  final GoodsDetailActivity activity;

  final EditText text;

  DecreaseQuantityClickListener(GoodsDetailActivity activity, EditText text) {
    this.activity = activity;
    this.text = text;
  }

  @Override
  public void onClick(View view) {
    String value = text.getText().toString();
    // An empty field is treated as 1, so pressing minus on it shows the toast, while 3 becomes 2.
    int num = value.isEmpty() ? 1 : Integer.valueOf(value);
    if (num == 1) {
      ToastUtils.show("至少购买一件哦！");
    } else {
      text.setText(num - 1 + "");
    }
  }
}
