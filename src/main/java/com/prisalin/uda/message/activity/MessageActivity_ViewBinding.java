/*
 * Binds MessageActivity's views from its root view. Each of the three message-type text views gets
 * a field and its own debounced click listener; the list and the empty-state group get fields
 * only. The three clickable views are kept here so that unbind can detach their listeners. unbind
 * also nulls the activity's fields, and it may run only once: a second call throws
 * IllegalStateException.
 */
package com.prisalin.uda.message.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class MessageActivity_ViewBinding implements Unbinder {

    /**
     * 绑定目标
     */
    private MessageActivity target;
    /**
     * 优惠信息视图（带点击事件）
     */
    private View discountView;
    /**
     * 活动通知视图（带点击事件）
     */
    private View activityNotificationView;
    /**
     * 系统消息视图（带点击事件）
     */
    private View systemMessageView;

    /**
     * 绑定消息页面的视图与点击事件
     *
     * @param target 目标页面
     * @param view   根视图
     */
    public MessageActivity_ViewBinding(MessageActivity target, View view) {
        this.target = target;

        // findRequiredView throws if the id is not in the layout; the description string names the
        // field and method in that error.
        View viewDiscount = Utils.findRequiredView(view, R.id.tv_discount_message, "field 'mTvDiscountMessage' and method 'onViewClicked'");
        // castView throws, naming the field, if the found view is not a TextView.
        target.mTvDiscountMessage = Utils.castView(viewDiscount, R.id.tv_discount_message, "field 'mTvDiscountMessage'", TextView.class);
        discountView = viewDiscount;
        // Each of the three listeners ends in the same MessageActivity.onViewClicked and passes it
        // the clicked view.
        viewDiscount.setOnClickListener(new DiscountClickListener(this, target));

        View activityNotification = Utils.findRequiredView(view, R.id.tv_activity_notification, "field 'mTvActivityNotification' and method 'onViewClicked'");
        target.mTvActivityNotification = Utils.castView(activityNotification, R.id.tv_activity_notification, "field 'mTvActivityNotification'", TextView.class);
        activityNotificationView = activityNotification;
        activityNotification.setOnClickListener(new ActivityNotificationClickListener(this, target));

        View systemMessage = Utils.findRequiredView(view, R.id.tv_system_message, "field 'mTvSystemMessage' and method 'onViewClicked'");
        target.mTvSystemMessage = Utils.castView(systemMessage, R.id.tv_system_message, "field 'mTvSystemMessage'", TextView.class);
        systemMessageView = systemMessage;
        systemMessage.setOnClickListener(new SystemMessageClickListener(this, target));

        // The list and the empty-state group get no listener, so unbind only nulls their fields.
        target.mLvMessage = Utils.findRequiredViewAsType(view, R.id.lv_message, "field 'mLvMessage'", RecyclerView.class);
        target.groupNone = Utils.findRequiredViewAsType(view, R.id.group_none, "field 'groupNone'", Group.class);

    }


    /**
     * 解除绑定
     */
    @Override
    public void unbind() {
        // The target is copied to a local so the activity's fields can still be cleared after
        // this.target is nulled.
        MessageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later call fail the check above.
        this.target = null;

        target.mTvDiscountMessage = null;
        target.mTvActivityNotification = null;
        target.mTvSystemMessage = null;

        target.mLvMessage = null;
        target.groupNone = null;


        // Detaching the listeners removes the views' references to listeners that hold the
        // activity.
        discountView.setOnClickListener(null);
        discountView = null;

        activityNotificationView.setOnClickListener(null);
        activityNotificationView = null;

        systemMessageView.setOnClickListener(null);
        systemMessageView = null;
    }
}
