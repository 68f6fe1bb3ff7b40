/*
 * Robolectric tests of the message screen cover a signed-in member's conversation list, deleting a
 * conversation, and what happens when the server already lacks it. They also cover the empty
 * state, a guest being closed out, and the two notification category pages. Statics kept by the
 * shared sandbox are reset before each test. row() forces layout so a row can be fetched by
 * adapter position. conversations() asks the server directly, so a test can compare the screen
 * with what the server kept.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.prisalin.uda.message.activity.ChatActivity;
import com.prisalin.uda.message.activity.MessageActivity;
import com.prisalin.uda.message.activity.MsgListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The conversation list, deleting a conversation, the notification categories. */
public class MessagesTest extends AppTestBase {

    @Before
    public void freshStatics() throws Exception {
        resetStatics();
    }

    /** The bus channels and Butterknife's click gate are statics that the shared Robolectric sandbox keeps between tests. */
    static void resetStatics() throws Exception {
        // Clearing the static channels map keeps any bus channel made by an earlier test's
        // activities from carrying over.
        java.lang.reflect.Field channels = com.prisalin.uda.util.LiveDataBus.class.getDeclaredField("channels");
        channels.setAccessible(true);
        ((java.util.Map<?, ?>) channels.get(null)).clear();
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    private MessageActivity messages() {
        return start(MessageActivity.class, new Intent(context(), MessageActivity.class));
    }

    static View row(RecyclerView list, int position) {
        // Measures exactly 1080×1920 px and lays out so the holder at that position is bound;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // reading itemView would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private JsonArray conversations(String key) throws Exception {
        // Reads datas.list from get_user_list with the member key, bypassing the app, so a test
        // sees what the server stored.
        return call("member_chat", "get_user_list", "key=" + key + "&client=android").getAsJsonObject("datas").getAsJsonArray("list");
    }

    @Test
    public void conversationsShowNewestFirstWithUnreadCountAndOpenTheChat() throws Exception {
        signIn("zhangsan", "abc123");
        // Store 180645 sends a message before the screen opens, so it must be row 0 with that text
        // and an unread count of 1, above the existing conversation.
        server.storeSends("180645", "1", "新款手机已到货");
        MessageActivity screen = messages();
        RecyclerView list = screen.findViewById(R.id.lv_message);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        View first = row(list, 0);
        assertTrue(texts(first).toString(), texts(first).containsAll(java.util.List.of("数码优选", "新款手机已到货", "1")));
        assertTrue(texts(row(list, 1)).contains("优达服饰旗舰店"));

        // Tapping the row's rl_item must start the chat screen with that store's id as store_id.
        row(list, 0).findViewById(R.id.rl_item).performClick();
        Intent chat = nextStarted(screen);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("180645", chat.getStringExtra("store_id"));
    }

    @Test
    public void deletingAConversationRemovesItsRowAndTheServerForgetsIt() throws Exception {
        String key = signIn("zhangsan", "abc123");
        // A second store's message makes two rows with the new one first; deleting row 0 must
        // leave only store 180644, both on screen and in the server's list.
        server.storeSends("180646", "1", "今日鲜果特价");
        MessageActivity screen = messages();
        RecyclerView list = screen.findViewById(R.id.lv_message);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);

        row(list, 0).findViewById(R.id.btnDelete).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(list, 0)).contains("优达服饰旗舰店"));
        JsonArray left = conversations(key);
        assertEquals(1, left.size());
        assertEquals("180644", left.get(0).getAsJsonObject().get("u_id").getAsString());
    }

    @Test
    public void deletingAConversationTheServerNoLongerHasSaysServerBusy() throws Exception {
        String key = signIn("zhangsan", "abc123");
        MessageActivity screen = messages();
        RecyclerView list = screen.findViewById(R.id.lv_message);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Deletes the only conversation on the server behind the app's back, so the app's later
        // delete of the row it still shows must fail with the toast and keep the row.
        call("member_chat", "del_msg", "key=" + key + "&t_id=180644");

        row(list, 0).findViewById(R.id.btnDelete).performClick();
        assertEquals("服务器繁忙", waitForToast());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void noConversationsShowTheEmptyState() throws Exception {
        String key = signIn("zhangsan", "abc123");
        // Deleting before the screen opens leaves the server list empty, so the list must go GONE
        // and group_none must show.
        call("member_chat", "del_msg", "key=" + key + "&t_id=180644");
        MessageActivity screen = messages();
        waitUntil(() -> screen.findViewById(R.id.lv_message).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.group_none).getVisibility());
    }

    @Test
    public void notSignedInTheScreenCloses() {
        MessageActivity screen = messages();
        // Without a sign-in the screen must finish on its own and show no toast.
        waitUntil(screen::isFinishing);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachNotificationCategoryOpensItsEmptyPage() {
        MessageActivity screen = messages();
        // Both categories start MsgListActivity; the page opened from each must show its own title
        // and empty text.
        screen.findViewById(R.id.tv_discount_message).performClick();
        Intent next = nextStarted(screen);
        assertEquals(MsgListActivity.class.getName(), next.getComponent().getClassName());
        MsgListActivity page = start(MsgListActivity.class, next);
        assertTrue(texts(page.getWindow().getDecorView()).containsAll(java.util.List.of("优惠信息", "暂时没有优惠信息")));

        screen.findViewById(R.id.tv_system_message).performClick();
        page = start(MsgListActivity.class, nextStarted(screen));
        assertTrue(texts(page.getWindow().getDecorView()).containsAll(java.util.List.of("系统消息", "暂时没有消息")));
    }
}
