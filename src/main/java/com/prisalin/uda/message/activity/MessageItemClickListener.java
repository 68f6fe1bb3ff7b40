/*
 * Handles taps on MessageAdapter rows. A tap on the delete button asks MessagePresenter to load
 * node info for that row's user id, using the stored "key" preference. A tap on any other view
 * opens the chat page for that user through Navigator. Both paths first record the tapped row in
 * activity.selectedPosition.
 */
package com.prisalin.uda.message.activity;

import android.app.Activity;
import android.view.View;

import com.prisalin.uda.R;
import com.prisalin.uda.message.adapter.MessageAdapter;
import com.prisalin.uda.message.bean.MessageRes;
import com.prisalin.uda.message.presenter.MessagePresenter;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PreferenceUtils;

class MessageItemClickListener implements MessageAdapter.OnItemClickListener {
    final MessageActivity activity;

    /**
     * 消息项点击监听器
     *
     * @param activity 活动
     */
    MessageItemClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    /**
     * 项目点击
     *
     * @param view 视图
     * @param position 位置
     */
    @Override
    public void onItemClick(View view, int position) {
        activity.selectedPosition = position;
        // position indexes activity.messageList directly, so that list must match what the adapter
        // showed when the row was bound.
        if (view.getId() == R.id.btnDelete) {
            ((MessagePresenter) activity.presenter).loadNodeInfo((String) PreferenceUtils.getPreference(activity, "key", ""), activity.messageList.get(position).getU_id());
        } else {
            MessageRes.DatasBean.ListBean instance = activity.messageList.get(position);
            Navigator.startChatActivity((Activity) activity, (String) null, instance.getU_id());
        }
    }
}
