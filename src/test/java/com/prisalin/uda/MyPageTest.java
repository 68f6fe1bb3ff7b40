/*
 * Robolectric tests of the main screen's my tab check a signed-in member's name, order-count
 * badges and unread mark, and a guest being sent to login who then sees his name. They also check
 * where each entry leads. Taps go through SignInTest.tap, and started Intents are popped one at a
 * time with nextStarted, so tests drain those the tab started on its own before checking a tap.
 * count() joins all text under a view, and tests keep only its digits.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prisalin.uda.activity.MainActivity;
import com.prisalin.uda.login.LoginActivity;
import com.prisalin.uda.message.activity.MessageActivity;
import com.prisalin.uda.my.activity.BrowseHistoryActivity;
import com.prisalin.uda.my.activity.CollectionActivity;
import com.prisalin.uda.my.activity.DiscountTicketsActivity;
import com.prisalin.uda.my.activity.ShopCollectionActivity;
import com.prisalin.uda.setting.activity.SettingsActivity2;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

/** The my page and its entries. */
public class MyPageTest extends AppTestBase {

    @org.junit.Before
    public void clicksEnabled() throws Exception {
        // Runs SignInTest's @Before on a throwaway instance so each test here starts with the same
        // reset.
        new SignInTest().clicksEnabled();
    }

    private MainActivity myTab() {
        MainActivity main = start(MainActivity.class, new Intent(context(), MainActivity.class));
        SignInTest.tap(main.findViewById(R.id.tab_my));
        // Idling after the tab tap applies the fragment switch and posted work before a test reads
        // the tab.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String name(MainActivity main) {
        return ((TextView) main.findViewById(R.id.fragment_my_tv_name)).getText().toString();
    }

    /**
     * Joins every string under the view; with non-digits stripped, a label plus badge "1" leaves
     * "1", and no badge leaves "".
     */
    private static String count(MainActivity main, int id) {
        return String.join("", texts(main.findViewById(id)));
    }

    @Test
    public void signedInMemberSeesNameOrderCountsAndUnreadMark() throws Exception {
        signIn("zhangsan", "abc123");
        server.storeSends("1", "1", "您好，订单已发出");
        MainActivity main = myTab();
        // The delivery badge showing "1" means the counts have loaded; confirm and evaluate must
        // then read 1, and pay must have no digits.
        waitUntil(() -> count(main, R.id.fragment_my_tv_wait_delivery).contains("1"));
        assertEquals("zhangsan", name(main));
        assertEquals("1", count(main, R.id.fragment_my_tv_wait_confirm).replaceAll("\\D", ""));
        assertEquals("1", count(main, R.id.fragment_my_tv_wait_evaluate).replaceAll("\\D", ""));
        assertEquals("", count(main, R.id.fragment_my_tv_wait_pay).replaceAll("\\D", ""));
        waitUntil(() -> main.findViewById(R.id.unread_view).getVisibility() == View.VISIBLE);
        // Drains every Intent started so far; none may be the login screen for a signed-in member.
        Intent next = nextStarted(main);
        while (next != null) {
            assertTrue(!next.getComponent().getClassName().equals(LoginActivity.class.getName()));
            next = nextStarted(main);
        }
    }

    @Test
    public void guestIsSentToLoginAndSeesHisNameAfterSigningIn() {
        MainActivity main = myTab();
        assertEquals("登录/注册", name(main));
        // Skips Intents started before the login one; the loop relies on a login Intent being
        // among them.
        Intent login = nextStarted(main);
        while (!login.getComponent().getClassName().equals(LoginActivity.class.getName())) login = nextStarted(main);
        LoginActivity screen = start(LoginActivity.class, login);
        SignInTest.tap(screen.findViewById(R.id.login_by_password));
        ((EditText) screen.findViewById(R.id.et_accont)).setText("13800138000");
        ((EditText) screen.findViewById(R.id.et_password)).setText("abc123");
        // Signs in by phone number on the password form; the open tab must then show the member's
        // user name and load the counts without being restarted.
        SignInTest.tap(screen.findViewById(R.id.activity_login_tv_login));
        waitUntil(screen::isFinishing);
        waitUntil(() -> name(main).equals("zhangsan"));
        waitUntil(() -> count(main, R.id.fragment_my_tv_wait_delivery).contains("1"));
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        signIn("zhangsan", "abc123");
        MainActivity main = myTab();
        waitUntil(() -> count(main, R.id.fragment_my_tv_wait_delivery).contains("1"));
        // Empties the queue of started Intents so each later nextStarted belongs to the tap just
        // made.
        while (nextStarted(main) != null) { }
        // LinkedHashMap keeps insertion order, so entries are tapped and checked in the listed
        // order.
        Map<Integer, Class<?>> entries = new LinkedHashMap<>();
        entries.put(R.id.fragment_my_iv_messages, MessageActivity.class);
        entries.put(R.id.fragment_my_iv_settings, SettingsActivity2.class);
        entries.put(R.id.fragment_my_tv_all_orders, com.prisalin.uda.order.activity.OrderListActivity.class);
        entries.put(R.id.fragment_my_tv_return_goods, com.prisalin.uda.refund.activity.ReturnListActivity.class);
        entries.put(R.id.fragment_my_tv_my_collection, CollectionActivity.class);
        entries.put(R.id.fragment_my_tv_browse_history, BrowseHistoryActivity.class);
        entries.put(R.id.fragment_my_tv_discount, DiscountTicketsActivity.class);
        entries.put(R.id.fragment_my_tv_receive_address, com.prisalin.uda.shopcar.activity.GetGoodAddressActivity.class);
        entries.put(R.id.fragment_my_tv_shop_collection, ShopCollectionActivity.class);
        for (Map.Entry<Integer, Class<?>> entry : entries.entrySet()) {
            SignInTest.tap(main.findViewById(entry.getKey()));
            assertEquals(entry.getValue().getName(), nextStarted(main).getComponent().getClassName());
        }
        int[] states = {R.id.fragment_my_tv_all_orders, R.id.fragment_my_tv_wait_pay, R.id.fragment_my_tv_wait_delivery,
                R.id.fragment_my_tv_wait_confirm, R.id.fragment_my_tv_wait_evaluate};
        // Each order entry must pass its index in states as the int extra "type": all orders 0,
        // pay 1, delivery 2, confirm 3, evaluate 4; -1 would mean the extra is missing.
        for (int i = 0; i < states.length; i++) {
            SignInTest.tap(main.findViewById(states[i]));
            assertEquals(i, nextStarted(main).getIntExtra("type", -1));
        }
        SignInTest.tap(main.findViewById(R.id.fragment_my_iv_settings));
        Intent settings = nextStarted(main);
        // The settings Intent must carry the user name and an avatar URL under the server's base
        // URL.
        assertEquals("zhangsan", settings.getStringExtra("username"));
        assertTrue(settings.getStringExtra("userAvatar").startsWith(server.baseUrl()));
        // The name, head photo and service centre do nothing for a signed-in member.
        SignInTest.tap(main.findViewById(R.id.fragment_my_tv_name));
        SignInTest.tap(main.findViewById(R.id.fragment_my_iv_head_photo));
        SignInTest.tap(main.findViewById(R.id.fragment_my_tv_service_center));
        assertNull(nextStarted(main));
    }

    @Test
    public void guestSettingsEntryOpensLogin() {
        MainActivity main = myTab();
        // Drains the Intents from opening the tab, including the guest's login, so the next one
        // comes from the settings tap.
        while (nextStarted(main) != null) { }
        SignInTest.tap(main.findViewById(R.id.fragment_my_iv_settings));
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // No key may be stored in the "uda" preferences, so the guest is still signed out.
        assertEquals("", context().getSharedPreferences("uda", Context.MODE_PRIVATE).getString("key", ""));
    }
}
