package com.prisalin.uda.setting.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters the name holds in tv_length after every edit, the clear icon
 * included.
 */
class NameTextWatcher implements TextWatcher {
    final ModifyNameActivity activity;

    NameTextWatcher(ModifyNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.mTvLength.setText(String.valueOf(s.length()));
    }
}
