/*
 * Posted by SplashActivity with a 1500 ms delay, it opens MainActivity and finishes the splash so
 * that Back does not return to it.
 */
package com.prisalin.uda.activity;

import android.content.Intent;

class SplashStartRunnable implements Runnable {
    final SplashActivity activity;

    SplashStartRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.activity, MainActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
