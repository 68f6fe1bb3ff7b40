/*
 * Opens WebActivity in rich-text mode (type 2) with richtext 1. WebActivity then titles the page
 * as the privacy policy and requests it from its presenter.
 */
package com.prisalin.uda.setting.activity;

import android.content.Intent;
import android.view.View;

class OpenPrivacyClickListener implements View.OnClickListener {
    final AboutUsActivity activity;

    OpenPrivacyClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("richtext", 1);
        activity.startActivity(intent);
    }
}
