/*
 * Splash screen that branches on the first-launch preference, which defaults to true. On first
 * launch it shows the agreement dialog and inflates a view stub. Otherwise it opens MainActivity
 * 1.5 seconds later through a posted runnable.
 */
package com.prisalin.uda.activity;

import android.os.Handler;
import android.view.ViewStub;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseActivity;
import com.prisalin.uda.util.PreferenceUtils;

public class SplashActivity extends BaseActivity {
    private Handler handler;
    private Runnable startRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_splash);
        applyLightStatusBar();
        if (((Boolean) PreferenceUtils.getPreference(this, PreferenceUtils.firstLaunchKey, true)).booleanValue()) {
            new FirstAgreeDialogFragment().show(getSupportFragmentManager(), "first");
            ViewStub viewStub = (ViewStub) findViewById(R.id.view_stub);
            viewStub.inflate();
            return;
        }
        handler = new Handler();
        startRunnable = new SplashStartRunnable(this);
        handler.postDelayed(startRunnable, 1500);
    }

    @Override
    protected void onDestroy() {
        // handler stays null on the first-launch path, hence the check. Removing the callback
        // stops a pending start of MainActivity after the splash is destroyed.
        if (handler != null) {
            handler.removeCallbacks(startRunnable);
        }
        super.onDestroy();
    }
}
