package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.prisalin.uda.activity.GuideActivity;
import com.prisalin.uda.activity.MainActivity;
import com.prisalin.uda.activity.SplashActivity;
import com.prisalin.uda.application.BaseApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The process start, the splash, the first-launch agreement, the guide and the main screen. */
public class StartTest extends AppTestBase {

    private SplashActivity launch() {
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage("com.prisalin.uda");
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return start(SplashActivity.class, launcher);
    }

    @Test
    public void firstLaunchShowsAgreementThenGuideThenMain() {
        assertTrue(context() instanceof BaseApplication);
        SplashActivity splash = launch();
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("first");
        assertNotNull(dialog);
        String body = ((android.widget.TextView) dialog.getView().findViewById(R.id.tv_content)).getText().toString();
        assertTrue(body.contains("《服务协议》"));

        dialog.getView().findViewById(R.id.tv_agree).performClick();
        Intent guideIntent = nextStarted(splash);
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());

        GuideActivity guide = start(GuideActivity.class, guideIntent);
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        assertEquals(4, pager.getAdapter().getCount());
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent main = nextStarted(guide);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertFalse(context().getSharedPreferences("uda", Context.MODE_PRIVATE).getBoolean("firstlaunch", true));
    }

    @Test
    public void laterLaunchGoesToMainAfterSplash() {
        context().getSharedPreferences("uda", Context.MODE_PRIVATE).edit().putBoolean("firstlaunch", false).commit();
        SplashActivity splash = launch();
        assertEquals(null, splash.getSupportFragmentManager().findFragmentByTag("first"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent main = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingTheSplashBeforeItEndsOpensNothing() {
        context().getSharedPreferences("uda", Context.MODE_PRIVATE).edit().putBoolean("firstlaunch", false).commit();
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage("com.prisalin.uda");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(nextStarted(splash.get()));
    }
}
