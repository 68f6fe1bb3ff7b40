package com.prisalin.uda.shopcar.adpater;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Reports the note typed for a store to the adapter's listener, under the store index that
 * onBindViewHolder keeps in the field's tag.
 */
class RemarkTextWatcher implements TextWatcher {
    final SureOrderAdapter adapter;
    final EditText editText;

    RemarkTextWatcher(SureOrderAdapter adapter, EditText editText) {
        this.adapter = adapter;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        adapter.listener.onInput((Integer) editText.getTag(), s.toString());
    }
}
