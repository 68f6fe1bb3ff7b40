/*
 * Click handler that closes the settings screen's dialog and does nothing else. It reaches the
 * dialog through SettingsActivity2's static getMyDialog accessor.
 */
package com.prisalin.uda.setting.activity;

import android.view.View;

final class SettingsActivity2DismissClickListener implements View.OnClickListener{
    final SettingsActivity2 activity;

    SettingsActivity2DismissClickListener(SettingsActivity2 activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        SettingsActivity2.getMyDialog(activity).dismiss();
    }
}
