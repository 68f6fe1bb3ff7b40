package com.prisalin.uda.setting.activity;

import android.view.View;

/**
 * Closes the settings dialog without sending any request.
 */
class SettingsDismissClickListener implements View.OnClickListener{
    final SettingsActivity activity;

    SettingsDismissClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
