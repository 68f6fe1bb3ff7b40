/*
 * Tests the cart tab end to end against the stub shop server. Each test signs in, fills the
 * server's cart by direct calls, then opens the cart fragment inside MainActivity or
 * ShopCarActivity and taps its rows and bottom bar. It then checks both the screen and the
 * server's own store through server.data(). The steps must come in order: signIn sets key,
 * addToCart needs key, and openCart must come last so the first load already sees the lines. The
 * row and layout helpers measure views by hand at a fixed 1080 px width so rows and popup contents
 * exist without a real window.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prisalin.uda.activity.MainActivity;
import com.prisalin.uda.login.LoginActivity;
import com.prisalin.uda.shopcar.activity.SureOrderActivity;
import com.prisalin.uda.shopcar.fragment.InvalidGoodsDialogFragment;
import com.prisalin.uda.shopcar.fragment.ShopCarFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The cart tab. */
public class CartTest extends AppTestBase {
    /**
     * Set by signIn in each test; JUnit makes a new instance per test, so a test that adds lines
     * without signing in first sends a null key.
     */
    private String key;

    /** Statics that outlive a test in the shared sandbox: the event bus channels and ButterKnife's click debounce. */
    @Before
    public void resetStatics() throws Exception {
        // JUnit runs the base class's freshStore before this method, so this reset also comes
        // after that server restart.
        CartTestSupport.reset();
    }

    /** A tap, then the main looper runs what it posted (ButterKnife re-enables clicks by a post). */
    private void addToCart(String goodsId, int quantity) throws Exception {
        // Fills the cart straight on the server, not through the screen, so the cart's first load
        // already shows the lines; any reply code but 200 fails the test here.
        JsonObject reply = call("member_cart", "cart_add", "key=" + key + "&goods_id=" + goodsId + "&quantity=" + quantity);
        assertEquals(200, reply.get("code").getAsInt());
    }

    /** Opens the cart tab of the main screen and waits until the list shows rows. */
    private ShopCarFragment openCart() {
        MainActivity main = start(MainActivity.class, new Intent(context(), MainActivity.class));
        click(main.findViewById(R.id.tab_shop_car));
        // Lets the tab switch's fragment transaction commit, so getFragments below holds the cart
        // fragment; get() throws if it is not attached.
        shadowOf(Looper.getMainLooper()).idle();
        ShopCarFragment cart = (ShopCarFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShopCarFragment).findFirst().get();
        // Returns in either case: rows bound for a full cart, or the bottom bar hidden, which is
        // how an empty cart shows.
        waitUntil(() -> list(cart).getAdapter().getItemCount() > 0 || cart.getView().findViewById(R.id.cl_cal).getVisibility() == View.GONE);
        return cart;
    }

    private static RecyclerView list(ShopCarFragment cart) {
        return cart.getView().findViewById(R.id.recycle_shop_car);
    }

    /** List row i, laid out by the RecyclerView (waits while a reload is being bound). */
    private View row(ShopCarFragment cart, int i) {
        RecyclerView rv = list(cart);
        // Lays the list out on each try because under Robolectric it may not have a window layout.
        // The 20000 px height bound lets rows far down be bound. While a reload rebinds, the
        // holder stays null and the loop tries again.
        waitUntil(() -> {
            rv.requestLayout();
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
            return rv.findViewHolderForAdapterPosition(i) != null;
        });
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String total(ShopCarFragment cart) {
        // Compared as shown text, currency sign included, e.g. "¥2117.00".
        return ((TextView) cart.getView().findViewById(R.id.tv_all_price)).getText().toString();
    }

    @Test
    public void viewCartShowsStoresGoodsInvalidAndTotal() throws Exception {
        key = signIn("zhangsan", "abc123");
        addToCart("1", 2);
        addToCart("5", 1);
        addToCart("13", 1);
        // Sets stock 0 on the goods entry at index 12, which this test expects to show as the one
        // invalid line.
        server.data().getAsJsonArray("goods").get(12).getAsJsonObject().addProperty("goods_storage", 0);

        ShopCarFragment cart = openCart();
        // Six rows: row 0 is a store header, row 1 the first goods line, row 4 the invalid header
        // and row 5 the invalid goods.
        assertEquals(6, list(cart).getAdapter().getItemCount());
        List<String> store = texts(row(cart, 0));
        assertTrue(store.toString(), store.contains("优达服饰旗舰店"));
        List<String> goods = texts(row(cart, 1));
        assertTrue(goods.toString(), goods.contains("纯棉短袖T恤 白色 M") && goods.contains("¥ 59.00") && goods.contains("2"));
        assertTrue(texts(row(cart, 4)).contains("失效商品(1)"));
        assertTrue(texts(row(cart, 5)).contains("橄榄油 1L"));
        // The invalid line is left out of the total: 2 × 59.00 = 118 plus 1999 for goods 5 gives
        // 2117.
        assertEquals("¥2117.00", total(cart));
        assertFalse(cart.getView().findViewById(R.id.tv_go_around).isShown());
        assertFalse(cart.getView().findViewById(R.id.tv_load_tip).isShown());
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; returns null when
     * none matches.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static void layout(View v) {
        // A RecyclerView creates its children only during layout, so grid.getChildAt(0) needs this
        // call first; the specs match those in row.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    private String line(int i, String field) {
        // Reads the server's cart by position in its own order; is_selected holds "1" or "0".
        return server.data().getAsJsonArray("cart").get(i).getAsJsonObject().get(field).getAsString();
    }

    @Test
    public void cartWithoutSignInOpensLoginAndEmptyCartShowsHint() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent(context(), MainActivity.class));
        click(main.findViewById(R.id.tab_shop_car));
        shadowOf(Looper.getMainLooper()).idle();
        // When no one is signed in, the tab starts the login screen instead of showing the cart.
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        key = signIn("zhangsan", "abc123");
        ShopCarFragment cart = openCart();
        // An empty cart hides the bottom bar, shows the empty hint and its link, and hides the
        // manage button.
        waitUntil(() -> cart.getView().findViewById(R.id.cl_cal).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, cart.getView().findViewById(R.id.ll_none_collection).getVisibility());
        assertTrue(cart.getView().findViewById(R.id.tv_go_around).isShown());
        assertEquals(View.GONE, cart.getView().findViewById(R.id.tv_manager).getVisibility());
    }

    @Test
    public void selectGoodsStoreAndAll() throws Exception {
        key = signIn("zhangsan", "abc123");
        addToCart("1", 2);
        addToCart("5", 1);
        ShopCarFragment cart = openCart();
        CheckBox all = cart.getView().findViewById(R.id.cb_select);
        // New lines start selected, so the select-all box is checked.
        assertTrue(all.isChecked());

        click(row(cart, 1).findViewById(R.id.rl_cb));
        // Unselecting goods 1 drops 2 × 59.00 from 2117, which leaves 1999.
        waitUntil(() -> total(cart).equals("¥1999.00"));
        assertEquals("0", line(0, "is_selected"));
        assertFalse(all.isChecked());
        assertFalse(texts(row(cart, 0)).toString() + texts(row(cart, 1)), ((CheckBox) row(cart, 0).findViewById(R.id.cb_select_shop)).isChecked());

        click(row(cart, 0).findViewById(R.id.ll_cb));
        // Ticking the store header reselects all its lines, so the total goes back to 2117.
        waitUntil(() -> total(cart).equals("¥2117.00"));
        assertEquals("1", line(0, "is_selected"));

        click(cart.getView().findViewById(R.id.check_box_layout));
        // Checked right after the tap, before the server replies, so the bar clears the total
        // locally.
        assertEquals("¥0.00", total(cart));
        waitUntil(() -> "0".equals(line(1, "is_selected")) && !((CheckBox) row(cart, 1).findViewById(R.id.cb_select_good)).isChecked());
        assertEquals("0", line(0, "is_selected"));
    }

    @Test
    public void changeQuantityByDialogCappedAtStockAndByButtons() throws Exception {
        key = signIn("zhangsan", "abc123");
        addToCart("1", 2);
        addToCart("6", 5);
        ShopCarFragment cart = openCart();

        click(row(cart, 1).findViewById(R.id.tv_good_num));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText num = dialog.findViewById(R.id.et_num);
        assertEquals("2", num.getText().toString());
        num.setText("30");
        // Typing 30 is capped at 20, the same stock the spec popup shows for goods 1.
        assertEquals("20", num.getText().toString());
        click(dialog.findViewById(R.id.tv_sure));
        waitUntil(() -> "20".equals(line(0, "goods_num")) && texts(row(cart, 1)).contains("20"));
        // 20 × 59.00 = 1180, plus 11995 for the five of goods 6, gives 13175.
        assertEquals("¥13175.00", total(cart));

        // tv_delete inside a row is the minus button; it lowers goods 1 from 20 to 19.
        click(row(cart, 1).findViewById(R.id.tv_delete));
        waitUntil(() -> "19".equals(line(0, "goods_num")));

        click(row(cart, 3).findViewById(R.id.tv_add));
        assertEquals("库存不足", waitForToast());
        // A refused increase leaves the server's count unchanged.
        assertEquals("5", line(1, "goods_num"));
    }

    @Test
    public void quantityCannotGoBelowOne() throws Exception {
        key = signIn("zhangsan", "abc123");
        addToCart("7", 1);
        ShopCarFragment cart = openCart();
        click(row(cart, 1).findViewById(R.id.tv_delete));
        // Read without waiting, because this toast comes straight from the tap and not from a
        // reply.
        assertEquals("至少购买一件商品哦", ShadowToast.getTextOfLatestToast());
        assertEquals("1", line(0, "goods_num"));
    }

    @Test
    public void changeSpecOfCartLine() throws Exception {
        key = signIn("zhangsan", "abc123");
        addToCart("1", 2);
        ShopCarFragment cart = openCart();

        click(row(cart, 1).findViewById(R.id.tv_parameter));
        // The popup appears only after a reply, so the test waits for it.
        waitUntil(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        layout(content);
        assertEquals("库存20", ((TextView) content.findViewById(R.id.tv_pup_have_num)).getText().toString());
        click(find(content, "黑色"));
        shadowOf(Looper.getMainLooper()).idle();
        layout(content);
        // The chosen spec text ends with a space.
        assertEquals("黑色 M ", ((TextView) content.findViewById(R.id.tv_pup_select_para)).getText().toString());

        click(content.findViewById(R.id.tv_sure));
        assertEquals("删除成功", waitForToast());
        // After the change, the server's first line holds goods 3, the black M variant, and the
        // app's toast reads 删除成功.
        assertEquals("3", line(0, "goods_id"));
        waitUntil(() -> texts(row(cart, 1)).contains("纯棉短袖T恤 黑色 M"));
    }

    @Test
    public void deleteBySwipeButtonAndByManageMode() throws Exception {
        key = signIn("zhangsan", "abc123");
        addToCart("1", 2);
        addToCart("5", 1);
        addToCart("7", 1);
        ShopCarFragment cart = openCart();

        click(row(cart, 1).findViewById(R.id.btnDelete));
        // The swipe button removes goods 1: four rows stay and the server holds two lines.
        waitUntil(() -> list(cart).getAdapter().getItemCount() == 4);
        assertEquals(2, server.data().getAsJsonArray("cart").size());

        TextView manage = cart.getView().findViewById(R.id.tv_manager);
        click(manage);
        assertEquals("完成", manage.getText().toString());
        click(row(cart, 3).findViewById(R.id.rl_cb));
        // Unselecting goods 7 leaves only goods 5 selected, so the bar's delete removes goods 5
        // and goods 7 stays.
        waitUntil(() -> "0".equals(line(1, "is_selected")) && !((CheckBox) row(cart, 3).findViewById(R.id.cb_select_good)).isChecked());
        click(cart.getView().findViewById(R.id.cl_cal).findViewById(R.id.tv_delete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_sure_del));
        waitUntil(() -> list(cart).getAdapter().getItemCount() == 2);
        assertEquals(1, server.data().getAsJsonArray("cart").size());
        assertEquals("7", line(0, "goods_id"));
    }

    @Test
    public void deleteInManageModeNeedsSelection() throws Exception {
        key = signIn("zhangsan", "abc123");
        addToCart("7", 1);
        call("member_cart", "change_selected_state", "key=" + key + "&cart_id=1&type=0");
        ShopCarFragment cart = openCart();
        click(cart.getView().findViewById(R.id.tv_manager));
        click(cart.getView().findViewById(R.id.cl_cal).findViewById(R.id.tv_delete));
        assertEquals("请先选择要删除的商品", ShadowToast.getTextOfLatestToast());
        click(cart.getView().findViewById(R.id.tv_cal));
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
        click(cart.getView().findViewById(R.id.tv_clear_invalid));
        assertEquals("暂无失效商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearInvalidGoodsPickedInDialog() throws Exception {
        key = signIn("zhangsan", "abc123");
        addToCart("7", 1);
        addToCart("13", 1);
        server.data().getAsJsonArray("goods").get(12).getAsJsonObject().addProperty("goods_storage", 0);
        ShopCarFragment cart = openCart();

        click(row(cart, 2).findViewById(R.id.clear_invalid_tv));
        shadowOf(Looper.getMainLooper()).idle();
        InvalidGoodsDialogFragment dialog = (InvalidGoodsDialogFragment) cart.getChildFragmentManager().findFragmentByTag("invalid");
        View view = dialog.getView();
        assertTrue(texts(view).contains("现有1件失效商品，请选择需要清理的商品"));
        RecyclerView grid = view.findViewById(R.id.recycler_view);
        layout(grid);
        // Picks in the dialog start selected: the first tap unpicks, so ensure refuses, and the
        // second tap picks the line again.
        click(grid.getChildAt(0));
        click(view.findViewById(R.id.ensure));
        assertEquals("您还没有选择商品哦", ShadowToast.getTextOfLatestToast());
        click(grid.getChildAt(0));
        click(view.findViewById(R.id.ensure));
        waitUntil(() -> list(cart).getAdapter().getItemCount() == 2);
        assertEquals(1, server.data().getAsJsonArray("cart").size());
        assertEquals("7", line(0, "goods_id"));
    }

    @Test
    public void checkOutSelectedGoods() throws Exception {
        key = signIn("zhangsan", "abc123");
        addToCart("1", 2);
        addToCart("5", 1);
        addToCart("7", 3);
        call("member_cart", "change_selected_state", "key=" + key + "&cart_id=2&type=0");
        ShopCarFragment cart = openCart();
        click(cart.getView().findViewById(R.id.tv_cal));
        Intent sure = nextStarted(cart.getActivity());
        assertEquals(SureOrderActivity.class.getName(), sure.getComponent().getClassName());
        assertEquals("1|2,3|3", sure.getStringExtra("cart_id"));
        assertEquals("1", sure.getStringExtra("type"));
    }

    @Test
    public void cartScreenOpenedFromGoodsHasBackButton() throws Exception {
        key = signIn("zhangsan", "abc123");
        addToCart("7", 1);
        com.prisalin.uda.shopcar.activity.ShopCarActivity screen = start(com.prisalin.uda.shopcar.activity.ShopCarActivity.class,
                new Intent(context(), com.prisalin.uda.shopcar.activity.ShopCarActivity.class));
        // The cart screen holds the fragment as its first fragment; one line gives two rows, the
        // store header and the goods.
        ShopCarFragment cart = (ShopCarFragment) screen.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> list(cart).getAdapter().getItemCount() == 2);
        assertTrue(texts(row(cart, 1)).contains("运动跑鞋"));
        assertEquals(View.VISIBLE, cart.getView().findViewById(R.id.iv_back).getVisibility());
        click(cart.getView().findViewById(R.id.iv_back));
        assertTrue(screen.isFinishing());
    }
}
