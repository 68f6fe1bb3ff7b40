package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prisalin.uda.stub.ShopServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Runs the app under Robolectric against a fresh stand-in shop server for each test, pointed at it
 * by the app's address setting ("uda.server").
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("uda.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void freshStore() throws Exception {
        // The sandbox keeps statics from one test to the next: bus channels still observed by the
        // last test's screens, and ButterKnife's one-click-a-frame guard.
        CartTestSupport.reset();
        server.stop();
        server = ShopServer.start(0);
        System.setProperty("uda.server", server.baseUrl());
        // FileProvider keeps the file roots of the first test's app dirs; each test has its own
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void letRepliesArrive() throws InterruptedException {
        // lets butterknife's click debounce open again before the next test, then ends the screens
        // open() started so that their bus observers stop too
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
        // Replies still on their way are handled now, by this test's screens, and not on the main
        // looper while the next test's application is being set up.
        long end = System.currentTimeMillis() + 5000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 200 && System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(10);
        }
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Starts a screen as start() does, and ends it after the test. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Starts a screen with the intent the app builds for it, from a plain host screen. */
    protected <T extends Activity> T open(Class<T> type, Consumer<Activity> navigate) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        navigate.accept(host);
        Intent intent = nextStarted(host);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** A tap, then the main looper runs what it posted (the debounced clicks re-enable there). */
    protected static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A photo kept on the phone, for the picture picker to hand over. */
    protected static File picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The user scrolls the list to its end and drags its pull frame up by 600 px, to load more. */
    protected static void pullUp(View frame, androidx.recyclerview.widget.RecyclerView list) {
        list.requestLayout();
        // laid out in the window again; a header or footer still shown slides away
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        long now = android.os.SystemClock.uptimeMillis();
        float y = frame.getHeight() / 2f;
        frame.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 10; i++) {
            frame.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 10, android.view.MotionEvent.ACTION_MOVE, 100, y - 60 * i, 0));
        }
        frame.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 120, android.view.MotionEvent.ACTION_UP, 100, y - 600, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (condition.getAsBoolean()) return;
            } catch (ConcurrentModificationException e) {
                // the server wrote to its store while the condition read it: look again
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached in time");
    }

    protected String waitForToast() {
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    protected Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Every text shown in the view tree. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Signs the member in on the server (as the login screen does) and keeps the key where the app reads it. */
    protected String signIn(String user, String password) throws Exception {
        JsonObject reply = call("login", "login", "username=" + user + "&password=" + password + "&client=android&login_type=1");
        String key = reply.getAsJsonObject("datas").get("key").getAsString();
        context().getSharedPreferences("uda", Context.MODE_PRIVATE).edit().putString("key", key)
                .putString("username", user).putString("userid", reply.getAsJsonObject("datas").get("userid").getAsString()).commit();
        return key;
    }

    /** A direct call on the server, to read what it now holds. */
    protected static JsonObject call(String act, String op, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "mobile/index.php?act=" + act + "&op=" + op).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
