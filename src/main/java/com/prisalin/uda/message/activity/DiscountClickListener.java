/*
 * Routes clicks on the discount-message view, wired up by MessageActivity_ViewBinding, to
 * MessageActivity.onViewClicked; the debouncing base class drops a second tap that arrives before
 * the first one finishes.
 */
package com.prisalin.uda.message.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiscountClickListener extends DebouncingOnClickListener {
    final MessageActivity_ViewBinding binding;
    final MessageActivity activity;


    /**
     * 优惠信息点击监听器
     */
    DiscountClickListener(MessageActivity_ViewBinding binding, MessageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * 点击
     *
     * @param view 视图
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
