/*
 * Drives the app's start path under Robolectric: the manifest's launcher intent opens the splash,
 * then the first-launch agreement dialog, the guide and the main screen. Robolectric records
 * started activities rather than launching them, so each step reads the intent an activity started
 * with nextStarted and then starts the named activity itself. Whether a launch counts as the first
 * depends on the "firstlaunch" flag in the "uda" preferences, which tests of the returning path
 * set to false beforehand. The last test reaches every way in through real touch events on a
 * 360×740dp screen, so a control that is hidden, sizeless or off the screen fails it.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prisalin.uda.activity.GuideActivity;
import com.prisalin.uda.activity.MainActivity;
import com.prisalin.uda.activity.SplashActivity;
import com.prisalin.uda.application.BaseApplication;
import com.prisalin.uda.message.activity.ChatActivity;
import com.prisalin.uda.message.activity.MessageActivity;
import com.prisalin.uda.my.activity.BrowseHistoryActivity;
import com.prisalin.uda.my.activity.CollectionActivity;
import com.prisalin.uda.my.activity.DiscountTicketsActivity;
import com.prisalin.uda.my.activity.ShopCollectionActivity;
import com.prisalin.uda.order.activity.OrderListActivity;
import com.prisalin.uda.refund.activity.ReturnListActivity;
import com.prisalin.uda.search.activity.SearchHistoryActivity;
import com.prisalin.uda.setting.activity.SettingsActivity2;
import com.prisalin.uda.shopcar.activity.GetGoodAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The process start, the splash, the first-launch agreement, the guide and the main screen. */
public class StartTest extends AppTestBase {

    /**
     * Asserting the launcher target first makes the tests fail outright if the manifest's launcher
     * changes, instead of quietly driving a different screen.
     */
    private SplashActivity launch() {
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage("com.prisalin.uda");
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return start(SplashActivity.class, launcher);
    }

    @Test
    public void firstLaunchShowsAgreementThenGuideThenMain() {
        assertTrue(context() instanceof BaseApplication);
        SplashActivity splash = launch();
        // The agreement dialog is found by its fragment tag "first"; its presence is what marks
        // this launch as a first launch.
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("first");
        assertNotNull(dialog);
        String body = ((android.widget.TextView) dialog.getView().findViewById(R.id.tv_content)).getText().toString();
        assertTrue(body.contains("《服务协议》"));

        // performClick skips visibility, size and hit-testing; touch() further down is the
        // stricter way to press a control.
        dialog.getView().findViewById(R.id.tv_agree).performClick();
        Intent guideIntent = nextStarted(splash);
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());

        GuideActivity guide = start(GuideActivity.class, guideIntent);
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        assertEquals(4, pager.getAdapter().getCount());
        // Jumping to index 3 (the last of the 4 pages) without animation means no scroll frames
        // have to be run before the tap.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point (10,10), 50 ms apart with no move between, make a tap
        // on the pager; on the last page it is expected to open MainActivity.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent main = nextStarted(guide);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Read with a default of true, so the check also fails if the flag was never written at
        // all.
        assertFalse(context().getSharedPreferences("uda", Context.MODE_PRIVATE).getBoolean("firstlaunch", true));
    }

    @Test
    public void laterLaunchGoesToMainAfterSplash() {
        // commit() writes synchronously, so the splash sees the flag as soon as it starts.
        context().getSharedPreferences("uda", Context.MODE_PRIVATE).edit().putBoolean("firstlaunch", false).commit();
        SplashActivity splash = launch();
        assertEquals(null, splash.getSupportFragmentManager().findFragmentByTag("first"));
        // The main looper's clock is paused, so advancing it 1500 ms is what runs the splash's
        // delayed move to the main screen; a delay longer than that would fail the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent main = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingTheSplashBeforeItEndsOpensNothing() {
        context().getSharedPreferences("uda", Context.MODE_PRIVATE).edit().putBoolean("firstlaunch", false).commit();
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage("com.prisalin.uda");
        // Built through a controller instead of start() so the test can drive the lifecycle
        // itself.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // The splash is destroyed before its delay runs out; advancing the clock afterwards must
        // then start nothing.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(nextStarted(splash.get()));
    }

    /**
     * A tap as a finger gives it: at the middle of the control, into its window. Fails when the
     * control is not shown, has no size, or lies off the screen.
     */
    private static void touch(View view) {
        // Used only in the failure messages; the view needs an id from resources, or this lookup
        // throws.
        String name = view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is shown", view.isShown());
        assertTrue(name + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        View window = view.getRootView();
        int[] at = new int[2];
        int[] windowAt = new int[2];
        view.getLocationOnScreen(at);
        window.getLocationOnScreen(windowAt);
        // The point is the control's centre relative to its own window: screen position minus the
        // window's screen position plus half the size. For a 80×40 control at screen (100, 500) in
        // a dialog window at (20, 200): x = 100 − 20 + 40 = 120, y = 500 − 200 + 20 = 320.
        float x = at[0] - windowAt[0] + view.getWidth() / 2f;
        float y = at[1] - windowAt[1] + view.getHeight() / 2f;
        android.util.DisplayMetrics screen = view.getResources().getDisplayMetrics();
        // The same centre is also checked in screen pixels, since a point inside a window can
        // still lie beyond the display when the window runs past its edge.
        int screenX = at[0] + view.getWidth() / 2;
        int screenY = at[1] + view.getHeight() / 2;
        assertTrue(name + " is on the screen", x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight()
                && screenX >= 0 && screenY >= 0 && screenX < screen.widthPixels && screenY < screen.heightPixels);
        long now = SystemClock.uptimeMillis();
        // Dispatched to the window's root view, so normal hit-testing decides which control gets
        // the tap, as with a finger; a control covered by another loses it.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click that the view posts when it gets the UP.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent opened(android.app.Activity from, Class<?> screen) {
        Intent intent = nextStarted(from);
        assertNotNull(screen.getSimpleName() + " opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The qualifiers fix the screen size, so the on-screen checks in touch() fail if a layout does
     * not fit a phone of that size.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneOf360By740dpEachWayInIsReachedByTouch() throws Exception {
        // Signed in first, so each entry on the My tab is expected to open its own screen below.
        signIn("zhangsan", "abc123");
        SplashActivity splash = launch();
        touch(((DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("first")).getView().findViewById(R.id.tv_agree));
        GuideActivity guide = start(GuideActivity.class, opened(splash, GuideActivity.class));
        ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        touch(guide.findViewById(R.id.vp_guide));
        MainActivity main = start(MainActivity.class, opened(guide, MainActivity.class));
        // The main screen shows a dialog tagged "update" after it starts; it is cancelled so it no
        // longer covers the controls touched next.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("update") != null);
        touch(((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("update")).getView().findViewById(R.id.cancel));
        RecyclerView home = main.findViewById(R.id.rv_home);
        // Waiting for the home list's rows lets the page finish laying out before the search box
        // is touched.
        waitUntil(() -> home.getChildCount() > 0);
        touch(main.findViewById(R.id.tv_query));
        opened(main, SearchHistoryActivity.class);

        // Each tab is checked by a control of its content being shown, not by the click alone.
        touch(main.findViewById(R.id.tab_type));
        assertTrue(main.findViewById(R.id.recycle_type).isShown());
        touch(main.findViewById(R.id.tab_shop_car));
        assertTrue(main.findViewById(R.id.ptr_frame_layout).isShown());
        touch(main.findViewById(R.id.tab_my));
        // Paired by index with screens: entry i must open screens[i], so both arrays must keep the
        // same length and order; all five order entries open OrderListActivity.
        int[] entries = {R.id.fragment_my_iv_settings, R.id.fragment_my_iv_messages, R.id.fragment_my_tv_all_orders, R.id.fragment_my_tv_wait_pay,
                R.id.fragment_my_tv_wait_delivery, R.id.fragment_my_tv_wait_confirm, R.id.fragment_my_tv_wait_evaluate, R.id.fragment_my_tv_return_goods,
                R.id.fragment_my_tv_my_collection, R.id.fragment_my_tv_shop_collection, R.id.fragment_my_tv_browse_history,
                R.id.fragment_my_tv_discount, R.id.fragment_my_tv_receive_address};
        Class<?>[] screens = {SettingsActivity2.class, MessageActivity.class, OrderListActivity.class, OrderListActivity.class,
                OrderListActivity.class, OrderListActivity.class, OrderListActivity.class, ReturnListActivity.class, CollectionActivity.class,
                ShopCollectionActivity.class, BrowseHistoryActivity.class, DiscountTicketsActivity.class, GetGoodAddressActivity.class};
        for (int i = 0; i < entries.length; i++) {
            touch(main.findViewById(entries[i]));
            opened(main, screens[i]);
        }
        // The loop only checked intents, so the message entry is tapped again to actually start
        // MessageActivity and go one screen deeper.
        touch(main.findViewById(R.id.fragment_my_iv_messages));
        MessageActivity messages = start(MessageActivity.class, opened(main, MessageActivity.class));
        RecyclerView rows = messages.findViewById(R.id.lv_message);
        // The message rows arrive from the server, so the test waits for the first one before
        // tapping its rl_item.
        waitUntil(() -> rows.getChildCount() > 0);
        touch(rows.getChildAt(0).findViewById(R.id.rl_item));
        opened(messages, ChatActivity.class);
    }
}
