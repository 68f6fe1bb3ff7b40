/*
 * Routes clicks on the activity-notification view, wired up by MessageActivity_ViewBinding, to
 * MessageActivity.onViewClicked; the debouncing base class drops a second tap that arrives before
 * the first one finishes.
 */
package com.prisalin.uda.message.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityNotificationClickListener extends DebouncingOnClickListener {
    final MessageActivity_ViewBinding binding;
    final MessageActivity activity;


    /**
     * 活动通知点击监听器
     */
    ActivityNotificationClickListener(MessageActivity_ViewBinding binding, MessageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * 点击
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
