/*
 * Each emitted string goes to the presenter's bindThirdParty call, together with fixed platform
 * and provider labels and the activity's token, to link a third-party account.
 */
package com.prisalin.uda.setting.activity;

import androidx.lifecycle.Observer;

final class WeixinAuthObserver implements Observer<String> {
    final SettingsActivity2 activity;

    WeixinAuthObserver(SettingsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String s) {
        SettingsActivity2.getPresenter(activity).bindThirdParty(s, "android", "weixin", SettingsActivity2.getToken(activity));
    }
}
