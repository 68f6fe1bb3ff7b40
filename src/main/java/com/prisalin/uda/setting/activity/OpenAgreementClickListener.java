/*
 * Opens WebActivity in rich-text mode (type 2) with richtext 2. WebActivity then titles the page
 * as the service agreement and requests it from its presenter.
 */
package com.prisalin.uda.setting.activity;

import android.content.Intent;
import android.view.View;

class OpenAgreementClickListener implements View.OnClickListener {
    final AboutUsActivity activity;

    OpenAgreementClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("richtext", 2);
        activity.startActivity(intent);
    }
}
