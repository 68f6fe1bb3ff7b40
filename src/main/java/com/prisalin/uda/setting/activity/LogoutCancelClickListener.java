/*
 * Only closes SettingsActivity's dialog, so no logout request is sent, and taps are not debounced
 * here.
 */
package com.prisalin.uda.setting.activity;

import android.view.View;

class LogoutCancelClickListener implements View.OnClickListener{
    final SettingsActivity activity;

    LogoutCancelClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
