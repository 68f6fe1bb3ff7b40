/*
 * When the send button is clicked, sends the typed text through MessagePresenter.sendChat, reusing
 * the activity's shared chatReq object.
 */
package com.prisalin.uda.message.activity;

import android.text.TextUtils;
import android.view.View;

import com.prisalin.uda.message.presenter.MessagePresenter;

class ChatSendClickListener implements View.OnClickListener {
    final ChatActivity activity;

    /**
     * 发送点击监听器
     *
     * @param activity 活动
     */
    ChatSendClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    /**
     * 点击
     *
     * @param v v
     */
    @Override
    public void onClick(View v) {
        // The list scrolls to position 0 and the input is cleared even when the text is empty.
        activity.mRvChatList.smoothScrollToPosition(0);
        String msg = activity.mEtChat.getText().toString();
        activity.mEtChat.getText().clear();
        if (!TextUtils.isEmpty(msg)) {
            // Resetting the goods id to 0 stops a value left in the shared chatReq by an earlier
            // request from going out with this text.
            activity.chatReq.setChat_goods_id(0);
            activity.chatReq.setT_msg(msg);
            ((MessagePresenter) activity.presenter).sendChat(activity.key, activity.chatReq);
        }
    }
}
