/*
 * Only afterTextChanged does any work. The count reaches the screen through the activity's
 * mTvLimit field, which must be bound before the first edit.
 */
package com.prisalin.uda.setting.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters the complaint holds in tv_limit after every edit.
 */
class ComplainTextWatcher implements TextWatcher {
    final MakeComplainActivity activity;

    ComplainTextWatcher(MakeComplainActivity activity) {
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
        // length() counts UTF-16 chars, so an emoji stored as a surrogate pair adds 2; for example
        // "ab😀" shows 4.
        activity.mTvLimit.setText(String.valueOf(s.length()));
    }
}
