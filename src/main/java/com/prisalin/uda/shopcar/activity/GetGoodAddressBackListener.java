/*
 * A click listener that passes a tap on to the GetGoodAddressActivity's back handling, as if the
 * system back key were pressed.
 */
package com.prisalin.uda.shopcar.activity;

import android.view.View;

class GetGoodAddressBackListener implements View.OnClickListener {
    final GetGoodAddressActivity activity;

    GetGoodAddressBackListener(GetGoodAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
