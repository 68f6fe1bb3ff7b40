/*
 * Handles touches on the guide pages: a finger-up on the last page opens MainActivity, clears the
 * first-launch preference and finishes the guide.
 */
package com.prisalin.uda.activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.prisalin.uda.util.PreferenceUtils;

class GuideTouchListener implements View.OnTouchListener {
    final GuideActivity activity;

    GuideTouchListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Raw action codes: 0 is down and 1 is up, 2 is move. Down and move only set touchState to
        // 0 or 1, and other actions are ignored.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1) {
                // Tapping the last guide page opens the main screen, at most once per two seconds
                if (this.activity.currentPosition == 3) {
                    // Example: an entry at 10000 ms and a new tap at 11500 ms give 1500, which is
                    // not over 2000, so the tap is ignored.
                    if (System.currentTimeMillis() - this.activity.lastEnterTime > 2000) {
                        this.activity.lastEnterTime = System.currentTimeMillis();
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else if (action != 2) {
                return false;
            } else {
                this.activity.touchState = 1;
                return false;
            }
        } else {
            this.activity.touchState = 0;
            return false;
        }
        Intent intent = new Intent(this.activity, MainActivity.class);
        this.activity.startActivity(intent);
        // Storing false makes SplashActivity skip the agreement dialog on later launches.
        PreferenceUtils.putPreference(this.activity, PreferenceUtils.firstLaunchKey, false);
        this.activity.finish();
        // Every path returns false, so the touch is never consumed and the view's own touch
        // handling still runs.
        return false;
    }
}
