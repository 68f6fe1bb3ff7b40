/*
 * Opens the soft keyboard for the given field; "input_method" is the InputMethodManager service
 * name and flag 1 is SHOW_IMPLICIT, and the fragment must still be attached to an activity.
 */
package com.prisalin.uda.shopcar.fragment;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class ShowKeyboardTask implements Runnable {
  ShowKeyboardTask(ShopCarFragment fragment, EditText editText) {
    this.fragment = fragment;
    this.editText = editText;
  }

  final ShopCarFragment fragment;

  final EditText editText;

  @Override
  public void run() {
    InputMethodManager imm = (InputMethodManager)this.fragment.getActivity().getSystemService("input_method");
    imm.showSoftInput(this.editText, 1);
  }
}
