package com.prisalin.uda.setting.activity;

import android.view.View;

import com.prisalin.uda.util.PreferenceUtils;

final class SettingsActivity2UnbindClickListener implements View.OnClickListener{
    final SettingsActivity2 activity;

    SettingsActivity2UnbindClickListener(SettingsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The same logout as LogoutConfirmClickListener, reaching the presenter and dialog
        // through SettingsActivity2's static accessors.
        SettingsActivity2.getPresenter(activity).exitLogin("android", PreferenceUtils.getPreference(activity, "key", "").toString());
        SettingsActivity2.getMyDialog(activity).dismiss();
    }
}
