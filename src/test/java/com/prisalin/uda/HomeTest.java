/*
 * Robolectric tests drive the main screen, the buy-success, login and topic screens against
 * `server` data that each test may edit before an activity starts, so each case sees its own home,
 * version or hot-word payload. The helpers find the home RecyclerView and collect its laid-out
 * rows of one view type in adapter order. They also pop the next started Intent to check which
 * screen and extra a tap leads to. Clicks pass through Butterknife's static debounce gate, so the
 * gate is reopened before each test and the main looper is drained after each. A tap is judged
 * only by the Intent it starts; apart from the topic tests, the target screens are not launched.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prisalin.uda.activity.MainActivity;
import com.prisalin.uda.goodsdetail.activity.GoodsDetailActivity;
import com.prisalin.uda.home.HomeFragment;
import com.prisalin.uda.home.SpecialActivity;
import com.prisalin.uda.login.LoginActivity;
import com.prisalin.uda.my.activity.CouponCenterActivity;
import com.prisalin.uda.search.activity.SearchActivity;
import com.prisalin.uda.search.activity.SearchHistoryActivity;
import com.prisalin.uda.shopcar.activity.BuySuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.prisalin.uda.goodsdetail.activity.ShopDetailActivity;

/** Back to home, the update prompt, the home page and the topic page. */
@Config(qualifiers = "w360dp-h4000dp")
public class HomeTest extends AppTestBase {

    /**
     * Each call starts a new MainActivity, so a test that edits server data between calls (as
     * updateRules does) gets a second activity that reads the new payload.
     */
    private MainActivity main() {
        return start(MainActivity.class, new Intent(context(), MainActivity.class));
    }

    /**
     * Returns the list only once ten type-8 rows are laid out, so a caller knows the home request
     * has finished; updateRules and the hot-word test use it just as that barrier.
     */
    private RecyclerView homeList(MainActivity main) {
        RecyclerView rv = main.findViewById(R.id.rv_home);
        // the home modules and the guess-you-like rows have arrived and are laid out
        waitUntil(() -> rows(rv, 8).size() == 10);
        return rv;
    }

    /** The laid-out rows of one view type, in list order. */
    static List<View> rows(RecyclerView rv, int viewType) {
        // Only laid-out children are counted, not adapter items; the class's w360dp-h4000dp
        // qualifier gives the list a very tall screen so many rows are laid out at once. Child
        // index need not match adapter position, so the sort restores list order, e.g. positions
        // 7, 5, 6 come back as 5, 6, 7.
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            if (rv.getChildViewHolder(child).getItemViewType() == viewType) out.add(child);
        }
        out.sort(Comparator.comparingInt(rv::getChildAdapterPosition));
        return out;
    }

    /**
     * Pops the next Intent the activity started and checks its component class. With extra null
     * the extras are not checked, while an extra name with a null value asserts that extra is
     * absent; if nothing was started the test fails with an exception.
     */
    private static void assertOpens(Activity from, Class<?> screen, String extra, String value) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        if (extra != null) assertEquals(value, intent.getStringExtra(extra));
    }

    /**
     * Sends a down and an up 50 ms apart at the same point straight to the view, so it sees a tap
     * at (x, y) in its own coordinates; performClick carries no position, which the hot-spot image
     * needs.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Depth-first search in child order: returns the view itself if it is a ViewPager, else the
     * first one found below it, or null when the subtree has none.
     */
    private static ViewPager pagerIn(View view) {
        if (view instanceof ViewPager) return (ViewPager) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = pagerIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps every banner page the pager holds and returns the screens they open, by target name + extra. */
    private static List<String> tapBannerPages(Activity activity, View bannerRow, String... extras) {
        // getChildCount counts only the page views the pager currently holds, so pages it has not
        // created are not tapped. For each click the last of the given extra names present on the
        // Intent wins; an Intent to GoodsDetailActivity with goods=5 becomes
        // "GoodsDetailActivity:5", the regex stripping everything up to the last dot of the short
        // class name.
        ViewPager pager = pagerIn(bannerRow);
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            String value = null;
            for (String extra : extras) if (intent.getStringExtra(extra) != null) value = intent.getStringExtra(extra);
            String entry = intent.getComponent().getShortClassName().replaceAll(".*\\.", "") + ":" + value;
            // Two held pages that open the same target give one entry; the natural-order sort
            // makes the result independent of page order, e.g. SpecialActivity:1 lands after
            // SearchActivity:T恤.
            if (!opened.contains(entry)) opened.add(entry);
        }
        opened.sort(null);
        return opened;
    }

    /** Butterknife's click debounce re-enables itself through a posted task: let it run. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A test before may have ended with that task still queued (and dropped): clicks start enabled. */
    @Before
    public void clicksEnabled() throws Exception {
        enableClicks();
    }

    /**
     * The field is static, so get and set take null as the instance; getDeclaredField with
     * setAccessible reaches it whatever its access level. MessagesTest resets the same field the
     * same way.
     */
    static void enableClicks() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    private static boolean homeShown(MainActivity main) {
        // Idling first applies pending fragment transactions and posted click work before any
        // state is read. The fragment in fl_content is replaced by any HomeFragment the manager
        // holds (the last one in its list wins), and home counts as shown only if that fragment is
        // not hidden and the home tab icon is selected.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = f;
        }
        return home instanceof HomeFragment && !home.isHidden() && main.findViewById(R.id.iv_home).isSelected();
    }

    @Test
    public void buySuccessLoginBackAndGoAroundReturnToTheHomeTab() throws Exception {
        signIn("zhangsan", "abc123");
        MainActivity main = main();
        // Each leg first moves to another tab and checks home is not shown, so the true result
        // that follows comes from the action under test.
        main.findViewById(R.id.tab_type).performClick();
        assertFalse(homeShown(main));

        BuySuccessActivity success = start(BuySuccessActivity.class, new Intent(context(), BuySuccessActivity.class));
        success.findViewById(R.id.tv_back_home).performClick();
        // The back-home tap both finishes the success screen and switches the existing
        // MainActivity back to its home tab.
        assertTrue(success.isFinishing());
        assertTrue(homeShown(main));

        main.findViewById(R.id.tab_my).performClick();
        assertFalse(homeShown(main));
        LoginActivity login = start(LoginActivity.class, new Intent(context(), LoginActivity.class));
        // Backing out of login without signing in is what must bring the home tab back.
        login.onBackPressed();
        assertTrue(homeShown(main));

        // the cart's "去逛逛"
        main.findViewById(R.id.tab_shop_car).performClick();
        assertFalse(homeShown(main));
        main.findViewById(R.id.tv_go_around).performClick();
        assertTrue(homeShown(main));
    }

    @Test
    public void olderVersionIsOfferedTheUpdate() {
        MainActivity main = main();
        // The prompt is a DialogFragment tagged "update"; with the default payload it shows the
        // release text and a visible cancel button.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("update") != null);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("update");
        View body = dialog.getView();
        assertEquals("修复已知问题", ((TextView) body.findViewById(R.id.content)).getText().toString());
        assertEquals(View.VISIBLE, body.findViewById(R.id.cancel).getVisibility());

        body.findViewById(R.id.ensure).performClick();
        // Confirming starts an ACTION_VIEW Intent for the apk under the server's base URL; after
        // idling, the optional dialog is no longer added.
        Intent download = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.baseUrl() + "download/uda.apk", download.getDataString());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void updateRules() {
        // the same version: no prompt
        server.data().getAsJsonObject("version").addProperty("version_code", 1);
        MainActivity current = main();
        homeList(current);
        assertNull(current.getSupportFragmentManager().findFragmentByTag("update"));

        // a forced update can't be cancelled
        server.data().getAsJsonObject("version").addProperty("version_code", 3);
        server.data().getAsJsonObject("version").addProperty("force_update", true);
        // The second MainActivity reads the edited payload; version_code 3 with force_update true
        // must hide cancel and make the dialog not cancelable.
        MainActivity old = main();
        waitUntil(() -> old.getSupportFragmentManager().findFragmentByTag("update") != null);
        DialogFragment dialog = (DialogFragment) old.getSupportFragmentManager().findFragmentByTag("update");
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.cancel).getVisibility());
        assertFalse(dialog.isCancelable());
        dialog.getView().findViewById(R.id.ensure).performClick();
        assertEquals(Intent.ACTION_VIEW, nextStarted(old).getAction());
        shadowOf(Looper.getMainLooper()).idle();
        // Unlike the optional prompt, the forced dialog is still added after confirming and
        // idling.
        assertTrue(dialog.isAdded());
    }

    @Test
    public void homePageShowsTheServersModules() {
        MainActivity main = main();
        RecyclerView rv = homeList(main);
        List<String> shown = texts(rv);
        assertTrue(shown.containsAll(List.of("T恤", "数码优选", "领券中心", "大米")));
        assertEquals(1, rows(rv, 1).size());
        // The banner pager's adapter must report two more than the three pages checked here, i.e.
        // a count of 5.
        assertEquals(3, pagerIn(rows(rv, 1).get(0)).getAdapter().getCount() - 2);
        assertEquals(1, rows(rv, 14).size());
        assertEquals(1, rows(rv, 3).size());
        assertEquals(1, rows(rv, 4).size());
        assertEquals(1, rows(rv, 5).size());
        // Six type-12 goods rows in list order; the first must show its name, price and a
        // ¥-prefixed second price, the sixth the phone.
        List<View> goods = rows(rv, 12);
        assertEquals(6, goods.size());
        assertTrue(texts(goods.get(0)).containsAll(List.of("纯棉短袖T恤 白色 M", "59.00", "¥99.00")));
        assertTrue(texts(goods.get(5)).contains("智能手机 128G"));
    }

    @Test
    public void pullingDownReloadsTheHomePage() {
        MainActivity main = main();
        RecyclerView rv = homeList(main);
        // Renames the nav item at index 3 on the server after the first load, so the new title can
        // only appear after a reload.
        server.data().getAsJsonArray("home").get(1).getAsJsonObject().getAsJsonObject("nav_list")
                .getAsJsonArray("item").get(3).getAsJsonObject().addProperty("title", "坚果");
        View ptr = main.findViewById(R.id.ptr_home);
        // The drag starts at y=20 and makes 30 moves of 20 px, 10 ms apart, ending with the up at
        // y=620 after 400 ms: a 600 px pull down.
        long now = SystemClock.uptimeMillis();
        ptr.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int step = 1; step <= 30; step++) {
            ptr.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, 100, 20 + step * 20, 0));
        }
        ptr.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, 100, 620, 0));
        // Waiting for ten type-8 rows again makes the reloaded list complete; the old title must
        // then be gone, so the reload replaces rows rather than adding to them.
        waitUntil(() -> texts(rv).contains("坚果") && rows(rv, 8).size() == 10);
        assertFalse(texts(rv).contains("大米"));
    }

    @Test
    public void homeServerFailureToasts() {
        // With the server stopped, starting the screen must end in the failure toast.
        server.stop();
        main();
        assertEquals("请求失败，请重试", waitForToast());
    }

    @Test
    public void guessYouLikeListsBestSellersAndOpensGoods() {
        MainActivity main = main();
        RecyclerView rv = homeList(main);
        // As a guest, the guess rows start with the rice then the power bank; tapping row index 1
        // must start the goods screen with goods 10.
        List<View> guess = rows(rv, 8);
        assertTrue(texts(guess.get(0)).contains("有机大米 5kg"));
        assertTrue(texts(guess.get(1)).contains("充电宝 10000mAh"));
        guess.get(1).performClick();
        assertOpens(main, GoodsDetailActivity.class, "goods", "10");
    }

    @Test
    public void afterSignInGuessFollowsWhatTheMemberBrowsed() throws Exception {
        // zhangsan looked at the running shoes (鞋裤) earlier, on another device
        String otherKey = call("login", "login", "username=zhangsan&password=abc123&client=android&login_type=1")
                .getAsJsonObject("datas").get("key").getAsString();
        // The login goes through the API, not the app, so the app stays a guest while the server
        // records a goods_detail view of goods 7 under that key.
        call("goods", "goods_detail", "goods_id=7&key=" + otherKey);
        MainActivity main = main();
        RecyclerView rv = homeList(main);
        // As a guest the first guess row is still the rice, so the browsing record has no effect
        // before sign-in.
        assertTrue(texts(rows(rv, 8).get(0)).contains("有机大米 5kg"));

        LoginActivity login = start(LoginActivity.class, new Intent(context(), LoginActivity.class));
        // Switches the login screen to its password form; idling lets that switch settle before
        // the fields are filled.
        login.findViewById(R.id.login_by_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.findViewById(R.id.et_accont)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_password)).setText("abc123");
        login.findViewById(R.id.activity_login_tv_login).performClick();
        // After the app signs in, the already open home list must reload: the wait needs a full
        // ten rows with the jeans first, and the shoes must come second.
        waitUntil(() -> rows(rv, 8).size() == 10 && texts(rows(rv, 8).get(0)).contains("牛仔裤"));
        assertTrue(texts(rows(rv, 8).get(1)).contains("运动跑鞋"));
    }

    @Test
    public void searchBarShowsTheDefaultWordAndOpensSearch() {
        MainActivity main = main();
        TextView query = main.findViewById(R.id.tv_query);
        // The bar must show the hot word from the server; tapping the top bar passes that word to
        // the search history screen as default_search.
        waitUntil(() -> "T恤".equals(query.getText().toString()));
        main.findViewById(R.id.cl_top).performClick();
        assertOpens(main, SearchHistoryActivity.class, "default_search", "T恤");
    }

    @Test
    public void withoutAHotWordTheBarKeepsItsPlaceholder() {
        server.data().add("hot_words", new com.google.gson.JsonArray());
        MainActivity main = main();
        // Waiting for the home list lets the home requests land before the placeholder is read;
        // the search screen must then get no default_search extra at all.
        homeList(main);
        assertEquals("搜索商品", ((TextView) main.findViewById(R.id.tv_query)).getText().toString());
        main.findViewById(R.id.cl_top).performClick();
        assertOpens(main, SearchHistoryActivity.class, "default_search", null);
    }

    @Test
    public void eachKindOfHomeModuleOpensItsScreen() {
        MainActivity main = main();
        RecyclerView rv = homeList(main);

        // Banner pages are checked as a sorted set of distinct targets, each identified by
        // whichever of the three extras it carries.
        assertEquals(List.of("GoodsDetailActivity:5", "SearchActivity:T恤", "SpecialActivity:1"),
                tapBannerPages(main, rows(rv, 1).get(0), "goods", "keyword", "special"));

        // Type-2 rows are the nav entries, tapped by their icon in list order; index 2 opens the
        // coupon centre and its extras are not checked.
        List<View> nav = rows(rv, 2);
        nav.get(0).findViewById(R.id.iv_function).performClick();
        assertOpens(main, SearchActivity.class, "keyword", "111");
        nav.get(1).findViewById(R.id.iv_function).performClick();
        assertOpens(main, ShopDetailActivity.class, "store_id", "180645");
        nav.get(2).findViewById(R.id.iv_function).performClick();
        assertOpens(main, CouponCenterActivity.class, null, null);
        nav.get(3).findViewById(R.id.iv_function).performClick();
        assertOpens(main, SearchActivity.class, "keyword", "大米");

        // The same image sends a tap at a quarter and at three quarters of its right edge, halfway
        // down, to different targets: goods 9 and store 180646.
        View hotSpot = rows(rv, 14).get(0).findViewById(R.id.iv_picture1);
        tap(hotSpot, hotSpot.getRight() * 0.25f, hotSpot.getBottom() * 0.5f);
        assertOpens(main, GoodsDetailActivity.class, "goods", "9");
        tap(hotSpot, hotSpot.getRight() * 0.75f, hotSpot.getBottom() * 0.5f);
        assertOpens(main, ShopDetailActivity.class, "store_id", "180646");

        // The type 3, 4 and 5 rows each get a tap on a different picture slot; type 4's second
        // picture opens topic 1, which the topic test reuses.
        rows(rv, 3).get(0).findViewById(R.id.iv_picture1).performClick();
        assertOpens(main, GoodsDetailActivity.class, "goods", "11");
        rows(rv, 4).get(0).findViewById(R.id.iv_picture2).performClick();
        assertOpens(main, SpecialActivity.class, "special", "1");
        rows(rv, 5).get(0).findViewById(R.id.iv_picture3).performClick();
        assertOpens(main, SearchActivity.class, "keyword", "坚果");

        rows(rv, 12).get(4).performClick();
        assertOpens(main, GoodsDetailActivity.class, "goods", "5");
    }

    @Test
    public void topicPageShowsItsModules() {
        MainActivity main = main();
        RecyclerView home = homeList(main);
        rows(home, 4).get(0).findViewById(R.id.iv_picture2).performClick();
        // The topic screen starts with the exact Intent the home tap produced, so it loads topic
        // 1.
        SpecialActivity special = start(SpecialActivity.class, nextStarted(main));
        RecyclerView rv = special.findViewById(R.id.rv_special);
        // Two type-12 goods rows mean the topic data has arrived; the type-13 row holds the
        // topic's banner, whose pages open only goods 6.
        waitUntil(() -> rows(rv, 12).size() == 2);
        assertTrue(texts(special.findViewById(R.id.ll_bar)).contains("数码专场"));
        assertTrue(texts(rows(rv, 12).get(1)).contains("智能手机 128G"));
        assertEquals(List.of("GoodsDetailActivity:6"), tapBannerPages(special, rows(rv, 13).get(0), "goods"));
        rows(rv, 12).get(0).performClick();
        assertOpens(special, GoodsDetailActivity.class, "goods", "5");
    }

    @Test
    public void unknownTopicShowsAnEmptyPage() {
        Intent intent = new Intent(context(), SpecialActivity.class).putExtra("special", "99");
        SpecialActivity special = start(SpecialActivity.class, intent);
        TextView title = special.findViewById(R.id.tv_title);
        // The title wait shows the request for id 99 has finished; the list must then have no
        // items.
        waitUntil(() -> "专题页".equals(title.getText().toString()));
        assertEquals(0, ((RecyclerView) special.findViewById(R.id.rv_special)).getAdapter().getItemCount());
    }
}
