package com.prisalin.uda.message.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

/**
 * 输入框监听: with text in the chat box the send button shows in place of the add button; an empty
 * box shows the add button again.
 */
class InputTextWatcher implements TextWatcher {
    final ChatActivity activity;

    InputTextWatcher(ChatActivity activity) {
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
        boolean empty = TextUtils.isEmpty(s);
        activity.tvSend.setVisibility(empty ? View.GONE : View.VISIBLE);
        activity.mIvAdd.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
