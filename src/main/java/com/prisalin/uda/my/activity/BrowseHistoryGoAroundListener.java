/*
 * Closes the browse-history screen, then posts true on the "to_go_around" bus channel so that any
 * observer of that channel can react once this screen is gone.
 */
package com.prisalin.uda.my.activity;

import android.view.View;

import com.prisalin.uda.util.LiveDataBus;

class BrowseHistoryGoAroundListener implements View.OnClickListener {
    final BrowseHistoryActivity activity;

    BrowseHistoryGoAroundListener(BrowseHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        LiveDataBus.getInstance().getChannel("to_go_around").setValue(true);
    }
}
