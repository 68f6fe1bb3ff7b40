/*
 * Binds MsgListActivity's empty-state image and text views from its root view and clears them on
 * unbind. A missing or wrongly typed view throws at bind time, and a second unbind throws
 * IllegalStateException.
 */
package com.prisalin.uda.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class MsgListActivity_ViewBinding implements Unbinder {

    /**
     * 目标
     */
    private MsgListActivity target;

    /**
     * 绑定消息列表页面的视图
     *
     * @param target 目标页面
     * @param view   根视图
     */
    public MsgListActivity_ViewBinding(MsgListActivity target, View view) {
        this.target = target;
        target.ivTip = Utils.findRequiredViewAsType(view, R.id.iv_tip, "field 'ivTip'", ImageView.class);
        target.tvTip = Utils.findRequiredViewAsType(view, R.id.tv_tip, "field 'tvTip'", TextView.class);
    }

    /**
     * 解除绑定
     */
    @Override
    public void unbind() {
        MsgListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing the fields makes a repeated unbind hit the check above.
        this.target = null;

        target.ivTip = null;
        target.tvTip = null;
    }
}
