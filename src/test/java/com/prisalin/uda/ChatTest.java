/*
 * Drives the chat screen against the stub shop server, both over HTTP calls and over the server's
 * chat socket. Each test signs in, opens a ChatActivity through the helper that mirrors the app's
 * own navigation, waits for the history rows and for the socket to register the member, and only
 * then acts. Outgoing messages are checked twice: on screen and in the server's chat log, whose
 * first entry the tests treat as the newest. Incoming ones are pushed with server.storeSends and
 * awaited by row count, since they arrive asynchronously.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.prisalin.uda.goodsdetail.activity.GoodsDetailActivity;
import com.prisalin.uda.goodsdetail.activity.GoodLargeImageActivity;
import com.prisalin.uda.message.activity.ChatActivity;
import com.prisalin.uda.message.activity.MessageActivity;
import com.prisalin.uda.stub.ShopServer;
import com.prisalin.uda.util.Navigator;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

/** Chatting with a store over the chat socket; text, emoji, pictures, goods; opening them. */
public class ChatTest extends AppTestBase {
    /**
     * Session key from signIn, passed as the key parameter of every server call in these tests.
     */
    private String key;

    @Before
    public void signedIn() throws Exception {
        // Shared statics are reset before signing in, so each test starts from an empty state and
        // gets a fresh key.
        MessagesTest.resetStatics();
        key = signIn("zhangsan", "abc123");
    }

    /** The chat ids the server's socket now knows ("m<member_id>", "s<store_id>"). */
    @SuppressWarnings("unchecked")
    static Set<String> online() throws Exception {
        // The chat object and its online() method are reached by reflection, with setAccessible
        // lifting the access checks.
        Field chat = ShopServer.class.getDeclaredField("chat");
        chat.setAccessible(true);
        Object c = chat.get(server);
        Method online = c.getClass().getDeclaredMethod("online");
        online.setAccessible(true);
        return (Set<String>) online.invoke(c);
    }

    /**
     * Waits until id m1 is among the socket's ids. The checked exception from online() is rethrown
     * as AssertionError because the polling lambda cannot throw it.
     */
    private void waitOnline() {
        waitUntil(() -> {
            try {
                return online().contains("m1");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Opens the chat with the intent the app builds, and waits for its history and socket. */
    private ChatActivity chat(String goodsId, String storeId, int rows) {
        MessageActivity from = Robolectric.buildActivity(MessageActivity.class).setup().get();
        Navigator.startChatActivity(from, goodsId, storeId);
        ChatActivity chat = start(ChatActivity.class, nextStarted(from));
        waitUntil(() -> list(chat).getAdapter() != null && list(chat).getAdapter().getItemCount() == rows);
        waitOnline();
        return chat;
    }

    static RecyclerView list(ChatActivity chat) {
        return chat.findViewById(R.id.rv_chat_list);
    }

    static List<String> row(ChatActivity chat, int position) {
        return texts(MessagesTest.row(list(chat), position));
    }

    /**
     * Reads page 1, ten per page, of the log with storeId; the returned list is what the tests
     * read as history.
     */
    private JsonArray history(String storeId) throws Exception {
        return call("member_chat", "get_chat_log", "key=" + key + "&curpage=1&page=10&t_id=" + storeId + "&t=7")
                .getAsJsonObject("datas").getAsJsonArray("list");
    }

    /**
     * Takes element 0 of the log, which the tests treat as the most recent message.
     */
    private static String newest(JsonArray history, String field) {
        return history.get(0).getAsJsonObject().get(field).getAsString();
    }

    @Test
    public void chatShowsHistoryAndAStoreMessageArrivesOverTheSocketAndIsMarkedRead() throws Exception {
        ChatActivity chat = chat(null, "180644", 1);
        assertEquals("优达服饰旗舰店", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(row(chat, 0).contains("您好，欢迎光临优达服饰旗舰店，有什么可以帮您？"));

        // The pushed message lands at position 0, above the welcome row, so the list shows newest
        // first.
        server.storeSends("180644", "1", "这件T恤今天有货");
        waitUntil(() -> list(chat).getAdapter().getItemCount() == 2);
        assertTrue(row(chat, 0).contains("这件T恤今天有货"));
        // Polls until the server's unread count reaches "0", which only happens if the open chat
        // reports the message as read.
        waitUntil(() -> {
            try {
                return call("member_chat", "get_msg_count", "key=" + key).get("datas").getAsString().equals("0");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void typedTextAndAnEmojiAreSentAndShown() throws Exception {
        ChatActivity chat = chat(null, "180645", 0);
        EditText input = chat.findViewById(R.id.et_chat);
        // The send button stays hidden while the input is empty and appears once text is typed.
        assertEquals(View.GONE, chat.findViewById(R.id.tv_send).getVisibility());
        input.setText("请问256G的有货吗");
        assertEquals(View.VISIBLE, chat.findViewById(R.id.tv_send).getVisibility());
        chat.findViewById(R.id.tv_send).performClick();
        waitUntil(() -> list(chat).getAdapter().getItemCount() == 1);
        assertTrue(row(chat, 0).contains("请问256G的有货吗"));
        assertEquals("", input.getText().toString());
        assertEquals("请问256G的有货吗", newest(history("180645"), "t_msg"));
        // the store answers: each row shows its own side only, the store's at the left
        server.storeSends("180645", "1", "有货");
        waitUntil(() -> row(chat, 0).contains("有货"));
        assertEquals(List.of("有货"), row(chat, 0));
        assertEquals(List.of("请问256G的有货吗"), row(chat, 1));
        // The store's bubble must start further left than the member's own bubble in the row
        // below.
        assertTrue(MessagesTest.row(list(chat), 0).findViewById(R.id.tv_shop_chat).getLeft() < MessagesTest.row(list(chat), 1).findViewById(R.id.tv_me_chat).getLeft());

        chat.findViewById(R.id.iv_emoji).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.ll_emotion).getVisibility());
        // Clicking the first cell of the first emoji grid inserts the text token ":biggrin:" into
        // the input; that token is what the server stores.
        GridView emoji = firstGrid(chat.findViewById(R.id.viewPager));
        emoji.performItemClick(emoji.getChildAt(0), 0, 0);
        assertEquals(":biggrin:", input.getText().toString());
        chat.findViewById(R.id.tv_send).performClick();
        waitUntil(() -> list(chat).getAdapter().getItemCount() == 3);
        assertEquals(":biggrin:", newest(history("180645"), "t_msg"));
    }

    /**
     * Depth-first search in child order; returns the first GridView met, or null if the tree has
     * none.
     */
    private static GridView firstGrid(View view) {
        if (view instanceof GridView) return (GridView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                GridView found = firstGrid(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aPictureFromTheAlbumIsUploadedSentAndOpensLarge() throws Exception {
        ChatActivity chat = chat(null, "180644", 1);
        File picture = new File(context().getFilesDir(), "shirt.png");
        // A 30×30 PNG is written so that its byte length can later be compared with what the
        // server serves back.
        Bitmap bitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff33aa55);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PictureSelector.setNextPictures(picture);
        chat.findViewById(R.id.iv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chat.findViewById(R.id.chat_function_album).performClick();
        // The picker is not started for real: its captured intent builds the
        // PictureSelectorActivity, and that activity's result code and data are fed back into the
        // chat.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        shadowOf(chat).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitUntil(() -> list(chat).getAdapter().getItemCount() == 2);

        String sent = newest(history("180644"), "t_msg");
        // An image message is stored as a JSON object string rather than plain text.
        assertTrue(sent, sent.startsWith("{") && sent.endsWith("}"));
        String url = newest(history("180644"), "image_url");
        // The upload is checked by downloading image_url and comparing its length with the file's.
        assertEquals(picture.length(), new java.net.URL(url).openStream().readAllBytes().length);
        assertEquals(View.VISIBLE, MessagesTest.row(list(chat), 0).findViewById(R.id.iv_me_img).getVisibility());

        // The store answers with the same picture over the socket; tapping it opens the pictures large.
        server.storeSends("180644", "1", sent);
        waitUntil(() -> list(chat).getAdapter().getItemCount() == 3);
        View answer = MessagesTest.row(list(chat), 0).findViewById(R.id.iv_shop_img);
        assertEquals(View.VISIBLE, answer.getVisibility());
        answer.performClick();
        Intent large = nextStarted(chat);
        assertEquals(GoodLargeImageActivity.class.getName(), large.getComponent().getClassName());
        // The tapped image is at position 0 of the list. The list holds the store's copy at index
        // 0 and the member's own upload at index 1, so it runs newest first.
        assertEquals(0, large.getIntExtra("position", -1));
        List<String> images = large.getStringArrayListExtra("images");
        assertEquals(url, images.get(1));
        assertEquals(picture.length(), new java.net.URL(images.get(0)).openStream().readAllBytes().length);
    }

    @Test
    public void olderMessagesLoadWhenScrolledToTheTop() {
        // Twelve messages against a page size of ten: the first load shows 10 rows, and row 0
        // holds the last one sent.
        for (int i = 1; i <= 12; i++) server.storeSends("180646", "1", "第" + i + "条");
        ChatActivity chat = chat(null, "180646", 10);
        assertTrue(row(chat, 0).contains("第12条"));
        RecyclerView list = list(chat);
        // The list is given a 1080×300 box so that ten rows overflow it and scrolling is possible.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        assertTrue(list.canScrollVertically(-1));
        list.smoothScrollToPosition(9);
        waitUntil(() -> {
            // Each poll advances the main looper by 50 ms so the smooth scroll can progress until
            // the older page brings the count to 12, with the oldest message at position 11.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return list.getAdapter().getItemCount() == 12;
        });
        assertTrue(row(chat, 11).contains("第1条"));
    }

    @Test
    public void aSecondChatAfterClosingTheFirstStillGetsTheStoresMessages() {
        // This first chat is built directly with a store_id extra instead of going through
        // Navigator.
        org.robolectric.android.controller.ActivityController<ChatActivity> first =
                Robolectric.buildActivity(ChatActivity.class, new Intent(context(), ChatActivity.class).putExtra("store_id", "180644")).setup();
        waitUntil(() -> list(first.get()).getAdapter() != null && list(first.get()).getAdapter().getItemCount() == 1);
        waitOnline();
        first.pause().stop().destroy();
        // Waits for m1 to leave the socket's ids, so the second chat must open a new connection
        // rather than reuse the old one.
        waitUntil(() -> {
            try {
                return !online().contains("m1");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        ChatActivity chat = chat(null, "180645", 0);
        server.storeSends("180645", "1", "耳机有黑白两色");
        waitUntil(() -> list(chat).getAdapter().getItemCount() == 1);
        assertTrue(row(chat, 0).contains("耳机有黑白两色"));
    }

    @Test
    public void withTheServerUnreachableTheChatSaysSoAndCloses() {
        // Points the uda.server property at port 1 on localhost, an address the test expects to be
        // unreachable.
        System.setProperty("uda.server", "http://127.0.0.1:1/");
        ChatActivity chat = start(ChatActivity.class, new Intent(context(), ChatActivity.class).putExtra("store_id", "180644"));
        assertEquals("连接错误,请重试", waitForToast());
        assertTrue(chat.isFinishing());
    }

    @Test
    public void aMessageTheServerRefusesIsNotShown() throws Exception {
        ChatActivity chat = chat(null, "180644", 1);
        // Logging out server-side invalidates key, so the following send is refused while the open
        // chat still holds it.
        call("logout", "index", "key=" + key + "&client=android");
        ((EditText) chat.findViewById(R.id.et_chat)).setText("在吗");
        chat.findViewById(R.id.tv_send).performClick();
        assertEquals("发送消息失败", waitForToast());
        assertEquals(1, list(chat).getAdapter().getItemCount());
    }

    @Test
    public void theAskedAboutGoodsIsSentAndItsBubbleOpensTheGoods() throws Exception {
        // With goods id "5" the history shows a single card row offering "发送链接".
        ChatActivity chat = chat("5", "180645", 1);
        List<String> card = row(chat, 0);
        assertTrue(card.toString(), card.contains("发送链接"));
        MessagesTest.row(list(chat), 0).findViewById(R.id.tv_send_website).performClick();
        waitUntil(() -> list(chat).getAdapter().getItemCount() == 2);
        JsonObject sent = history("180645").get(0).getAsJsonObject();
        // A goods message is stored with type "2" and a goods_info object carrying the goods id
        // and name.
        assertEquals("2", sent.get("type").getAsString());
        assertEquals("5", sent.getAsJsonObject("goods_info").get("goods_id").getAsString());
        assertTrue(row(chat, 0).contains(sent.getAsJsonObject("goods_info").get("goods_name").getAsString()));

        View bubble = MessagesTest.row(list(chat), 0).findViewById(R.id.cl_good);
        assertTrue(texts(bubble).contains(sent.getAsJsonObject("goods_info").get("goods_name").getAsString()));
        bubble.performClick();
        Intent goods = nextStarted(chat);
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // The bubble opens goods detail with the goods id passed in the "goods" extra.
        assertEquals("5", goods.getStringExtra("goods"));
    }

    @Test
    public void goodsOfAnOrderAtThatStoreAreSent() throws Exception {
        ChatActivity chat = chat(null, "180645", 0);
        chat.findViewById(R.id.iv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chat.findViewById(R.id.chat_function_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The order picker is a DialogFragment looked up by its "order" tag; its list loads
        // asynchronously, hence the wait.
        DialogFragment dialog = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("order");
        RecyclerView orders = dialog.getView().findViewById(R.id.rv_order_list);
        waitUntil(() -> orders.getAdapter().getItemCount() == 1);
        View first = MessagesTest.row(orders, 0);
        assertTrue(texts(first).toString(), texts(first).containsAll(List.of("订单号：2", "蓝牙耳机")));
        first.performClick();
        waitUntil(() -> list(chat).getAdapter().getItemCount() == 1);
        JsonObject sent = history("180645").get(0).getAsJsonObject();
        assertEquals("2", sent.get("type").getAsString());
        // Tapping the order row sends the goods of that order (id 9), not an order message.
        assertEquals("9", sent.getAsJsonObject("goods_info").get("goods_id").getAsString());
        assertTrue(row(chat, 0).contains("蓝牙耳机"));
    }
}
