/*
 * Fills ChatActivity's package-private view fields from the layout and clears them again. The
 * constructor looks up each view by id and requires it to exist with the declared type. unbind
 * nulls every field and the stored target, and a second unbind throws.
 */
package com.prisalin.uda.message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;
import com.prisalin.uda.customView.NoScrollViewPager;

public class ChatActivity_ViewBinding implements Unbinder
{
    /**
     * Null once unbind has run; this marks the binding as released.
     */
    private ChatActivity target;

    public ChatActivity_ViewBinding(ChatActivity target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent from the layout or
        // the view has another type.
        target.mRvChatList = Utils.findRequiredViewAsType(source, R.id.rv_chat_list, "field 'mRvChatList'", RecyclerView.class);
        target.mEtChat = Utils.findRequiredViewAsType(source, R.id.et_chat, "field 'mEtChat'", EditText.class);
        target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoScrollViewPager.class);
        target.mLlEmotion = Utils.findRequiredViewAsType(source, R.id.ll_emotion, "field 'mLlEmotion'", RelativeLayout.class);
        target.mIvEmoji = Utils.findRequiredViewAsType(source, R.id.iv_emoji, "field 'mIvEmoji'", ImageView.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    public void unbind()
    {
        ChatActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that any later unbind call fails the check above.
        this.target = null;

        target.mRvChatList = null;
        target.mEtChat = null;
        target.mIvAdd = null;
        target.mViewPager = null;
        target.mLlEmotion = null;
        target.mIvEmoji = null;
        target.tvSend = null;
        target.ivBack = null;
        target.tv_title = null;
    }
}
