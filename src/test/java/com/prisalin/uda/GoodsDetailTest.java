/*
 * Robolectric tests open the goods detail screen for a goods id and check its four tabs, the spec,
 * coupon and share popups, and the shortcuts that start other screens. Most tests start the
 * activity with the goods extra, wait until the goods tab shows a name, then reach tab fragments
 * by class and views by id. Popups are taken from the application's latest PopupWindow and laid
 * out again on every access, so their recycler views have bound rows when a test looks them up.
 * The static helpers are package-visible, and CartTestSupport.reset runs before each test.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.goodsdetail.activity.GoodsDetailActivity;
import com.prisalin.uda.goodsdetail.fragment.EvaluateFragment;
import com.prisalin.uda.goodsdetail.fragment.GoodsDetailFragment;
import com.prisalin.uda.goodsdetail.fragment.GoodsFragment;
import com.prisalin.uda.goodsdetail.fragment.RecommendFragment;
import com.prisalin.uda.message.activity.ChatActivity;
import com.prisalin.uda.shopcar.activity.ShopCarActivity;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.prisalin.uda.goodsdetail.activity.GoodLargeImageActivity;
import com.prisalin.uda.goodsdetail.activity.ShopDetailActivity;
import com.prisalin.uda.login.LoginActivity;
import com.prisalin.uda.shopcar.activity.SureOrderActivity;
import com.prisalin.uda.util.LiveDataBus;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.junit.Test;

import java.util.List;

/** The goods detail screen and its tabs. */
public class GoodsDetailTest extends AppTestBase {

    @Before
    public void resetStatics() throws Exception {
        // Clears whatever CartTestSupport holds before each test, so no earlier test's state
        // carries over.
        CartTestSupport.reset();
    }

    private GoodsDetailActivity open(String goodsId) {
        // The goods id travels in the goods extra, the same key the history and favourites tests
        // read from started intents.
        Intent intent = new Intent(context(), GoodsDetailActivity.class).putExtra("goods", goodsId);
        GoodsDetailActivity detail = start(GoodsDetailActivity.class, intent);
        // A non-empty goods name is the signal that the detail has loaded.
        waitUntil(() -> !text(tab(detail, GoodsFragment.class), R.id.tv_good_name).isEmpty());
        return detail;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(GoodsDetailActivity detail, Class<T> type) {
        // Returns the first attached fragment that is an instance of type. get throws
        // NoSuchElementException when no such fragment exists. The unchecked cast matches the
        // isInstance filter.
        return (T) detail.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    static String text(Fragment fragment, int id) {
        // Reads the text of the view with this id inside the fragment's root view.
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    private static org.robolectric.shadows.ShadowLooper looper() {
        return shadowOf(Looper.getMainLooper());
    }

    /** The popup the screen showed last, laid out so that its lists have rows. */
    static View popup() {
        // Measures the content view exactly 1080 wide and at most 5000 high, then lays it out at
        // the measured height. Its lists bind rows only after this, so each call also rebinds rows
        // changed since the last one.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        View v = window.getContentView();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        return v;
    }

    /** The spec chip with this text in the spec popup. */
    static View chip(String name) {
        // Walks every spec group row and every tag inside it, returning the first tv_name whose
        // text equals name. getChildCount only covers tags bound as child views.
        RecyclerView groups = popup().findViewById(R.id.recycle_pup);
        for (int g = 0; g < groups.getAdapter().getItemCount(); g++) {
            RecyclerView tags = groups.findViewHolderForAdapterPosition(g).itemView.findViewById(R.id.recycle_tag);
            for (int i = 0; i < tags.getChildCount(); i++) {
                TextView tag = tags.getChildAt(i).findViewById(R.id.tv_name);
                if (tag.getText().toString().equals(name)) return tag;
            }
        }
        // Fails the test when no bound chip carries that text.
        throw new AssertionError("no chip " + name);
    }

    static String popupText(int id) {
        // Goes through popup(), so the popup is laid out again before each read.
        return ((TextView) popup().findViewById(id)).getText().toString();
    }

    @Test
    public void openingShowsFourTabsAndTheGoodsTab() {
        GoodsDetailActivity detail = open("1");
        ViewPager pager = detail.findViewById(R.id.vPager);
        // The pager holds four pages, and the four fragment classes used in these tests are found
        // among the attached fragments.
        assertEquals(4, pager.getAdapter().getCount());
        GoodsFragment goods = tab(detail, GoodsFragment.class);
        assertEquals("纯棉短袖T恤 白色 M", text(goods, R.id.tv_good_name));
        assertEquals("59.00", text(goods, R.id.tv_min_price));
        assertEquals("¥99.00", text(goods, R.id.tv_old_price));
        assertEquals("免运费", text(goods, R.id.tv_free_ship));
        assertEquals("已售121件", text(goods, R.id.tv_selled));
        assertEquals("库存20", text(goods, R.id.tv_stock));
        // Each spec value is followed by a space, so white M reads with a trailing space.
        assertEquals("白色 M ", text(goods, R.id.tv_attribute));
        assertEquals("优达服饰旗舰店", text(goods, R.id.tv_shop_name));
        assertEquals("6", text(goods, R.id.tv_shop_goods_num));
        assertEquals("778", text(goods, R.id.tv_shop_already_selled));
        assertEquals("5.0", text(goods, R.id.tv_shop_score));
        assertEquals("商品评价(2)", text(goods, R.id.tv_evaluate_num));
        assertEquals("lisi", text(goods, R.id.tv_evaluate_name));
        assertEquals("质量很好，穿着舒服", text(goods, R.id.tv_evaluate_info));
        assertEquals("2026-11-20", text(goods, R.id.tv_buy_time));
        // When reviews exist, the no-review label is gone and the no-review hint is not shown.
        assertEquals(View.GONE, goods.getView().findViewById(R.id.tv_none_evalute).getVisibility());
        assertFalse(goods.getView().findViewById(R.id.tv_none_eva).isShown());
        // the HTML detail is loaded into the goods tab's web view and the graphic detail tab
        WebView web = goods.getView().findViewById(R.id.webview_good_detail);
        // Waits for loadDataWithBaseURL on the goods web view, then expects the same HTML in the
        // graphic tab's web view.
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>透气舒适</p>"));
        WebView graphic = tab(detail, GoodsDetailFragment.class).getView().findViewById(R.id.webview_gd);
        assertTrue(shadowOf(graphic).getLastLoadDataWithBaseURL().data.contains("<p>透气舒适</p>"));
        // the top bar turns opaque once the goods tab is scrolled past it
        LiveDataBus.getInstance().post("scrol_height", 1000);
        // The alpha is compared with a delta of 0, so it must be exactly 1.
        assertEquals(1f, detail.findViewById(R.id.indicator).getAlpha(), 0);
    }

    @Test
    public void unknownGoodsSaysSo() {
        Intent intent = new Intent(context(), GoodsDetailActivity.class).putExtra("goods", "99");
        start(GoodsDetailActivity.class, intent);
        // Goods 99 is unknown to the server, so the only visible result is the toast.
        assertEquals("商品不存在", waitForToast());
    }

    @Test
    public void bannerTapOpensTheLargeImages() {
        GoodsDetailActivity detail = open("1");
        View banner = tab(detail, GoodsFragment.class).getView().findViewById(R.id.banner);
        // The banner's ViewPager is found by searching its view tree.
        ViewPager pages = findPager((ViewGroup) banner);
        View shown = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            // The page on display is the child whose left edge equals the pager's horizontal
            // scroll offset.
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) shown = pages.getChildAt(i);
        }
        click(shown);
        Intent large = nextStarted(detail);
        assertEquals(GoodLargeImageActivity.class.getName(), large.getComponent().getClassName());
        // All three banner images are passed, with position 0 for the first page.
        assertEquals(3, large.getStringArrayListExtra("images").size());
        assertEquals(0, large.getIntExtra("position", -1));
        // Starting the large-image screen with that same intent must show a 1/3 counter.
        GoodLargeImageActivity images = start(GoodLargeImageActivity.class, large);
        assertTrue(texts(images.getWindow().getDecorView()).contains("1/3"));
    }

    static ViewPager findPager(ViewGroup group) {
        // Depth-first search that returns the first ViewPager below group, or null when there is
        // none.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewPager) return (ViewPager) child;
            if (child instanceof ViewGroup && findPager((ViewGroup) child) != null) return findPager((ViewGroup) child);
        }
        return null;
    }

    @Test
    public void choosingASpecLoadsThatGoodsAndQuantityStaysInStock() {
        GoodsDetailActivity detail = open("1");
        // Tapping the attribute line opens the spec popup with the current spec and its stock.
        click(tab(detail, GoodsFragment.class).getView().findViewById(R.id.tv_attribute));
        assertEquals("白色 M ", popupText(R.id.tv_pup_select_para));
        assertEquals("库存20", popupText(R.id.tv_pup_have_num));

        // Picking black loads the black M goods, which renames the goods tab and keeps stock 20.
        // Picking L then gives black L with stock 0.
        click(chip("黑色"));
        waitUntil(() -> popupText(R.id.tv_pup_have_num).equals("库存20") && text(tab(detail, GoodsFragment.class), R.id.tv_good_name).equals("纯棉短袖T恤 黑色 M"));
        assertEquals("黑色 M ", popupText(R.id.tv_pup_select_para));
        click(chip("L"));
        waitUntil(() -> popupText(R.id.tv_pup_have_num).equals("库存0"));
        assertEquals("黑色 L ", popupText(R.id.tv_pup_select_para));

        click(chip("白色"));
        // Switching back to white keeps L, giving white L with stock 20.
        waitUntil(() -> popupText(R.id.tv_pup_have_num).equals("库存20") && popupText(R.id.tv_pup_select_para).equals("白色 L "));
        EditText quantity = popup().findViewById(R.id.et_pup_num);
        // Minus at 1 keeps the quantity at 1 and shows the at-least-one toast.
        click(popup().findViewById(R.id.tv_pup_reduce));
        assertEquals("至少购买一件哦！", ShadowToast.getTextOfLatestToast());
        assertEquals("1", quantity.getText().toString());
        click(popup().findViewById(R.id.tv_pup_add));
        assertEquals("2", quantity.getText().toString());
        // Typing 99 is capped to the stock, so the field ends up reading 20.
        quantity.setText("99");
        assertEquals("20", quantity.getText().toString());
        // A cleared field counts as one for minus and as nothing for plus.
        quantity.setText("");
        click(popup().findViewById(R.id.tv_pup_reduce));
        assertEquals("", quantity.getText().toString());
        click(popup().findViewById(R.id.tv_pup_add));
        assertEquals("1", quantity.getText().toString());
    }

    @Test
    public void backOnTheFirstGoodsItsTabsAndSpecsAreItsOwnAgain() {
        Intent intent = new Intent(context(), GoodsDetailActivity.class).putExtra("goods", "5");
        // Goods 5 is built through a controller so it can be paused and stopped while goods 6
        // opens on top, and then restarted.
        ActivityController<GoodsDetailActivity> first = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup();
        waitUntil(() -> text(tab(first.get(), GoodsFragment.class), R.id.tv_good_name).equals("智能手机 64G"));
        first.pause().stop();
        open("6");
        first.restart().resume();
        // After the restart, the first screen must show goods 5's name and its own 64G spec again.
        waitUntil(() -> text(tab(first.get(), GoodsFragment.class), R.id.tv_good_name).equals("智能手机 64G"));
        click(tab(first.get(), GoodsFragment.class).getView().findViewById(R.id.tv_attribute));
        assertEquals("64G ", popupText(R.id.tv_pup_select_para));
    }

    @Test
    public void addToCartFromTheSpecPopup() throws Exception {
        String key = signIn("zhangsan", "abc123");
        GoodsDetailActivity detail = open("2");
        click(detail.findViewById(R.id.tv_add_shop_car));
        // One plus tap raises the quantity to 2.
        click(popup().findViewById(R.id.tv_pup_add));
        click(popup().findViewById(R.id.tv_sure));
        assertEquals("加入购物车成功", waitForToast());
        // The cart badge counts one line, not the two pieces.
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_shopcar_count)).getText().toString());
        JsonArray cart = call("member_cart", "app_cart_list", "key=" + key).getAsJsonObject("datas").getAsJsonArray("cart_list");
        // goods_num may come back as a string or a number, so both forms are accepted.
        assertTrue(cart.toString(), cart.toString().contains("\"goods_num\":\"2\"") || cart.toString().contains("\"goods_num\":2"));
    }

    @Test
    public void addToCartNeedsSignInAndStock() {
        GoodsDetailActivity detail = open("4");
        click(detail.findViewById(R.id.tv_add_shop_car));
        click(popup().findViewById(R.id.tv_sure));
        // Without sign-in, confirming the spec popup starts the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void outOfStockGoodsCannotBeAddedOrBought() throws Exception {
        signIn("zhangsan", "abc123");
        // Goods 4 has no stock.
        GoodsDetailActivity detail = open("4");
        click(detail.findViewById(R.id.tv_now_buy));
        // with no stock the quantity stays at one
        click(popup().findViewById(R.id.tv_pup_add));
        assertEquals("1", ((EditText) popup().findViewById(R.id.et_pup_num)).getText().toString());
        click(popup().findViewById(R.id.tv_sure));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        // The stock toast comes with no screen started.
        assertEquals(null, nextStarted(detail));
        ShadowToast.reset();
        click(detail.findViewById(R.id.tv_add_shop_car));
        click(popup().findViewById(R.id.tv_sure));
        // Add to cart is refused with the same toast.
        assertEquals("库存不足", waitForToast());
    }

    @Test
    public void buyNowOpensTheOrderConfirmation() throws Exception {
        signIn("zhangsan", "abc123");
        GoodsDetailActivity detail = open("5");
        click(detail.findViewById(R.id.tv_now_buy));
        click(popup().findViewById(R.id.tv_pup_add));
        click(popup().findViewById(R.id.tv_sure));
        Intent order = nextStarted(detail);
        assertEquals(SureOrderActivity.class.getName(), order.getComponent().getClassName());
        // Buy now with quantity 2 passes cart_id as the goods id and quantity joined by a bar
        // ("5|2") and type "0".
        assertEquals("5|2", order.getStringExtra("cart_id"));
        assertEquals("0", order.getStringExtra("type"));
    }

    @Test
    public void collectAndUncollect() throws Exception {
        String key = signIn("zhangsan", "abc123");
        GoodsDetailActivity detail = open("7");
        TextView collect = detail.findViewById(R.id.tv_collection);
        assertEquals("收藏", collect.getText().toString());
        click(collect);
        assertEquals("收藏成功", waitForToast());
        // The label flips to the collected state, and the server favourites list then holds goods
        // 7.
        assertEquals("已收藏", collect.getText().toString());
        assertTrue(call("member_favorites", "favorites_list", "key=" + key).toString().contains("\"goods_id\":\"7\""));
        ShadowToast.reset();
        click(collect);
        assertEquals("已取消收藏", waitForToast());
        // A second tap restores the label and removes goods 7 on the server.
        assertEquals("收藏", collect.getText().toString());
        assertTrue(!call("member_favorites", "favorites_list", "key=" + key).toString().contains("\"goods_id\":\"7\""));
    }

    @Test
    public void collectWithoutSignInOpensLogin() {
        GoodsDetailActivity detail = open("7");
        click(detail.findViewById(R.id.tv_collection));
        assertEquals(LoginActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void claimAStoreCouponOnce() throws Exception {
        String key = signIn("zhangsan", "abc123");
        GoodsDetailActivity detail = open("1");
        click(tab(detail, GoodsFragment.class).getView().findViewById(R.id.tv_get_coupon));
        RecyclerView coupons = popup().findViewById(R.id.recycle_coupon);
        // The first coupon row must describe the minimum order amount.
        View row = coupons.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(row).contains("订单金额满100可用"));
        click(row.findViewById(R.id.tv_pup_get_status));
        assertEquals("领取成功", waitForToast());
        // Lays the coupon popup out again so the claimed row rebinds before its claimed marker is
        // checked.
        popup();
        assertEquals(View.VISIBLE, coupons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_pup_geted_status).getVisibility());
        // The server's voucher list with state 1 must include the claimed coupon.
        assertTrue(call("member_voucher", "voucher_new_list", "key=" + key + "&voucher_state=1").toString().contains("服饰满100减10"));

        // 鲜食良品's only coupon has expired: its goods offer none
        assertEquals(View.GONE, tab(open("13"), GoodsFragment.class).getView().findViewById(R.id.group_coupon).getVisibility());
    }

    @Test
    public void shareNeedsWechat() {
        GoodsDetailActivity detail = open("1");
        click(detail.findViewById(R.id.iv_share));
        click(popup().findViewById(R.id.ll_wechat));
        // Both WeChat targets show the same install-first toast in this environment.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(popup().findViewById(R.id.ll_wechat_moments));
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerServiceOpensTheStoreChat() throws Exception {
        String key = signIn("zhangsan", "abc123");
        GoodsDetailActivity detail = open("5");
        click(detail.findViewById(R.id.tv_kefu));
        Intent chat = nextStarted(detail);
        // tv_kefu starts the chat with the goods id and the goods' store id 180645, and iv_kefu
        // starts it with the same goods id.
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("5", chat.getStringExtra("goods_id"));
        assertEquals("180645", chat.getStringExtra("store_id"));
        click(detail.findViewById(R.id.iv_kefu));
        assertEquals("5", nextStarted(detail).getStringExtra("goods_id"));
        // The unread count is read from the server and parsed as a float. The badge must be
        // visible above zero and invisible otherwise.
        String unread = call("member_chat", "get_msg_count", "key=" + key).get("datas").getAsString();
        waitUntil(() -> detail.findViewById(R.id.unread_view).getVisibility() == (Float.parseFloat(unread) > 0 ? View.VISIBLE : View.INVISIBLE));
    }

    @Test
    public void customerServiceWithoutSignInOpensLogin() {
        GoodsDetailActivity detail = open("5");
        click(detail.findViewById(R.id.tv_kefu));
        // Without sign-in, customer service starts the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void cartAndStoreShortcuts() throws Exception {
        signIn("zhangsan", "abc123");
        GoodsDetailActivity detail = open("9");
        click(detail.findViewById(R.id.tv_shop_car));
        // The cart shortcut opens the shopping cart screen.
        assertEquals(ShopCarActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        click(tab(detail, GoodsFragment.class).getView().findViewById(R.id.tv_shop_go));
        Intent store = nextStarted(detail);
        assertEquals(ShopDetailActivity.class.getName(), store.getComponent().getClassName());
        // Goods 9 belongs to store 180645, which is passed as store_id.
        assertEquals("180645", store.getStringExtra("store_id"));
    }

    @Test
    public void evaluationTabListsReviews() {
        GoodsDetailActivity detail = open("1");
        EvaluateFragment evaluations = tab(detail, EvaluateFragment.class);
        RecyclerView list = evaluations.getView().findViewById(R.id.recycle_evaluate);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // SearchTest.rows gives each row's texts, and each review is checked for author, text and
        // date.
        List<List<String>> rows = SearchTest.rows(list);
        assertTrue(rows.get(0).containsAll(List.of("lisi", "质量很好，穿着舒服", "2026-11-20")));
        assertTrue(rows.get(1).containsAll(List.of("lisi", "尺码偏小", "2026-11-21")));
        // 查看全部 on the goods tab turns to this tab
        click(tab(detail, GoodsFragment.class).getView().findViewById(R.id.tv_see_all_eva));
        // The evaluation tab is pager page 2.
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.vPager)).getCurrentItem());
    }

    @Test
    public void reviewsFollowTheChosenSpec() {
        GoodsDetailActivity detail = open("6");
        EvaluateFragment evaluations = tab(detail, EvaluateFragment.class);
        // Goods 6 starts with the evaluation tab's no-review label shown.
        waitUntil(() -> evaluations.getView().findViewById(R.id.tv_none_evalute).getVisibility() == View.VISIBLE);
        click(tab(detail, GoodsFragment.class).getView().findViewById(R.id.tv_attribute));
        click(chip("64G"));
        RecyclerView list = evaluations.getView().findViewById(R.id.recycle_evaluate);
        // Picking 64G reloads the reviews for that spec, giving one review and stock 8.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(SearchTest.rows(list).get(0).contains("很流畅"));
        assertEquals("库存8", popupText(R.id.tv_pup_have_num));
    }

    @Test
    public void goodsWithoutReviewsSaysNone() {
        GoodsDetailActivity detail = open("13");
        EvaluateFragment evaluations = tab(detail, EvaluateFragment.class);
        waitUntil(() -> evaluations.getView().findViewById(R.id.tv_none_evalute).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, tab(detail, GoodsFragment.class).getView().findViewById(R.id.tv_none_evalute).getVisibility());
        // The goods tab also shows its no-review label and hides the buy-time title.
        assertFalse(tab(detail, GoodsFragment.class).getView().findViewById(R.id.tv_titlt_buy_time).isShown());
    }

    @Test
    public void slidingToTheDetailsShowsGuessYouLike() {
        GoodsDetailActivity detail = open("1");
        GoodsFragment goods = tab(detail, GoodsFragment.class);
        View slide = goods.getView().findViewById(R.id.slideDetailsLayout);
        // Before the slide, the second-detail title is gone.
        assertEquals(View.GONE, goods.getView().findViewById(R.id.tv_go_detail2).getVisibility());
        // Scrolls the inner scroll view far past its end, so an upward drag moves the slide layout
        // rather than the scroll view.
        goods.getView().findViewById(R.id.scrollview).scrollTo(0, 100000);
        long now = android.os.SystemClock.uptimeMillis();
        // A down at y 300, five moves of 50 px upward 10 ms apart, and an up at y 50 make a 250 px
        // upward swipe.
        slide.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 300, 0));
        for (int i = 1; i <= 5; i++) slide.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE, 50, 300 - i * 50, 0));
        slide.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 50, 50, 0));
        // Runs the main-thread work queued by the swipe.
        looper().idle();
        RecyclerView guess = goods.getView().findViewById(R.id.recycle_recommend);
        waitUntil(() -> guess.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, goods.getView().findViewById(R.id.tv_all_goods).getVisibility());
        List<List<String>> rows = SearchTest.rows(guess);
        assertTrue(rows.get(0).toString(), rows.get(0).contains("有机大米 5kg"));
        click(guess.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_recommend_good));
        Intent next = nextStarted(detail);
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The first guess row is goods 11, and tapping it opens goods 11's detail.
        assertEquals("11", next.getStringExtra("goods"));
    }

    @Test
    public void recommendTabListsTheStoresOtherGoods() {
        GoodsDetailActivity detail = open("5");
        RecyclerView list = tab(detail, RecommendFragment.class).getView().findViewById(R.id.recycle_recommend);
        List<List<String>> rows = SearchTest.rows(list);
        // Four goods are listed, and the first one is goods 6.
        assertEquals(4, rows.size());
        assertTrue(rows.get(0).toString(), rows.get(0).contains("智能手机 128G"));
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_recommend_good));
        Intent next = nextStarted(detail);
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6", next.getStringExtra("goods"));
    }
}
