/*
 * Drives the order confirmation, payment and after-purchase screens under Robolectric against the
 * test server, then checks both what the screens show and what the server data holds afterwards. A
 * test signs in, fills the cart through member_cart calls, and opens either a cart confirm screen
 * with confirm() or a single-goods screen. It then works buttons, popups and result intents, and
 * reads totals, texts, orders and stock through the helpers. Server data is read and changed
 * directly through server.data(), so a test can lower stock before a screen loads its figures. The
 * key field holds the session key from the latest signIn and must be set before addToCart or any
 * keyed call.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prisalin.uda.goodsdetail.activity.GoodsDetailActivity;
import com.prisalin.uda.goodsdetail.fragment.GoodsFragment;
import com.prisalin.uda.order.activity.GoToPayActivity;
import com.prisalin.uda.order.activity.OrderListActivity;
import com.prisalin.uda.shopcar.activity.BuySuccessActivity;
import com.prisalin.uda.shopcar.activity.GetGoodAddressActivity;
import com.prisalin.uda.shopcar.activity.SureOrderActivity;
import com.unionpay.uppay.PayActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Order confirmation, coupons, pay channel, real-name check, submitting and paying. */
public class OrderConfirmTest extends AppTestBase {
    private String key;

    /**
     * Runs before every test and clears the cart support state, so nothing a previous test left
     * there reaches the next one.
     */
    @Before
    public void resetStatics() throws Exception {
        CartTestSupport.reset();
    }

    /**
     * Adds goods to the signed-in member's cart through the server API and fails the test at once
     * unless the reply's code is 200. The key field must already hold a signIn result.
     */
    private void addToCart(String goodsId, int quantity) throws Exception {
        assertEquals(200, call("member_cart", "cart_add", "key=" + key + "&goods_id=" + goodsId + "&quantity=" + quantity).get("code").getAsInt());
    }

    /** The confirm screen as the cart's 结算 opens it (cart_id "cartId|num,...", type "1"). */
    private SureOrderActivity confirm(String cartIds) {
        Intent intent = new Intent(context(), SureOrderActivity.class);
        intent.putExtra("cart_id", cartIds);
        intent.putExtra("type", "1");
        SureOrderActivity sure = start(SureOrderActivity.class, intent);
        // Waits for either the goods list adapter or any toast, so the call also returns when the
        // server refuses the order and no adapter is ever set.
        waitUntil(() -> ((RecyclerView) sure.findViewById(R.id.recycle_good)).getAdapter() != null || ShadowToast.getTextOfLatestToast() != null);
        return sure;
    }

    /**
     * Reads the shown payable amount as raw text, currency sign and spacing included. The cart
     * confirm screen shows "¥ 2426.00", while the single-goods screen shows "¥598.0".
     */
    private static String total(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_rmb_pay)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Lays the list out first, because RecyclerView only has view holders for laid-out positions
     * and returns null for the rest. Without this, itemView would throw.
     */
    private static View storeRow(Activity a, int i) {
        RecyclerView rv = a.findViewById(R.id.recycle_good);
        layout(rv);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static void layout(View v) {
        v.requestLayout();
        // Width is fixed at 1080 and height may grow to 20000, so every row these tests reach gets
        // a view holder and isShown sees laid-out views.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /**
     * Keeps orders whose order_state equals state, leaving out ids 1, 2 and 3, which exist before
     * any test places an order. String.matches needs the whole id to match, so "13" is kept and
     * "3" is dropped.
     */
    private List<JsonObject> orders(String state) {
        List<JsonObject> out = new java.util.ArrayList<>();
        server.data().getAsJsonArray("orders").forEach(o -> {
            if (o.getAsJsonObject().get("order_state").getAsString().equals(state) && !o.getAsJsonObject().get("order_id").getAsString().matches("[123]")) out.add(o.getAsJsonObject());
        });
        return out;
    }

    private int storage(int goodsId) {
        // Relies on the goods array holding goods id n at index n - 1. For example, storage(7)
        // reads index 6.
        return server.data().getAsJsonArray("goods").get(goodsId - 1).getAsJsonObject().get("goods_storage").getAsInt();
    }

    @Test
    public void confirmOrderShowsStoresAddressPayMethodsAndTotal() throws Exception {
        key = signIn("zhangsan", "abc123");
        addToCart("1", 2);
        addToCart("7", 1);
        addToCart("5", 1);
        // The three cart lines take ids 1 to 3 in the order added, and each entry is
        // cartId|quantity to match the quantities just added.
        SureOrderActivity sure = confirm("1|2,2|1,3|1");
        assertEquals("¥ 2426.00", total(sure));
        assertEquals("张三", text(sure, R.id.tv_getgood_name));
        assertEquals("北京 北京市 东城区东华门街道1号", text(sure, R.id.tv_getgood_address));
        // The first store row groups goods 1 and 7, which belong to one store; its texts include
        // the store name, both goods, and the amount 10.00.
        List<String> first = texts(storeRow(sure, 0));
        assertTrue(first.toString(), first.contains("优达服饰旗舰店") && first.contains("纯棉短袖T恤 白色 M") && first.contains("运动跑鞋") && first.contains("10.00"));
        assertFalse(first.toString(), first.contains("无货"));
        assertTrue(sure.findViewById(R.id.tv_go_pay).isEnabled());
        assertTrue(texts(storeRow(sure, 1)).contains("智能手机 64G"));
        // Alipay is checked by default, and WeChat and UnionPay are offered beside it.
        assertTrue(((CheckBox) sure.findViewById(R.id.cb_zfb)).isChecked());
        assertEquals(View.VISIBLE, sure.findViewById(R.id.cb_wx).getVisibility());
        assertEquals(View.VISIBLE, sure.findViewById(R.id.cb_yl).getVisibility());
    }

    @Test
    public void confirmOrderErrorFromServerIsShown() throws Exception {
        key = signIn("zhangsan", "abc123");
        SureOrderActivity sure = confirm("99|1");
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) sure.findViewById(R.id.recycle_good)).getAdapter());
        // The decor view is laid out so isShown can tell that the pay choices and address stay
        // hidden when the confirm data never arrives.
        layout(sure.getWindow().getDecorView());
        assertFalse(sure.findViewById(R.id.cb_zfb).isShown());
        assertFalse(sure.findViewById(R.id.tv_getgood_name).isShown());
    }

    @Test
    public void lineOverItsStockShowsNoStockAndCannotBePaid() throws Exception {
        key = signIn("zhangsan", "abc123");
        addToCart("1", 2);
        addToCart("7", 1);
        // Lowers goods 1's stock to 1 before the screen loads. That is below the 2 in the cart, so
        // its line is over stock.
        server.data().getAsJsonArray("goods").get(0).getAsJsonObject().addProperty("goods_storage", 1);
        SureOrderActivity sure = confirm("1|2,2|1");
        RecyclerView goods = storeRow(sure, 0).findViewById(R.id.recycle_goods);
        // Each store row holds a nested list with one row per goods. Position 0 is the over-stock
        // goods 1, and position 1 is goods 7, which keeps its normal look.
        View over = goods.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, over.findViewById(R.id.tv_stock).getVisibility());
        int grey = context().getColor(R.color.gray_929292);
        assertEquals(grey, ((TextView) over.findViewById(R.id.tv_good_name)).getCurrentTextColor());
        assertEquals(grey, ((TextView) over.findViewById(R.id.tv_good_price)).getCurrentTextColor());
        assertEquals(View.GONE, goods.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_stock).getVisibility());
        // A single line over stock is enough to disable paying for the whole order.
        assertFalse(sure.findViewById(R.id.tv_go_pay).isEnabled());
    }

    /** Opens the address list from a confirm screen, taps the given one of its rows, and hands the pick back. */
    private void pickAddress(Activity confirm, int count, int row) {
        click(confirm.findViewById(R.id.cl_select_address));
        ShadowActivity.IntentForResult pick = shadowOf(confirm).getNextStartedActivityForResult();
        assertEquals(GetGoodAddressActivity.class.getName(), pick.intent.getComponent().getClassName());
        GetGoodAddressActivity list = start(GetGoodAddressActivity.class, pick.intent);
        RecyclerView rows = list.findViewById(R.id.recycle_address);
        // count is how many addresses the list must show before a row is tapped, so the rows exist
        // when row is clicked.
        waitUntil(() -> rows.getAdapter().getItemCount() == count);
        layout(rows);
        click(rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cl_address));
        assertTrue(list.isFinishing());
        // The address list answers with result code 3. receiveResult passes that code and its
        // intent to the confirm screen, as onActivityResult would.
        assertEquals(3, shadowOf(list).getResultCode());
        shadowOf(confirm).receiveResult(pick.intent, 3, shadowOf(list).getResultIntent());
    }

    @Test
    public void pickAnotherAddressAndOrderGoesThere() throws Exception {
        key = signIn("zhangsan", "abc123");
        // Adds a second, non-default address, so the list has two rows and row 1 is this one.
        call("member_address", "address_add", "key=" + key + "&true_name=李四&mob_phone=13900139000&area_id=310101&city_id=310100&area_info=上海 上海市 黄浦区&address=南京东路2号&is_default=0");
        addToCart("7", 1);
        SureOrderActivity sure = confirm("1|1");

        pickAddress(sure, 2, 1);

        assertEquals("李四", text(sure, R.id.tv_getgood_name));
        // The phone number is shown masked, with its middle four digits hidden.
        assertEquals("139****9000", text(sure, R.id.tv_getgood_phone));
        // The address line is waited for, while name and phone are asserted straight after the
        // pick.
        waitUntil(() -> text(sure, R.id.tv_getgood_address).equals("上海 上海市 黄浦区南京东路2号"));
        click(sure.findViewById(R.id.tv_go_pay));
        // Paying submits the order first; the test then reads the address stored with the new
        // order.
        waitUntil(() -> orders("10").size() == 1);
        assertEquals("李四", orders("10").get(0).getAsJsonObject("address").get("true_name").getAsString());
        // The simulated Alipay run ends as cancelled. Waiting for its toast keeps the test going
        // until the screen's flow has finished.
        waitUntil(() -> "您取消了支付".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void storeCouponChangesTotalAndMessageGoesWithOrder() throws Exception {
        key = signIn("zhangsan", "abc123");
        // Claims voucher template 1, which takes 10 off this store's order. With the coupon the
        // total is 108.00, and without it 118.00.
        assertEquals(200, call("member_voucher", "voucher_freeex", "key=" + key + "&tid=1").get("code").getAsInt());
        addToCart("1", 2);
        SureOrderActivity sure = confirm("1|2");
        assertEquals("¥ 108.00", total(sure));
        assertTrue(texts(storeRow(sure, 0)).contains("优惠¥10"));

        click(storeRow(sure, 0).findViewById(R.id.tv_shop_coupon));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Choosing not to use a coupon in the store's popup drops the discount to 0 and raises the
        // total by the 10.
        click(popup.getContentView().findViewById(R.id.tv_unuse_coupon));
        assertEquals("¥ 118.00", total(sure));
        assertTrue(texts(storeRow(sure, 0)).contains("优惠¥0"));

        click(storeRow(sure, 0).findViewById(R.id.tv_shop_coupon));
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView coupons = content.findViewById(R.id.recycle_coupon);
        layout(coupons);
        assertTrue(texts(coupons).contains("服饰满100减10"));
        // The first coupon in the popup is the claimed one, and picking it restores the 10 off.
        click(coupons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_select_coupon));
        assertEquals("¥ 108.00", total(sure));

        ((EditText) storeRow(sure, 0).findViewById(R.id.et_liuyan)).setText("请尽快发货");
        click(sure.findViewById(R.id.tv_go_pay));
        waitUntil(() -> orders("10").size() == 1);
        JsonObject order = orders("10").get(0);
        assertEquals("108.00", order.get("order_amount").getAsString());
        assertTrue(order.get("pay_message").getAsString().contains("请尽快发货"));
        waitUntil(() -> "您取消了支付".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void submitAndPayByAlipayCancelledLeavesUnpaidOrder() throws Exception {
        key = signIn("zhangsan", "abc123");
        addToCart("1", 2);
        SureOrderActivity sure = confirm("1|2");
        // With Alipay cancelled, the toast shows, the confirm screen opens the order list and
        // finishes, and the order stays with state "10".
        click(sure.findViewById(R.id.tv_go_pay));
        assertEquals("您取消了支付", waitForToast());
        assertEquals(OrderListActivity.class.getName(), nextStarted(sure).getComponent().getClassName());
        assertTrue(sure.isFinishing());
        List<JsonObject> unpaid = orders("10");
        assertEquals(1, unpaid.size());
        assertEquals("118.00", unpaid.get(0).get("order_amount").getAsString());
        // Stock and cart are read straight after the cancelled payment. Goods 1 reads 18, and the
        // cart is empty.
        assertEquals(18, storage(1));
        assertEquals(0, server.data().getAsJsonArray("cart").size());
    }

    @Test
    public void payByUnionPayCancelledAndWeChatNotInstalled() throws Exception {
        key = signIn("zhangsan", "abc123");
        addToCart("7", 1);
        addToCart("8", 1);
        SureOrderActivity sure = confirm("1|1");
        // Tapping the UnionPay row checks its box and unchecks Alipay, so only one channel is
        // checked.
        click(sure.findViewById(R.id.cl_yl));
        assertTrue(((CheckBox) sure.findViewById(R.id.cb_yl)).isChecked());
        assertFalse(((CheckBox) sure.findViewById(R.id.cb_zfb)).isChecked());
        click(sure.findViewById(R.id.tv_go_pay));
        // The pay screen starts only after the order has been submitted, so the test waits for the
        // start.
        waitUntil(() -> shadowOf(sure).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pay = shadowOf(sure).getNextStartedActivityForResult();
        assertEquals(PayActivity.class.getName(), pay.intent.getComponent().getClassName());
        // The UnionPay screen is created from the captured intent. Its result code and intent are
        // then passed back to the confirm screen through receiveResult.
        PayActivity union = Robolectric.buildActivity(PayActivity.class, pay.intent).setup().get();
        shadowOf(sure).receiveResult(pay.intent, shadowOf(union).getResultCode(), shadowOf(union).getResultIntent());
        assertEquals("用户取消了支付", ShadowToast.getTextOfLatestToast());
        assertEquals(OrderListActivity.class.getName(), nextStarted(sure).getComponent().getClassName());
        assertEquals(1, orders("10").size());
        assertEquals(29, storage(7));

        // Drains the started intents still queued, so the later null check on the second screen is
        // not met by one started earlier.
        while (nextStarted(sure) != null) {
            // the started screens so far are checked above
        }
        SureOrderActivity second = confirm("2|1");
        click(second.findViewById(R.id.cl_wx));
        assertTrue(((CheckBox) second.findViewById(R.id.cb_wx)).isChecked());
        // With WeChat chosen, the order is still submitted. After the main looper idles, no screen
        // has been started and the confirm screen stays open.
        click(second.findViewById(R.id.tv_go_pay));
        waitUntil(() -> orders("10").size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted(second));
        assertFalse(second.isFinishing());
    }

    @Test
    public void realNameIsCheckedBeforeCrossBorderOrder() throws Exception {
        key = signIn("zhangsan", "abc123");
        // the seed's cross-border goods (橄榄油 1L), bought from its goods page
        GoodsDetailActivity goods = start(GoodsDetailActivity.class, new Intent(context(), GoodsDetailActivity.class).putExtra("goods", "13"));
        // Waits until the goods fragment shows a name, so the buy button acts on loaded goods.
        waitUntil(() -> !GoodsDetailTest.text(GoodsDetailTest.tab(goods, GoodsFragment.class), R.id.tv_good_name).isEmpty());
        click(goods.findViewById(R.id.tv_now_buy));
        click(GoodsDetailTest.popup().findViewById(R.id.tv_sure));
        // Confirming the spec popup makes the goods page start the confirm screen; that intent is
        // taken and started here.
        SureOrderActivity sure = start(SureOrderActivity.class, nextStarted(goods));
        waitUntil(() -> ((RecyclerView) sure.findViewById(R.id.recycle_good)).getAdapter() != null);
        click(sure.findViewById(R.id.tv_go_pay));
        // For this goods, paying opens a real-name dialog tagged "identify" before any order is
        // submitted.
        DialogFragment identify = (DialogFragment) sure.getSupportFragmentManager().findFragmentByTag("identify");
        assertNotNull(identify);
        View dialog = identify.getView();
        // The name field comes filled with the member's name.
        assertEquals("张三", ((EditText) dialog.findViewById(R.id.et_name)).getText().toString());
        EditText id = dialog.findViewById(R.id.et_id);
        // The ID field is checked in order: empty, then a length of 18, then its content. The last
        // two numbers differ only in their final character, and only the second is accepted.
        click(dialog.findViewById(R.id.ensure));
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        id.setText("1101011990");
        click(dialog.findViewById(R.id.ensure));
        assertEquals("身份证应该为18位", ShadowToast.getTextOfLatestToast());
        id.setText("110101199003074478");
        click(dialog.findViewById(R.id.ensure));
        assertEquals("身份证填写错误", ShadowToast.getTextOfLatestToast());
        // None of the rejected inputs submits an order.
        assertEquals(0, orders("10").size());
        id.setText("110101199003074477");
        click(dialog.findViewById(R.id.ensure));
        waitUntil(() -> orders("10").size() == 1);
        assertEquals("13", orders("10").get(0).getAsJsonArray("goods").get(0).getAsJsonObject().get("goods_id").getAsString());
        // The accepted name and ID number are stored on the order.
        assertEquals("张三", orders("10").get(0).get("id_name").getAsString());
        assertEquals("110101199003074477", orders("10").get(0).get("id_number").getAsString());
        waitUntil(() -> "您取消了支付".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void afterPurchaseGoHomeOrToOrders() {
        BuySuccessActivity done = start(BuySuccessActivity.class, new Intent(context(), BuySuccessActivity.class));
        assertTrue(texts(done.getWindow().getDecorView()).contains("购买成功"));
        click(done.findViewById(R.id.tv_look_order));
        // Looking at the order opens the order list and closes the success screen.
        assertEquals(OrderListActivity.class.getName(), nextStarted(done).getComponent().getClassName());
        assertTrue(done.isFinishing());

        com.prisalin.uda.activity.MainActivity main = start(com.prisalin.uda.activity.MainActivity.class, new Intent(context(), com.prisalin.uda.activity.MainActivity.class));
        // Selecting another tab unselects home, so that home being selected again later can be
        // observed.
        click(main.findViewById(R.id.tab_type));
        assertFalse(main.findViewById(R.id.iv_home).isSelected());
        Intent payIntent = new Intent(context(), GoToPayActivity.class);
        payIntent.putExtra("pay_sn", "1");
        payIntent.putExtra("price", "1.00");
        // A pay screen opened before the success screen lets the test check that going home also
        // closes it.
        GoToPayActivity pay = start(GoToPayActivity.class, payIntent);
        BuySuccessActivity again = start(BuySuccessActivity.class, new Intent(context(), BuySuccessActivity.class));
        click(again.findViewById(R.id.tv_back_home));
        assertTrue(again.isFinishing());
        assertTrue(pay.isFinishing());
        // Going back home finishes the success screen and the pay screen, and selects home on the
        // main screen.
        assertTrue(main.findViewById(R.id.iv_home).isSelected());
    }

    @Test
    public void payUnpaidOrderAgain() throws Exception {
        key = signIn("zhangsan", "abc123");
        addToCart("7", 1);
        call("member_buy", "buy_step2", "key=" + key + "&cart_id=1|1&ifcart=1&address_id=1");
        JsonObject order = orders("10").get(0);
        Intent intent = new Intent(context(), GoToPayActivity.class);
        intent.putExtra("pay_sn", order.get("pay_sn").getAsString());
        intent.putExtra("price", order.get("order_amount").getAsString());
        org.robolectric.android.controller.ActivityController<GoToPayActivity> controller = Robolectric.buildActivity(GoToPayActivity.class, intent).setup();
        GoToPayActivity pay = controller.get();
        assertEquals("¥309.00", text(pay, R.id.tv_price));
        // The order's amount is shown with a ¥ sign, and the loading view is hidden before paying
        // starts.
        assertEquals(View.GONE, pay.findViewById(R.id.avi).getVisibility());

        click(pay.findViewById(R.id.sure_go));
        assertEquals("您取消了支付", waitForToast());
        // A cancelled Alipay run leaves the pay screen open, so payment can be tried again.
        assertFalse(pay.isFinishing());

        // Clears the last toast, so the next toast check can only match the UnionPay answer.
        ShadowToast.reset();
        click(pay.findViewById(R.id.cl_yl));
        assertTrue(((CheckBox) pay.findViewById(R.id.cb_yl)).isChecked());
        controller.pause().resume();
        click(pay.findViewById(R.id.sure_go));
        waitUntil(() -> shadowOf(pay).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult up = shadowOf(pay).getNextStartedActivityForResult();
        PayActivity union = Robolectric.buildActivity(PayActivity.class, up.intent).setup().get();
        shadowOf(pay).receiveResult(up.intent, shadowOf(union).getResultCode(), shadowOf(union).getResultIntent());
        assertEquals("用户取消了支付", ShadowToast.getTextOfLatestToast());
        // The order still has state "10" after the UnionPay cancel.
        assertEquals("10", orders("10").get(0).get("order_state").getAsString());
    }

    @Test
    public void buyOneGoodsOnSingleConfirmScreen() throws Exception {
        key = signIn("zhangsan", "abc123");
        // Claims the store coupon and adds a second address, so both the coupon popup and the
        // address list have something to pick.
        assertEquals(200, call("member_voucher", "voucher_freeex", "key=" + key + "&tid=1").get("code").getAsInt());
        call("member_address", "address_add", "key=" + key + "&true_name=李四&mob_phone=13900139000&area_id=310101&city_id=310100&area_info=上海 上海市 黄浦区&address=南京东路2号&is_default=0");
        Intent intent = new Intent(context(), com.prisalin.uda.shopcar.activity.SingleGoodSureActivity.class);
        intent.putExtra("id", "7");
        // Goods 7 and a quantity of 2 are passed directly, instead of cart lines.
        intent.putExtra("num", "2");
        Activity single = start(com.prisalin.uda.shopcar.activity.SingleGoodSureActivity.class, intent);
        // Waits until the total holds more than its currency sign, meaning the server's figures
        // have arrived.
        waitUntil(() -> total(single).length() > 1);
        // Two pieces of goods 7 make 598, and this screen shows the figure with one decimal place.
        assertEquals("¥598.0", total(single));
        assertEquals("张三", text(single, R.id.tv_getgood_name));
        // another address is picked, and the order refreshed for it keeps it
        pickAddress(single, 2, 1);
        waitUntil(() -> text(single, R.id.tv_getgood_address).equals("上海 上海市 黄浦区南京东路2号"));
        // Picking the store coupon: goods 598 + freight 10 - coupon 10.
        click(single.findViewById(R.id.tv_shop_coupon));
        RecyclerView coupons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycle_coupon);
        layout(coupons);
        click(coupons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_select_coupon));
        assertEquals("¥598.0", total(single));
        assertEquals("运动跑鞋", text(single, R.id.tv_good_name));
        assertEquals("x2", text(single, R.id.tv_good_num));
        assertEquals("李四", text(single, R.id.tv_getgood_name));
        assertTrue(((CheckBox) single.findViewById(R.id.cb_zfb)).isChecked());
        click(single.findViewById(R.id.tv_go_pay));
        assertEquals("您取消了支付", waitForToast());
        assertEquals(OrderListActivity.class.getName(), nextStarted(single).getComponent().getClassName());
        assertEquals(1, orders("10").size());
        assertEquals("李四", orders("10").get(0).getAsJsonObject("address").get("true_name").getAsString());
        // Goods 7 reads 28 here after two pieces, and 29 in the UnionPay test after one.
        assertEquals(28, storage(7));
    }

    @Test
    public void singleConfirmOfAMissingGoodsSubmitsNothingAfterAnAddressIsPicked() throws Exception {
        key = signIn("zhangsan", "abc123");
        Intent intent = new Intent(context(), com.prisalin.uda.shopcar.activity.SingleGoodSureActivity.class).putExtra("id", "99").putExtra("num", "1");
        Activity single = start(com.prisalin.uda.shopcar.activity.SingleGoodSureActivity.class, intent);
        // Goods 99 does not exist, so the server's error shows as a toast.
        assertEquals("商品不存在", waitForToast());
        // Clearing the toast makes the second "商品不存在" prove that picking an address refreshed the
        // order.
        ShadowToast.reset();
        // Only the member's own address exists here, so the list has one row.
        pickAddress(single, 1, 0);
        assertEquals("商品不存在", waitForToast());
        click(single.findViewById(R.id.tv_go_pay));
        // Paying when no goods were loaded creates no order.
        assertTrue(orders("10").isEmpty());
    }

    /** WeChat's answer to a pay request, as the SDK's own channel delivers it to the app's entry screen. */
    private Intent weChatPayAnswer(int errCode, String prepayId) {
        com.tencent.mm.opensdk.modelpay.PayResp resp = new com.tencent.mm.opensdk.modelpay.PayResp();
        resp.errCode = errCode;
        resp.prepayId = prepayId;
        android.os.Bundle bundle = new android.os.Bundle();
        // The response is written into a bundle and sent through the SDK's message channel, which
        // starts the target activity. Robolectric records that start, and the recorded intent is
        // returned.
        resp.toBundle(bundle);
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = context().getPackageName();
        args.targetClassName = com.prisalin.uda.wxapi.WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=" + com.prisalin.uda.application.BaseApplication.class.getName();
        args.bundle = bundle;
        assertTrue(com.tencent.mm.opensdk.channel.MMessageActV2.send(context(), args));
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The token extra is set on the recorded intent before it is handed back to build the
        // entry screen.
        answer.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return answer;
    }

    @Test
    public void payUnpaidOrderByWeChatWithoutWeChatAndItsCancelAnswer() throws Exception {
        key = signIn("zhangsan", "abc123");
        addToCart("7", 1);
        JsonObject step2 = call("member_buy", "buy_step2", "key=" + key + "&cart_id=1|1&ifcart=1&address_id=1");
        // The reply carries pay_sn under datas. It is used both for the pay screen and for the
        // answer's prepayId.
        String paySn = step2.getAsJsonObject("datas").get("pay_sn").getAsString();
        Intent intent = new Intent(context(), GoToPayActivity.class);
        intent.putExtra("pay_sn", paySn);
        intent.putExtra("price", "309.00");
        GoToPayActivity pay = start(GoToPayActivity.class, intent);
        click(pay.findViewById(R.id.cl_wx));
        assertTrue(((CheckBox) pay.findViewById(R.id.cb_wx)).isChecked());
        click(pay.findViewById(R.id.sure_go));
        // Paying by WeChat shows and then hides the loading view. After the looper idles, no
        // screen has been started.
        waitUntil(() -> pay.findViewById(R.id.avi).getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted(pay));

        // A user-cancel answer sent to the WeChat entry screen makes it toast and finish at once,
        // while the pay screen stays open and the order remains.
        Intent answer = weChatPayAnswer(com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_USER_CANCEL, "wx" + paySn);
        assertEquals(com.prisalin.uda.wxapi.WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        Activity entry = Robolectric.buildActivity(com.prisalin.uda.wxapi.WXPayEntryActivity.class, answer).setup().get();
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        assertFalse(pay.isFinishing());
        assertEquals(1, orders("10").size());
    }
}
