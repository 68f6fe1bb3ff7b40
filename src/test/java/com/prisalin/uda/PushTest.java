/*
 * Each test fakes a Getui push end to end. Setup hands a client ID to the app's intent service and
 * signs in. Each test then has the fake server send a store message, takes the single push queued
 * for that client ID, and feeds its payload back to the service as a received-message event. The
 * process importance faked in the ActivityManager shadow, together with the activity in front,
 * decides what is checked: a "chatN" banner fragment, a system notification, or nothing at all.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;
import com.prisalin.uda.activity.MainActivity;
import com.prisalin.uda.application.UDAIntentService;
import com.prisalin.uda.login.LoginActivity;
import com.prisalin.uda.message.activity.ChatActivity;
import com.prisalin.uda.message.activity.MessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;
import java.util.List;

/** A store's chat message pushed through Getui becomes a banner in the app or a notification. */
public class PushTest extends AppTestBase {
    /**
     * Client ID the fake Getui channel reports for this device; pushes are later taken from the
     * server under this same ID.
     */
    private static final String CLIENT_ID = "gt-device-7";

    @Before
    public void deviceRegisteredAndSignedIn() throws Exception {
        // Static state is reset before the client ID arrives, so the assertion below sees only
        // this test's value.
        MessagesTest.resetStatics();
        getui(new Intent().putExtra(GTIntentService.EXTRA_ACTION, GTIntentService.ACTION_RECEIVE_CLIENT_ID)
                .putExtra(GTIntentService.EXTRA_CLIENT_ID, CLIENT_ID));
        // The client ID lands in a static field of the service, which outlives any single service
        // instance.
        assertEquals(CLIENT_ID, UDAIntentService.clientId);
        LoginActivity login = start(LoginActivity.class, new Intent(context(), LoginActivity.class));
        SignInTest.tap(login.findViewById(R.id.login_by_password));
        ((EditText) login.findViewById(R.id.et_accont)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_password)).setText("abc123");
        SignInTest.tap(login.findViewById(R.id.activity_login_tv_login));
        // Sign-in completes asynchronously, so setup blocks until the login screen finishes
        // itself.
        waitUntil(login::isFinishing);
    }

    /** The Getui service hands an event to the app's intent service, as its push channel does. */
    private void getui(Intent event) {
        // handleIntent runs the service's work synchronously on the test thread. Idling the main
        // looper afterwards runs whatever that work posted there, such as showing a banner or
        // refreshing a list.
        Robolectric.buildIntentService(UDAIntentService.class, event).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The store writes; the push the server sends to this device is delivered. */
    private void storeWritesAndPushArrives(String storeId, String text) {
        server.storeSends(storeId, "1", text);
        List<String> pushes = server.takePushes(CLIENT_ID);
        // One store message must yield exactly one push for this device; duplicates or none fail
        // here.
        assertEquals(1, pushes.size());
        GTTransmitMessage message = new GTTransmitMessage();
        // The server's push text becomes UTF-8 bytes because the transmit message carries its
        // payload as bytes.
        message.setPayload(pushes.get(0).getBytes(StandardCharsets.UTF_8));
        getui(new Intent().putExtra(GTIntentService.EXTRA_ACTION, GTIntentService.ACTION_RECEIVE_MESSAGE_DATA)
                .putExtra(GTIntentService.EXTRA_MESSAGE, message));
    }

    /**
     * Replaces the shadow's process list with a single entry for this app at the given importance.
     * Call it before the push arrives, since the push is handled at delivery time.
     */
    private void appIn(int importance) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo("com.prisalin.uda", android.os.Process.myPid(), null);
        process.importance = importance;
        shadowOf((ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
    }

    @Test
    public void inFrontABannerShowsTheMessageRefreshesTheListAndOpensTheChat() {
        appIn(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        MessageActivity messages = start(MessageActivity.class, new Intent(context(), MessageActivity.class));
        RecyclerView list = messages.findViewById(R.id.lv_message);
        // The list shows one row from the server before any push arrives.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);

        storeWritesAndPushArrives("180645", "您的耳机已发货");
        DialogFragment banner = (DialogFragment) messages.getSupportFragmentManager().findFragmentByTag("chatN");
        assertTrue(texts(banner.getView()).containsAll(List.of("数码优选", "您的耳机已发货")));
        // The push alone triggers the refresh, and the new message appears as row 0.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(texts(MessagesTest.row(list, 0)).contains("您的耳机已发货"));

        banner.getView().findViewById(R.id.mView).performClick();
        Intent chat = nextStarted(messages);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("180645", chat.getStringExtra("store_id"));
        // Four seconds of main-looper time is enough for the banner to be gone.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertNull(messages.getSupportFragmentManager().findFragmentByTag("chatN"));
    }

    @Test
    public void inTheBackgroundANotificationOpensTheChat() {
        start(MainActivity.class, new Intent(context(), MainActivity.class));
        // MainActivity is started and then the process is marked cached, so the push is handled as
        // background even though an activity exists.
        appIn(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        storeWritesAndPushArrives("180646", "今日鲜果到店");
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up under id 10.
        Notification shown = shadowOf(manager).getNotification(10);
        assertEquals("鲜食良品", shadowOf(shown).getContentTitle().toString());
        assertEquals("今日鲜果到店", shadowOf(shown).getContentText().toString());
        // The saved intent is the one the notification's PendingIntent would start when tapped.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("180646", opens.getStringExtra("store_id"));
    }

    @Test
    public void withThatChatInFrontNothingMoreIsShown() {
        appIn(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        ChatActivity chat = start(ChatActivity.class, new Intent(context(), ChatActivity.class).putExtra("store_id", "180644"));
        storeWritesAndPushArrives("180644", "还在吗");
        // The chat open in front is for the same store as the push, so no banner and no
        // notification may appear.
        assertNull(chat.getSupportFragmentManager().findFragmentByTag("chatN"));
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }
}
