/*
 * Robolectric tests drive the favourite-goods, followed-store and browsing-history screens against
 * the test server that AppTestBase provides. Each test signs in, seeds server state with direct
 * calls, opens a screen and waits for its list to fill, then clicks rows or buttons. The list
 * helpers lay out the shared recycle_collection RecyclerView at a fixed size before every lookup,
 * so view holders exist for the positions asked for. Results are checked on screen (row texts,
 * visibilities, toasts, started intents) and on the server, by listing what it still holds. The
 * key field carries the sign-in key into the call helpers, so those helpers only work after a test
 * has set it.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.prisalin.uda.goodsdetail.activity.GoodsDetailActivity;
import com.prisalin.uda.my.activity.BrowseHistoryActivity;
import com.prisalin.uda.my.activity.CollectionActivity;
import com.prisalin.uda.my.activity.ShopCollectionActivity;
import com.prisalin.uda.goodsdetail.activity.ShopDetailActivity;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.Navigator;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


/** Favourite goods, followed stores and the browsing history. */
public class FavouritesTest extends AppTestBase {
    /**
     * Sign-in key of the current test. Each test assigns it before favour, follow or serverList
     * run, because they put it into the query string as it is.
     */
    private String key;

    /**
     * Measures the list exactly 1080 wide and at most 10000 high, then lays it out, so
     * RecyclerView binds a view holder for every row that fits. Without a layout,
     * findViewHolderForAdapterPosition returns null. Doing this on every call also picks up
     * adapter changes made since the last lookup.
     */
    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycle_collection);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 10000);
        return list;
    }

    /**
     * The row index refers to the freshly laid-out adapter data. An index with no bound holder
     * makes the itemView access throw a NullPointerException.
     */
    private static View row(Activity activity, int i) {
        return list(activity).findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Joins every text in the row with single spaces, so contains checks can match any part of it.
     * For a day header row the result is just the date.
     */
    private static String rowText(Activity activity, int i) {
        return String.join(" ", texts(row(activity, i)));
    }

    /**
     * Waits for an exact count, not a minimum, because pages arrive asynchronously and a test must
     * know which page is in.
     */
    private void waitForList(Activity activity, int rows) {
        waitUntil(() -> activity.findViewById(R.id.recycle_collection).getVisibility() == View.VISIBLE
                && list(activity).getAdapter().getItemCount() == rows);
    }

    /** Lays the screen out as on a short phone and scrolls its list page to the end, as a user's swipe does. */
    private static void scrollToBottom(Activity activity) {
        // A window only 400 high makes the page scroll view shorter than its content, which leaves
        // room to scroll.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 400);
        ScrollView page = activity.findViewById(R.id.sl_center);
        // Advances the main looper by 250 ms so posted layout passes and delayed callbacks run
        // before the scroll.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        // Scrolling to the top first makes sure the jump to the end is a real change, even if the
        // page already sat at the bottom. The end offset is the content height minus the visible
        // height.
        page.scrollTo(0, 0);
        page.scrollTo(0, page.getChildAt(0).getMeasuredHeight() - page.getHeight());
        // Runs the queued main-thread work, including any page load the scroll triggered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the "delete" dialog the screen shows. */
    private static String confirmDialog(FragmentActivity activity) {
        // The dialog is looked up by its fragment tag "delete". Its text is returned so callers
        // can check the item count it states. Then its sure button is clicked to confirm.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("delete");
        String text = ((TextView) dialog.getView().findViewById(R.id.ensure_text)).getText().toString();
        click(dialog.getView().findViewById(R.id.tv_sure));
        return text;
    }

    /**
     * Asks the server directly, with the test's key, and returns datas.listName. Tests use it to
     * see what the server still holds after a screen action.
     */
    private JsonArray serverList(String act, String op, String listName) throws Exception {
        return call(act, op, "key=" + key).getAsJsonObject("datas").getAsJsonArray(listName);
    }

    /**
     * Adds a goods favourite on the server without going through any screen.
     */
    private void favour(String goodsId) throws Exception {
        call("member_favorites", "favorites_add", "key=" + key + "&goods_id=" + goodsId);
    }

    /**
     * Follows a store on the server without going through any screen.
     */
    private void follow(String storeId) throws Exception {
        call("member_favorites_store", "favorites_add", "key=" + key + "&store_id=" + storeId);
    }

    // ---- M1 / M2: favourite goods ----

    @Test
    public void favouriteGoodsAreListedAndOpenTheirDetail() throws Exception {
        // Goods 5 and 9 are favoured before the screen opens, so the first load already holds both
        // rows.
        key = signIn("zhangsan", "abc123");
        favour("5");
        favour("9");
        CollectionActivity activity = open(CollectionActivity.class, host -> Navigator.startCollectionActivity(host, 0));
        waitForList(activity, 2);
        // When rows are present, neither the empty page's go-around link nor the load tip is
        // shown.
        assertFalse(activity.findViewById(R.id.tv_go_around).isShown());
        assertFalse(activity.findViewById(R.id.tv_load_tip).isShown());
        assertTrue(rowText(activity, 0).contains("智能手机 64G"));
        assertTrue(rowText(activity, 1).contains("蓝牙耳机"));

        // Tapping row 1, goods 9, must start the goods detail screen with "9" in the goods extra.
        click(row(activity, 1).findViewById(R.id.rl_item_good));
        Intent detail = nextStarted(activity);
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9", detail.getStringExtra("goods"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageOfFavourites() throws Exception {
        key = signIn("zhangsan", "abc123");
        // Twelve favourites against a first page of ten rows (the first wait) leave two rows for
        // page 2.
        for (int goods = 1; goods <= 12; goods++) favour(String.valueOf(goods));
        CollectionActivity activity = open(CollectionActivity.class, host -> Navigator.startCollectionActivity(host, 0));
        waitForList(activity, 10);
        // Reaching the end must load page 2, which brings the list from 10 to 12 rows.
        scrollToBottom(activity);
        waitForList(activity, 12);
        assertTrue(rowText(activity, 11).contains("坚果礼盒"));
    }

    @Test
    public void favouritesReloadedAfterFollowingAStoreStillPageOn() throws Exception {
        key = signIn("zhangsan", "abc123");
        for (int goods = 1; goods <= 12; goods++) favour(String.valueOf(goods));
        CollectionActivity activity = open(CollectionActivity.class, host -> Navigator.startCollectionActivity(host, 0));
        waitForList(activity, 10);
        ShopDetailActivity store = open(ShopDetailActivity.class, host -> Navigator.startShopDetailActivity(host, "180645"));
        // Waits until the follow button shows the not-yet-followed label, so the click follows the
        // store instead of unfollowing it.
        waitUntil(() -> ((TextView) store.findViewById(R.id.follow)).getText().toString().equals("关注"));
        click(store.findViewById(R.id.follow));
        // Checks the test server's own data until exactly one store favourite is recorded.
        waitUntil(() -> server.data().has("store_favorites") && server.data().getAsJsonArray("store_favorites").size() == 1);

        // The list reloaded from page 1; a swipe to the end (once the reload is in) adds page 2 only.
        waitUntil(() -> {
            // The scroll is repeated on every poll because the reload can land after a single
            // scroll, which would then page the old list.
            scrollToBottom(activity);
            return list(activity).getAdapter().getItemCount() == 12;
        });
        assertTrue(rowText(activity, 11).contains("坚果礼盒"));
    }

    @Test
    public void noFavouritesShowsEmptyPageWithGuessesAndGoesAround() throws Exception {
        // No favourites are seeded. The screen must show its empty block and the gll section, and
        // keep the list gone.
        key = signIn("zhangsan", "abc123");
        CollectionActivity activity = open(CollectionActivity.class, host -> Navigator.startCollectionActivity(host, 0));
        waitUntil(() -> activity.findViewById(R.id.ll_none_collection).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.gll).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.recycle_collection).getVisibility());

        // The channel is set to false first, so the true checked afterwards can only come from the
        // go-around click, which also finishes the screen.
        LiveDataBus.getInstance().getChannel("to_go_around").setValue(false);
        click(activity.findViewById(R.id.tv_go_around));
        assertTrue(activity.isFinishing());
        assertEquals(true, LiveDataBus.getInstance().getChannel("to_go_around").getValue());
    }

    @Test
    public void selectedFavouritesAreRemoved() throws Exception {
        key = signIn("zhangsan", "abc123");
        favour("5");
        favour("9");
        favour("1");
        CollectionActivity activity = open(CollectionActivity.class, host -> Navigator.startCollectionActivity(host, 0));
        waitForList(activity, 3);

        // Edit mode must show the bottom bar that holds the remove button.
        click(activity.findViewById(R.id.tv_edit_collection));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_bottom).getVisibility());
        // Rows 0 and 2 are selected, which leaves row 1 (goods 9) unselected.
        click(row(activity, 0).findViewById(R.id.rl_item_good));
        click(row(activity, 2).findViewById(R.id.rl_item_good));
        click(activity.findViewById(R.id.tv_cancle_collection));
        // The confirmation text must state the two selected items.
        assertEquals("确定要取消2项商品的收藏吗？", confirmDialog(activity));

        assertEquals("取消成功", waitForToast());
        waitForList(activity, 1);
        assertTrue(rowText(activity, 0).contains("蓝牙耳机"));
        // Afterwards the server must hold only goods 9.
        JsonArray held = serverList("member_favorites", "favorites_list", "favorites_list");
        assertEquals(1, held.size());
        assertEquals("9", held.get(0).getAsJsonObject().get("goods_id").getAsString());
    }

    @Test
    public void removingFavouritesNeedsASelectionAndAnAnswerFromTheServer() throws Exception {
        key = signIn("zhangsan", "abc123");
        favour("5");
        CollectionActivity activity = open(CollectionActivity.class, host -> Navigator.startCollectionActivity(host, 0));
        waitForList(activity, 1);
        click(activity.findViewById(R.id.tv_edit_collection));
        // Pressing remove with nothing selected shows a toast instead of the dialog.
        click(activity.findViewById(R.id.tv_cancle_collection));
        assertEquals("请先选中要删除的收藏", ShadowToast.getTextOfLatestToast());

        // Removed elsewhere meanwhile: the server refuses, the list stays.
        call("member_favorites", "favorites_del", "key=" + key + "&fav_id=5");
        // Clears the recorded toasts so the next check only sees toasts raised after this point.
        ShadowToast.reset();
        click(activity.findViewById(R.id.cb_all_select));
        click(activity.findViewById(R.id.tv_cancle_collection));
        confirmDialog(activity);
        assertEquals("系统繁忙", waitForToast());
        // The failed delete must leave the single row in place.
        assertEquals(1, list(activity).getAdapter().getItemCount());
    }

    // ---- M3 / M4: followed stores ----

    @Test
    public void followedStoresAreListedAndOpenTheStore() throws Exception {
        key = signIn("zhangsan", "abc123");
        follow("180645");
        follow("180646");
        ShopCollectionActivity activity = open(ShopCollectionActivity.class, Navigator::startShopCollectionActivity);
        waitForList(activity, 2);
        // The stores appear in follow order, with 180645 in row 0 and 180646 in row 1.
        assertTrue(rowText(activity, 0).contains("数码优选"));
        assertTrue(rowText(activity, 0).contains("1人关注"));
        assertTrue(rowText(activity, 1).contains("鲜食良品"));
        // Gathers all texts in the window. The assertion message carries them so a failure shows
        // what was on screen.
        String shown = texts(activity.getWindow().getDecorView()).toString();
        assertTrue(shown, !shown.contains("加载中…") && !shown.contains("去逛逛"));

        click(row(activity, 1).findViewById(R.id.rl_item_good));
        Intent store = nextStarted(activity);
        assertEquals(ShopDetailActivity.class.getName(), store.getComponent().getClassName());
        // The store screen receives the store id in the store_id extra.
        assertEquals("180646", store.getStringExtra("store_id"));
    }

    @Test
    public void selectedStoresAreUnfollowed() throws Exception {
        key = signIn("zhangsan", "abc123");
        follow("180644");
        follow("180645");
        ShopCollectionActivity activity = open(ShopCollectionActivity.class, Navigator::startShopCollectionActivity);
        waitForList(activity, 2);
        click(activity.findViewById(R.id.tv_edit_collection));
        // Select all marks both stores, so the dialog counts 2.
        click(activity.findViewById(R.id.cb_all_select));
        click(activity.findViewById(R.id.tv_cancle_collection));
        assertEquals("确定要取消2项店铺关注吗？", confirmDialog(activity));

        assertEquals("取消成功", waitForToast());
        // Once everything is removed the empty block appears, with the go-around text and no
        // loading text, and the server list is empty.
        waitUntil(() -> activity.findViewById(R.id.ll_none_collection).getVisibility() == View.VISIBLE);
        String empty = texts(activity.getWindow().getDecorView()).toString();
        assertTrue(empty, empty.contains("去逛逛") && !empty.contains("加载中…"));
        assertEquals(0, serverList("member_favorites_store", "favorites_list", "favorites_list").size());
    }

    @Test
    public void oneStoreIsUnfollowedFromItsRowAndEmptySelectionIsRefused() throws Exception {
        key = signIn("zhangsan", "abc123");
        follow("180644");
        follow("180645");
        ShopCollectionActivity activity = open(ShopCollectionActivity.class, Navigator::startShopCollectionActivity);
        waitForList(activity, 2);
        click(activity.findViewById(R.id.tv_edit_collection));
        // Remove with no store selected shows the store-specific toast. Edit is then clicked again
        // before the row's own delete button is tested.
        click(activity.findViewById(R.id.tv_cancle_collection));
        assertEquals("请先选中要删除的店铺", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.tv_edit_collection));
        ShadowToast.reset();

        // The row's delete button removes just that store, so its confirmation counts one.
        click(row(activity, 0).findViewById(R.id.btnDelete));
        assertEquals("确定要取消1项店铺关注吗？", confirmDialog(activity));
        assertEquals("取消成功", waitForToast());
        waitForList(activity, 1);
        // Row 0 held 180644. The remaining row shows 180645's name, as in the listing test.
        assertTrue(rowText(activity, 0).contains("数码优选"));
        assertEquals(1, serverList("member_favorites_store", "favorites_list", "favorites_list").size());
    }

    // ---- M5 / M6: browsing history ----

    private BrowseHistoryActivity openHistory() {
        return open(BrowseHistoryActivity.class, Navigator::startBrowseHistoryActivity);
    }

    /**
     * Opens the real detail screen and waits until the server's browse array records this goods
     * id, so each view is stored before the next one.
     */
    private void viewGoods(String goodsId) {
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, host -> Navigator.startGoodsDetailActivity(host, goodsId));
        // The match relies on goods_id being stored as a JSON string in the browse entries.
        waitUntil(() -> server.data().getAsJsonArray("browse") != null && server.data().getAsJsonArray("browse").toString().contains("\"goods_id\":\"" + goodsId + "\""));
    }

    @Test
    public void goodsViewedInDetailAppearInTheHistoryByDay() throws Exception {
        key = signIn("zhangsan", "abc123");
        viewGoods("9");
        viewGoods("5");
        viewGoods("7");
        // goods 9 was looked at yesterday
        java.time.LocalDateTime yesterday = java.time.LocalDateTime.now().minusDays(1);
        // Entry 0 is goods 9, the first one viewed. Its browsetime is rewritten in the server data
        // to a day earlier.
        server.data().getAsJsonArray("browse").get(0).getAsJsonObject().addProperty("browsetime", yesterday.toString());
        BrowseHistoryActivity activity = openHistory();
        // Five rows are expected: today's header, goods 7 and goods 5 (newest first), yesterday's
        // header, and goods 9.
        waitForList(activity, 5);
        assertFalse(activity.findViewById(R.id.tv_go_around).isShown());
        assertFalse(activity.findViewById(R.id.tv_load_tip).isShown());
        // A header row's only text is the ISO date, which is what LocalDate.toString yields.
        assertEquals(java.time.LocalDate.now().toString(), rowText(activity, 0));
        assertTrue(rowText(activity, 1).contains("运动跑鞋"));
        assertTrue(rowText(activity, 2).contains("智能手机 64G"));
        assertEquals(yesterday.toLocalDate().toString(), rowText(activity, 3));
        assertTrue(rowText(activity, 4).contains("蓝牙耳机"));

        // Row 4 is goods 9 under yesterday. Tapping it must open its detail.
        click(row(activity, 4).findViewById(R.id.cl_history));
        Intent detail = nextStarted(activity);
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9", detail.getStringExtra("goods"));
    }

    @Test
    public void scrollingToTheEndLoadsMoreHistoryUnderTheSameDay() throws Exception {
        key = signIn("zhangsan", "abc123");
        // Twelve goods_detail calls record twelve views, all dated today. The first page shows one
        // header plus ten goods, 11 rows.
        for (int goods = 1; goods <= 12; goods++) call("goods", "goods_detail", "key=" + key + "&goods_id=" + goods);
        BrowseHistoryActivity activity = openHistory();
        waitForList(activity, 11);
        scrollToBottom(activity);
        // After paging there are 13 rows. The two new goods join today's group without a second
        // header.
        waitForList(activity, 13);
        String today = java.time.LocalDate.now().toString();
        assertEquals(today, rowText(activity, 0));
        // Each row after row 0 has text longer than the date, so none of them is another header.
        for (int row = 1; row < 13; row++) assertTrue(rowText(activity, row).length() > today.length());
    }

    private PopupWindow deletePopup() {
        // The history screen confirms deletion in a PopupWindow rather than a dialog fragment.
        // This takes the application's most recent popup and asserts that it is showing.
        PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    @Test
    public void historyOfADayIsDeleted() throws Exception {
        key = signIn("zhangsan", "abc123");
        // Two views give three rows: a header and two goods.
        call("goods", "goods_detail", "key=" + key + "&goods_id=1");
        call("goods", "goods_detail", "key=" + key + "&goods_id=9");
        BrowseHistoryActivity activity = openHistory();
        waitForList(activity, 3);
        // tv_action switches the screen into edit mode.
        click(activity.findViewById(R.id.tv_action));
        // Tapping the day header selects every goods of that day, so the popup counts 2 and the
        // bottom button reads as delete.
        click(row(activity, 0).findViewById(R.id.today_ll));
        assertEquals("删除", ((TextView) activity.findViewById(R.id.tv_cancle_collection)).getText().toString());
        click(activity.findViewById(R.id.tv_cancle_collection));
        PopupWindow popup = deletePopup();
        assertEquals("确定要删除2项历史记录吗？", ((TextView) popup.getContentView().findViewById(R.id.tv_tip_delete)).getText().toString());
        click(popup.getContentView().findViewById(R.id.tv_sure));

        waitUntil(() -> activity.findViewById(R.id.ll_none_collection).getVisibility() == View.VISIBLE);
        // The server's browse list must be empty afterwards.
        assertEquals(0, serverList("member_goodsbrowse", "browse_list", "goodsbrowse_list").size());
    }

    @Test
    public void deletingHistoryNeedsASelectionAndKeepsWhatIsNotSelected() throws Exception {
        key = signIn("zhangsan", "abc123");
        call("goods", "goods_detail", "key=" + key + "&goods_id=1");
        call("goods", "goods_detail", "key=" + key + "&goods_id=9");
        BrowseHistoryActivity activity = openHistory();
        waitForList(activity, 3);
        click(activity.findViewById(R.id.tv_action));
        click(activity.findViewById(R.id.tv_cancle_collection));
        // Delete with no goods picked shows a toast and opens no popup.
        assertEquals("请先选择一个商品", ShadowToast.getTextOfLatestToast());

        // Row 1 (goods 9, the newest) is picked and stays picked for the delete below.
        click(row(activity, 1).findViewById(R.id.cl_history));
        // picking the day's last unpicked goods checks 全选; unpicking it again unchecks it
        click(row(activity, 2).findViewById(R.id.cl_history));
        assertTrue(((android.widget.CheckBox) activity.findViewById(R.id.cb_all_select)).isChecked());
        click(row(activity, 2).findViewById(R.id.cl_history));
        assertFalse(((android.widget.CheckBox) activity.findViewById(R.id.cb_all_select)).isChecked());
        // With row 1 picked, delete opens the confirmation popup.
        click(activity.findViewById(R.id.tv_cancle_collection));
        // Signed out elsewhere meanwhile: the server refuses, the popup stays for another try.
        call("logout", "index", "key=" + key);
        ShadowToast.reset();
        click(deletePopup().getContentView().findViewById(R.id.tv_sure));
        assertEquals("删除异常", waitForToast());
        // After the failure the popup is still up, so it can be confirmed again.
        assertTrue(deletePopup().isShowing());

        // After signing in again, the same popup is confirmed a second time, and the list drops to
        // the header plus one goods.
        key = signIn("zhangsan", "abc123");
        click(deletePopup().getContentView().findViewById(R.id.tv_sure));
        waitForList(activity, 2);
        JsonArray held = serverList("member_goodsbrowse", "browse_list", "goodsbrowse_list");
        assertEquals(1, held.size());
        // Goods 9 was removed, so only goods 1 remains on the server.
        assertEquals("1", held.get(0).getAsJsonObject().get("goods_id").getAsString());
    }
}
