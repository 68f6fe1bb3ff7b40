/*
 * Robolectric tests of the search entry page and the results page against the test server. The
 * search history is a comma-joined string under "history" in the "uda" preferences; tests write it
 * before the entry page starts and read it back to check the order and the ten-word limit. Rows
 * are read by laying each RecyclerView out at a fixed large size so that every adapter position
 * has a view holder, then taking each row's texts in order, the first being the goods name.
 * Results are waited for either by the loading dialog closing (settle) or by the first row's name
 * changing (searchAgain).
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.prisalin.uda.goodsdetail.activity.GoodsDetailActivity;
import com.prisalin.uda.goodsdetail.activity.ShopDetailActivity;
import com.prisalin.uda.search.activity.SearchActivity;
import com.prisalin.uda.search.activity.SearchHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The search entry page and the search results. */
public class SearchTest extends AppTestBase {

    @Before
    public void resetStatics() throws Exception {
        // CartTestSupport.reset runs before every test, so each one starts from the state it sets.
        CartTestSupport.reset();
    }

    /** The texts of every row the RecyclerView lays out. */
    static List<List<String>> rows(RecyclerView rv) {
        // Laying out first is needed: findViewHolderForAdapterPosition returns null for a position
        // without a laid-out view, and the next call would then fail.
        layOut(rv);
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(texts(rv.findViewHolderForAdapterPosition(i).itemView));
        return out;
    }

    static void layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        // The layout uses the full 20000 px height rather than the measured one, so every row of
        // these short lists gets a view.
        rv.layout(0, 0, 1080, 20000);
    }

    static View row(RecyclerView rv, int i) {
        layOut(rv);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private String history() {
        // Returns "" when nothing has been saved.
        return context().getSharedPreferences("uda", Context.MODE_PRIVATE).getString("history", "");
    }

    private SearchHistoryActivity openEntry(String history) {
        // commit writes at once, so the activity sees this history when it starts.
        context().getSharedPreferences("uda", Context.MODE_PRIVATE).edit().putString("history", history).commit();
        // The default_search extra becomes the search field's hint and the word searched when the
        // field is left empty.
        Intent intent = new Intent(context(), SearchHistoryActivity.class).putExtra("default_search", "T恤");
        SearchHistoryActivity entry = start(SearchHistoryActivity.class, intent);
        RecyclerView hot = entry.findViewById(R.id.rv_search_hot);
        // Waits for the hot words from the server, so tests can read both lists at once.
        waitUntil(() -> hot.getAdapter().getItemCount() > 0);
        return entry;
    }

    private SearchActivity results(Intent intent) {
        SearchActivity search = start(SearchActivity.class, intent);
        settle();
        return search;
    }

    private SearchActivity results(String keyword) {
        return results(new Intent(context(), SearchActivity.class).putExtra("keyword", keyword));
    }

    private static RecyclerView list(SearchActivity search) {
        return search.findViewById(R.id.rv_search);
    }

    /** Runs a tap that sends a new search and waits until the list shows the reply (its first row changes or its count). */
    private void searchAgain(SearchActivity search, Runnable action, String firstRowName) {
        action.run();
        waitUntil(() -> {
            List<List<String>> rows = rows(list(search));
            // The wait ends only when the first row's name is firstRowName, so it must differ from
            // the current first row, or the old list would pass at once.
            return !rows.isEmpty() && rows.get(0).get(0).equals(firstRowName);
        });
    }

    /** Waits until the loading dialog the search showed is gone: the reply is on screen. */
    private void settle() {
        // Needs a dialog to have been shown already; the results page shows one while a search is
        // loading.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private List<String> names(SearchActivity search) {
        List<String> names = new ArrayList<>();
        for (List<String> row : rows(list(search))) names.add(row.get(0));
        return names;
    }

    @Test
    public void entryPageShowsHistoryAndHotWords() {
        SearchHistoryActivity entry = openEntry("牛仔裤,手机");
        // Each saved keyword becomes one history row, in stored order.
        assertEquals(List.of(List.of("牛仔裤"), List.of("手机")), rows(entry.findViewById(R.id.rv_search_history)));
        List<List<String>> hot = rows(entry.findViewById(R.id.rv_search_hot));
        // The server gives eight hot words at first, "T恤" leading.
        assertEquals(8, hot.size());
        assertEquals(List.of("T恤"), hot.get(0));
        assertEquals("T恤", ((EditText) entry.findViewById(R.id.et_search)).getHint().toString());
    }

    @Test
    public void typedKeywordIsSavedAndOpensResults() {
        SearchHistoryActivity entry = openEntry("牛仔裤,手机");
        EditText field = entry.findViewById(R.id.et_search);
        field.setText(" 耳 机 ");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = nextStarted(entry);
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        // Spaces, inner ones too, are removed: " 耳 机 " is searched as "耳机".
        assertEquals("耳机", next.getStringExtra("keyword"));
        // The new keyword goes to the front of the history.
        assertEquals("耳机,牛仔裤,手机", history());
    }

    @Test
    public void emptyFieldSearchesTheHintAndTagsSearchThemselves() {
        SearchHistoryActivity entry = openEntry("牛仔裤,手机");
        EditText field = entry.findViewById(R.id.et_search);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("T恤", nextStarted(entry).getStringExtra("keyword"));
        // An empty field searches its hint, and the hint is saved like a typed word.
        assertEquals("T恤,牛仔裤,手机", history());

        click(row(entry.findViewById(R.id.rv_search_history), 1).findViewById(R.id.tv_name));
        assertEquals("手机", nextStarted(entry).getStringExtra("keyword"));
        click(row(entry.findViewById(R.id.rv_search_hot), 3).findViewById(R.id.tv_hot_name));
        assertEquals("耳机", nextStarted(entry).getStringExtra("keyword"));
        // Tapped tags move to the front without being doubled: T恤,牛仔裤,手机 becomes 手机,T恤,牛仔裤 after
        // tapping 手机, then 耳机,手机,T恤,牛仔裤 after tapping the hot word 耳机.
        assertEquals("耳机,手机,T恤,牛仔裤", history());
    }

    @Test
    public void historyKeepsTenKeywords() {
        SearchHistoryActivity entry = openEntry("a,b,c,d,e,f,g,h,i,j");
        EditText field = entry.findViewById(R.id.et_search);
        field.setText("k");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Adding "k" to a full list of ten drops the last word, "j".
        assertEquals(List.of("k", "a", "b", "c", "d", "e", "f", "g", "h", "i"), List.of(history().split(",")));
        // The oldest of ten searched again moves to the front, and the other nine stay whole.
        field.setText("i");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("i,k,a,b,c,d,e,f,g,h", history());
    }

    @Test
    public void emptyFieldWithoutAHintSearchesNothing() {
        context().getSharedPreferences("uda", Context.MODE_PRIVATE).edit().putString("history", "手机").commit();
        SearchHistoryActivity entry = start(SearchHistoryActivity.class, new Intent(context(), SearchHistoryActivity.class));
        ((EditText) entry.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With neither text nor hint, nothing starts and the history is left as it was.
        assertNull(shadowOf(entry).getNextStartedActivity());
        assertEquals("手机", history());
    }

    @Test
    public void changeShowsNextHotWordsAndClearEmptiesHistory() {
        SearchHistoryActivity entry = openEntry("牛仔裤,手机");
        RecyclerView hot = entry.findViewById(R.id.rv_search_hot);
        click(entry.findViewById(R.id.tv_change));
        // Changing loads the next hot words; this batch has two.
        waitUntil(() -> hot.getAdapter().getItemCount() == 2);
        assertEquals(List.of(List.of("橄榄油"), List.of("平板")), rows(hot));

        click(entry.findViewById(R.id.tv_clear));
        assertEquals(0, ((RecyclerView) entry.findViewById(R.id.rv_search_history)).getAdapter().getItemCount());
        // Clearing empties both the list and the stored string.
        assertEquals("", history());
    }

    @Test
    public void resultsListTheFoundGoodsAndPullUpEndsTheList() {
        SearchActivity search = results("T恤");
        List<List<String>> rows = rows(list(search));
        assertEquals(4, rows.size());
        // The price cell carries two leading spaces, "  59.00".
        assertTrue(rows.get(0).containsAll(List.of("纯棉短袖T恤 黑色 L", "优达服饰旗舰店", "  59.00", "99.00")));

        // The user pulls the list up at its end: the server said there is no next page.
        pullUp(search.findViewById(R.id.ptr_order_list), list(search));
        // The search for "T恤" has one page, so pulling up ends in the "没有更多了" toast.
        assertEquals("没有更多了", waitForToast());

        // A new keyword typed in the bar replaces the list and is saved.
        EditText field = search.findViewById(R.id.et_search);
        field.setText("手机");
        searchAgain(search, () -> field.onEditorAction(EditorInfo.IME_ACTION_SEARCH), "智能手机 128G");
        assertEquals(List.of("智能手机 128G", "智能手机 64G"), names(search));
        // History starts empty in this test, so it holds only the new keyword.
        assertEquals("手机", history());
    }

    @Test
    public void nothingFoundShowsTheEmptyText() {
        SearchActivity search = results("冰箱");
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_no_search).getVisibility());
        assertEquals(View.GONE, list(search).getVisibility());
    }

    private SearchActivity digital() {
        // Opens the results with a cart_id of "2" and no keyword.
        return results(new Intent(context(), SearchActivity.class).putExtra("cart_id", "2"));
    }

    @Test
    public void sortTabsReorderTheResults() {
        SearchActivity search = digital();
        assertEquals(List.of("平板电脑", "充电宝 10000mAh", "蓝牙耳机", "智能手机 128G", "智能手机 64G"), names(search));

        searchAgain(search, () -> click(search.findViewById(R.id.tv_sale_count)), "充电宝 10000mAh");
        // The sales tab puts the goods in a different order than the default.
        assertEquals(List.of("充电宝 10000mAh", "蓝牙耳机", "智能手机 64G", "智能手机 128G", "平板电脑"), names(search));

        // Price: the first tap sorts high to low, the second low to high.
        searchAgain(search, () -> click(search.findViewById(R.id.tv_price)), "智能手机 128G");
        assertEquals(List.of("智能手机 128G", "智能手机 64G", "平板电脑", "蓝牙耳机", "充电宝 10000mAh"), names(search));
        searchAgain(search, () -> click(search.findViewById(R.id.tv_price)), "充电宝 10000mAh");
        assertEquals(List.of("充电宝 10000mAh", "蓝牙耳机", "平板电脑", "智能手机 64G", "智能手机 128G"), names(search));

        // Back to 综合, then its menu: 最新.
        searchAgain(search, () -> click(search.findViewById(R.id.tv_composite)), "智能手机 64G");
        // The second tap on the already chosen 综合 tab opens its menu.
        click(search.findViewById(R.id.tv_composite));
        PopupWindow menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        View newest = menu.getContentView().findViewById(R.id.tv_newest_first);
        click(newest);
        // Picking a menu item sends a new search; settle waits for its loading dialog to close.
        settle();
        assertTrue(!menu.isShowing());
        assertEquals(List.of("智能手机 64G", "智能手机 128G", "蓝牙耳机", "充电宝 10000mAh", "平板电脑"), names(search));
    }

    @Test
    public void priceFilterSwapsBoundsResetClearsThemAndAMinimumStandsAlone() {
        SearchActivity search = results("");
        // An empty keyword lists all 14 goods.
        assertEquals(14, list(search).getAdapter().getItemCount());
        click(search.findViewById(R.id.tv_filter));
        // Idling a second lets the filter panel open before its fields are used.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        EditText min = search.findViewById(R.id.et_min_price);
        for (int key : new int[]{KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_9}) {
            min.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        // The minimum field ignores the period key: 9, ".", 9 gives "99".
        assertEquals("99", min.getText().toString());
        ((EditText) search.findViewById(R.id.et_min_price)).setText("300");
        ((EditText) search.findViewById(R.id.et_max_price)).setText("100");
        click(search.findViewById(R.id.tv_finish));
        waitUntil(() -> list(search).getAdapter().getItemCount() == 3);
        assertEquals(List.of("坚果礼盒", "牛仔裤", "运动跑鞋"), names(search));
        assertEquals("100", ((TextView) search.findViewById(R.id.et_min_price)).getText().toString());
        // With the minimum above the maximum, the two are swapped, both in the search and in the
        // fields: 300 and 100 search 100 to 300.
        assertEquals("300", ((TextView) search.findViewById(R.id.et_max_price)).getText().toString());

        click(search.findViewById(R.id.tv_reset));
        waitUntil(() -> list(search).getAdapter().getItemCount() == 14);
        // Reset clears the fields and lists all 14 goods again.
        assertEquals("", ((TextView) search.findViewById(R.id.et_min_price)).getText().toString());

        // a minimum alone (the empty maximum goes as 0) lists the goods at or above it
        ((EditText) search.findViewById(R.id.et_min_price)).setText("1599");
        click(search.findViewById(R.id.tv_finish));
        waitUntil(() -> list(search).getAdapter().getItemCount() == 3);
        assertEquals(List.of("平板电脑", "智能手机 128G", "智能手机 64G"), names(search));
    }

    @Test
    public void insightTogglesGridAndList() {
        SearchActivity search = results("T恤");
        click(search.findViewById(R.id.iv_insight));
        assertTrue(list(search).getLayoutManager() instanceof GridLayoutManager);
        // The grid shows the same four goods as the list.
        assertEquals(4, rows(list(search)).size());
        click(search.findViewById(R.id.iv_insight));
        assertTrue(!(list(search).getLayoutManager() instanceof GridLayoutManager));
        // Back in list form, rows show their price again.
        assertTrue(rows(list(search)).get(0).contains("  59.00"));
    }

    @Test
    public void rowCartIconAddsToCartAndRowOpensGoodsOrStore() throws Exception {
        // signIn returns the key used to read the server's cart directly.
        String key = signIn("zhangsan", "abc123");
        SearchActivity search = results("手机");
        click(row(list(search), 1).findViewById(R.id.shop_car));
        assertEquals("加入购物车成功", waitForToast());
        JsonArray cart = call("member_cart", "app_cart_list", "key=" + key).getAsJsonObject("datas").getAsJsonArray("cart_list");
        // Row 1 is the goods with id "5", and the server's cart now holds it.
        assertTrue(cart.toString().contains("\"goods_id\":\"5\""));

        click(row(list(search), 0));
        Intent goods = nextStarted(search);
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // Tapping a row outside its buttons opens that goods' detail; row 0 is goods "6".
        assertEquals("6", goods.getStringExtra("goods"));
        click(row(list(search), 0).findViewById(R.id.enter));
        Intent store = nextStarted(search);
        assertEquals(ShopDetailActivity.class.getName(), store.getComponent().getClassName());
        // The row's store button opens the store detail with the row's store_id.
        assertEquals("180645", store.getStringExtra("store_id"));
    }

    @Test
    public void cartIconWithoutSignInShowsTheServerError() {
        SearchActivity search = results("手机");
        ShadowToast.reset();
        click(row(list(search), 0).findViewById(R.id.shop_car));
        String toast = waitForToast();
        // Without sign-in the cart request is refused, and the server's "请登录" message is shown as
        // the toast.
        assertEquals("请登录", toast);
    }
}
