/*
 * Opens ChatActivity for the sender of the push shown in the notification banner when the banner
 * is tapped.
 */
package com.prisalin.uda.application;

import android.content.Intent;
import android.view.View;

import com.prisalin.uda.message.activity.ChatActivity;

class NotificationClickListener implements View.OnClickListener {
    final NotificationDialogFragment fragment;

    NotificationClickListener(NotificationDialogFragment notificationDialogFragment) {
        this.fragment = notificationDialogFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.fragment.getActivity(), ChatActivity.class);
        // from_id becomes a string by concatenation, so 42 gives "42". 536870912 is
        // FLAG_ACTIVITY_SINGLE_TOP, so a ChatActivity already on top is reused.
        intent.putExtra("store_id", this.fragment.pushBean.getData().getFrom_id() + "");
        intent.setFlags(536870912);
        this.fragment.startActivity(intent);
    }
}
