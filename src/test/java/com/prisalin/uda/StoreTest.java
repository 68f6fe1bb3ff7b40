/*
 * Tests the store page opened by store id: its header, the coupon strip, the goods grid, following
 * and unfollowing, claiming a coupon, adding goods to the cart and the shortcut buttons. Each test
 * opens a store through open(), which waits until the page's asynchronous loads have filled it,
 * then reaches rows through SearchTest.row and SearchTest.rows. Results are checked both on screen
 * and, where the server keeps state, by calling its API with the key that signIn returns. Actions
 * that need an account are tried signed out too, where they must open LoginActivity instead.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.prisalin.uda.goodsdetail.activity.GoodsDetailActivity;
import com.prisalin.uda.goodsdetail.activity.ShopDetailActivity;
import com.prisalin.uda.login.LoginActivity;
import com.prisalin.uda.message.activity.ChatActivity;
import com.prisalin.uda.message.activity.MessageActivity;
import com.prisalin.uda.shopcar.activity.ShopCarActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The store page. */
public class StoreTest extends AppTestBase {

    @Before
    public void resetStatics() throws Exception {
        // Runs before every test, ahead of any activity being started.
        CartTestSupport.reset();
    }

    private ShopDetailActivity open(String storeId) {
        // The store id travels as the "store_id" extra.
        ShopDetailActivity store = start(ShopDetailActivity.class, new Intent(context(), ShopDetailActivity.class).putExtra("store_id", storeId));
        // the coupon strip always ends in a "no more coupons" item
        waitUntil(() -> text(store, R.id.tv_shop_num).endsWith("人关注") && goods(store).getAdapter().getItemCount() > 0
                && (coupons(store).getAdapter().getItemCount() > 1 || coupons(store).getVisibility() == View.GONE));
        return store;
    }

    private static String text(ShopDetailActivity store, int id) {
        return ((TextView) store.findViewById(id)).getText().toString();
    }

    private static RecyclerView goods(ShopDetailActivity store) {
        return store.findViewById(R.id.recycle_all_good);
    }

    private static RecyclerView coupons(ShopDetailActivity store) {
        return store.findViewById(R.id.recycle_coupon);
    }

    @Test
    public void storePageShowsHeaderCouponsAndGoods() {
        ShopDetailActivity store = open("180644");
        assertEquals("优达服饰旗舰店", text(store, R.id.tv_shop_name));
        assertEquals("0人关注", text(store, R.id.tv_shop_num));
        assertEquals("关注", text(store, R.id.follow));
        // 2 is one coupon plus the trailing "no more coupons" item.
        assertEquals(2, coupons(store).getAdapter().getItemCount());
        assertTrue(texts(SearchTest.row(coupons(store), 0)).contains("订单金额满100可用"));
        // Each inner list is the texts shown in one grid row.
        List<List<String>> goods = SearchTest.rows(goods(store));
        assertEquals(6, goods.size());
        assertTrue(goods.get(0).containsAll(List.of("纯棉短袖T恤 白色 M", "59.00")));
    }

    @Test
    public void followAndUnfollow() throws Exception {
        // The key is used to ask the server directly whether the follow was stored.
        String key = signIn("zhangsan", "abc123");
        ShopDetailActivity store = open("180645");
        click(store.findViewById(R.id.follow));
        // Both follow buttons are expected to change together, with the count going from 0 to 1.
        waitUntil(() -> text(store, R.id.follow).equals("已关注"));
        assertEquals("已关注", text(store, R.id.follow_top));
        assertEquals("1人关注", text(store, R.id.tv_shop_num));
        // Checks the server kept the follow, not only the page text.
        assertTrue(call("member_favorites_store", "favorites_list", "key=" + key).toString().contains("180645"));

        // Unfollowing through the top button shows that both buttons drive the same state.
        click(store.findViewById(R.id.follow_top));
        waitUntil(() -> text(store, R.id.follow).equals("关注"));
        assertEquals("0人关注", text(store, R.id.tv_shop_num));
        assertTrue(!call("member_favorites_store", "favorites_list", "key=" + key).toString().contains("180645"));

        // a followed store opens as followed
        click(store.findViewById(R.id.follow));
        waitUntil(() -> text(store, R.id.follow).equals("已关注"));
        // A freshly opened page has to get the followed state and the count of 1 from the server.
        ShopDetailActivity again = open("180645");
        assertEquals("已关注", text(again, R.id.follow));
        assertEquals("1人关注", text(again, R.id.tv_shop_num));
    }

    @Test
    public void claimAStoreCoupon() throws Exception {
        String key = signIn("zhangsan", "abc123");
        ShopDetailActivity store = open("180644");
        click(SearchTest.row(coupons(store), 0).findViewById(R.id.tv_get));
        // The first claim succeeds and the voucher then appears in the list asked for with
        // voucher_state=1.
        assertEquals("领取成功", waitForToast());
        assertTrue(call("member_voucher", "voucher_new_list", "key=" + key + "&voucher_state=1").toString().contains("服饰满100减10"));
        // Clearing the recorded toasts lets waitForToast see the second toast rather than the
        // first.
        ShadowToast.reset();
        click(SearchTest.row(coupons(store), 0).findViewById(R.id.tv_get));
        assertEquals("已经领取过了哦", waitForToast());
    }

    @Test
    public void claimWithoutSignInOpensLogin() {
        ShopDetailActivity store = open("180644");
        click(SearchTest.row(coupons(store), 0).findViewById(R.id.tv_get));
        assertEquals(LoginActivity.class.getName(), nextStarted(store).getComponent().getClassName());
    }

    @Test
    public void goodsGridAddsToCartOrOpensTheGoods() throws Exception {
        String key = signIn("zhangsan", "abc123");
        // In store 180646 row 1 is the out-of-stock goods, row 0 goods 11 and row 2 goods 13.
        ShopDetailActivity store = open("180646");
        // 坚果礼盒 (goods 12) is out of stock
        View nuts = SearchTest.row(goods(store), 1);
        assertTrue(texts(nuts).contains("坚果礼盒"));
        click(nuts.findViewById(R.id.iv_add_shop_car));
        assertEquals("库存不足", waitForToast());
        ShadowToast.reset();
        click(SearchTest.row(goods(store), 0).findViewById(R.id.iv_add_shop_car));
        assertEquals("加入购物车成功", waitForToast());
        JsonArray cart = call("member_cart", "app_cart_list", "key=" + key).getAsJsonObject("datas").getAsJsonArray("cart_list");
        // The cart is read back from the server to confirm goods 11 was added.
        assertTrue(cart.toString().contains("\"goods_id\":\"11\""));

        // Tapping a row's body rather than its cart icon opens the goods, with its id in the
        // "goods" extra.
        click(SearchTest.row(goods(store), 2).findViewById(R.id.cl_recommend_good));
        Intent next = nextStarted(store);
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13", next.getStringExtra("goods"));
    }

    @Test
    public void shortcutsNeedSignIn() throws Exception {
        ShopDetailActivity store = open("180645");
        // While signed out, each of the three shortcuts must open LoginActivity.
        for (int id : new int[]{R.id.iv_msg, R.id.iv_shop_car, R.id.cl_bottom}) {
            click(store.findViewById(id));
            assertEquals(LoginActivity.class.getName(), nextStarted(store).getComponent().getClassName());
        }
        // Signing in on the already open page is enough; the shortcuts then open their own
        // screens, so sign-in is checked when the button is pressed.
        signIn("zhangsan", "abc123");
        click(store.findViewById(R.id.iv_msg));
        assertEquals(MessageActivity.class.getName(), nextStarted(store).getComponent().getClassName());
        click(store.findViewById(R.id.iv_shop_car));
        assertEquals(ShopCarActivity.class.getName(), nextStarted(store).getComponent().getClassName());
        click(store.findViewById(R.id.cl_bottom));
        Intent chat = nextStarted(store);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // A chat from the store page carries a store id and no goods id.
        assertNull(chat.getStringExtra("goods_id"));
        assertEquals("180644", chat.getStringExtra("store_id"));
    }
}
