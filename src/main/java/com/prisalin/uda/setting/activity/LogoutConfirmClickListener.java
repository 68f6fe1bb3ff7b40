/*
 * Logs out through the activity's presenter, sending "android" and the stored "key" preference
 * (default ""), then closes the dialog.
 */
package com.prisalin.uda.setting.activity;

import android.view.View;

import com.prisalin.uda.setting.presenter.AccountPresenter;
import com.prisalin.uda.util.PreferenceUtils;

/**
 * activity.presenter must be an AccountPresenter, or the cast in onClick throws
 * ClassCastException.
 */
class LogoutConfirmClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    LogoutConfirmClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((AccountPresenter) activity.presenter).exitLogin("android", PreferenceUtils.getPreference(activity, "key", "").toString());
        // Closed as soon as exitLogin returns.
        activity.dialog.dismiss();
    }
}
