/*
 * Handler for a ticket's "use now" button: it finishes the hosting screen when the adapter's
 * context is an Activity, then posts true on the LiveDataBus channel "to_go_around".
 */
package com.prisalin.uda.my.adapter;

import android.app.Activity;
import android.view.View;

import com.prisalin.uda.util.LiveDataBus;

class GoAroundClickListener implements View.OnClickListener {
    final PlatformTicketsAdapter adapter;

    GoAroundClickListener(PlatformTicketsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        //关闭所在页面，并通过LiveDataBus发出to_go_around事件
        if (Activity.class.isInstance(adapter.mContext)) {
            ((Activity) adapter.mContext).finish();
        }
        // This post runs even when nothing was finished.
        LiveDataBus.getInstance().getChannel("to_go_around").setValue(true);
    }
}
