/*
 * Checks the member's order list, order detail, order search, logistics, refund links and
 * evaluation screens under Robolectric against the test server data. Tests sign in, and sometimes
 * create or change orders through member_buy and member_order calls or by editing server.data()
 * directly. They then open screens, wait for asynchronous lists to fill, lay views out by hand,
 * and click through rows, popups and dialogs. Assertions compare shown texts, started intents, and
 * order or evaluation fields in the server data. The orders array starts with three orders, so
 * orders a test creates sit at index 3 onward and get ids from 4.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.flyco.tablayout.SlidingTabLayout;
import com.prisalin.uda.goodsdetail.activity.GoodsDetailActivity;
import com.prisalin.uda.goodsdetail.activity.ShopDetailActivity;
import com.prisalin.uda.order.activity.OrderDetailActivity;
import com.prisalin.uda.order.activity.OrderListActivity;
import com.prisalin.uda.order.activity.SearchOrderActivity;
import com.prisalin.uda.order.bean.OrderInfoBean;
import com.prisalin.uda.refund.activity.RefundActivity;
import com.prisalin.uda.refund.activity.RefundDetailActivity;

import android.view.ViewGroup;

import com.luck.picture.lib.PictureSelector;
import com.prisalin.uda.order.activity.EvaluateActivity;
import com.prisalin.uda.order.activity.ParcelDetailActivity;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The member's orders, their actions and the order detail. */
public class OrdersTest extends AppTestBase {
    /**
     * tab is the pager page the list opens on. The tabs are 0 for 全部, 1 for 待付款, 2 for 待发货, 3 for
     * 待收货 and 4 for 待评价.
     */
    private OrderListActivity openOrders(int tab) {
        Intent intent = new Intent(context(), OrderListActivity.class);
        intent.putExtra("type", tab);
        return open(OrderListActivity.class, intent);
    }

    private Fragment tab(OrderListActivity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Asks the pager's adapter for the page object at that position; the cast depends on those
        // pages being fragments.
        return (Fragment) pager.getAdapter().instantiateItem(pager, tab);
    }

    /** The tab's order list once it shows the given number of order groups. */
    private RecyclerView rows(Fragment fragment, int count) {
        RecyclerView list = fragment.getView().findViewById(R.id.rv_order_list);
        try {
            // Waits for an exact count, so a list that is still loading or holds stale rows makes
            // the wait fail.
            waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        } catch (AssertionError e) {
            // Rethrows with the count actually shown, or "none" when no adapter was set, so a
            // failing wait shows how far the list got.
            throw new AssertionError("order groups shown: " + (list.getAdapter() == null ? "none" : list.getAdapter().getItemCount()), e);
        }
        return laidOut(list);
    }

    /**
     * Lays a view out at 1080 wide and up to 6000 tall, and returns it with its own type so calls
     * can be chained.
     */
    static <T extends View> T laidOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the state of the first order with that id, or null when no order has it.
     */
    private static String state(String orderId) throws Exception {
        for (var o : server.data().getAsJsonArray("orders")) {
            if (o.getAsJsonObject().get("order_id").getAsString().equals(orderId)) return o.getAsJsonObject().get("order_state").getAsString();
        }
        return null;
    }

    /** An unpaid order of one goods, made as the confirm screen makes it; returns its order_id. */
    private static String unpaidOrder(String key, String goodsId) throws Exception {
        // With ifcart=0, cart_id names goods rather than cart lines, and "|1" is appended as the
        // quantity. The argument "5|1,9" therefore becomes "5|1,9|1": goods 5 and goods 9, one of
        // each.
        call("member_buy", "buy_step2", "key=" + key + "&cart_id=" + goodsId + "|1&ifcart=0&address_id=1");
        var orders = server.data().getAsJsonArray("orders");
        // The created order is taken to be the last one in the array.
        return orders.get(orders.size() - 1).getAsJsonObject().get("order_id").getAsString();
    }

    private static int cartCount(String key) throws Exception {
        // Counts occurrences of the "cart_id" key in the reply's JSON text: two lines split it
        // into three pieces, giving 2, and an empty cart gives one piece, giving 0.
        return call("member_cart", "app_cart_list", "key=" + key).toString().split("\"cart_id\"").length - 1;
    }

    private OrderDetailActivity openDetail(String orderId) {
        Intent intent = new Intent(context(), OrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent);
        ListView goods = detail.findViewById(R.id.lv_goods);
        // Waits until at least one store row is loaded, then lays the whole window out so isShown
        // checks on the bottom buttons work.
        waitUntil(() -> goods.getAdapter() != null && goods.getAdapter().getCount() > 0);
        laidOut(detail.getWindow().getDecorView());
        return detail;
    }

    /** The labels of the detail's bottom buttons that show, left to right. */
    static List<String> buttons(Activity detail) {
        List<String> shown = new ArrayList<>();
        // The order of this array is the left-to-right order of the buttons. Only buttons with
        // isShown true, meaning the view and all its parents are visible, are listed.
        for (int id : new int[]{R.id.tv_cancle_order, R.id.tv_go_pay, R.id.tv_all_add_shop_car, R.id.tv_bo_refund_status, R.id.tv_bo_refund,
                R.id.tv_bottom_delete_order, R.id.tv_cancel_all_add_shop_car, R.id.tv_left, R.id.tv_sure_get, R.id.tv_right}) {
            android.widget.TextView button = detail.findViewById(id);
            if (button.isShown()) shown.add(button.getText().toString());
        }
        return shown;
    }

    /** The goods rows of the detail screen's first store. */
    private static ListView detailGoods(OrderDetailActivity detail) {
        ListView stores = laidOut((ListView) detail.findViewById(R.id.lv_goods));
        // Each store row of the detail's list holds its own nested lv_goods. Both lists are laid
        // out, so getChildAt returns rows.
        return laidOut((ListView) stores.getChildAt(0).findViewById(R.id.lv_goods));
    }

    @Test
    public void ordersListByStatusWithCounts() throws Exception {
        signIn("zhangsan", "abc123");
        OrderListActivity activity = openOrders(0);
        // The all tab starts with the three orders already in the server data, so the empty-list
        // link stays hidden.
        RecyclerView all = rows(tab(activity, 0), 3);
        assertFalse(tab(activity, 0).getView().findViewById(R.id.tv_go_around).isShown());
        List<String> shown = texts(all);
        assertTrue(shown.toString(), shown.containsAll(List.of("交易成功", "评价", "卖家已发货", "确认收货", "等待卖家发货", "运动跑鞋", "共2件商品  实付￥138.00")));
        SlidingTabLayout tabs = activity.findViewById(R.id.tl_title);
        // Tabs 2 to 4 add a count of 1 as a separate text after their title. The test waits for
        // all 8 texts, since the counts arrive after the titles.
        waitUntil(() -> texts(tabs).size() == 8);
        assertEquals(List.of("全部", "待付款", "待发货", "1", "待收货", "1", "待评价", "1"), texts(tabs));

        ((View) tabs.getTitleView(3).getParent()).performClick();
        RecyclerView toReceive = rows(tab(activity, 3), 1);
        assertEquals("蓝牙耳机", texts(row(toReceive, 0)).get(0));

        ((View) tabs.getTitleView(1).getParent()).performClick();
        Fragment unpaid = tab(activity, 1);
        View empty = unpaid.getView().findViewById(R.id.rl_order_list_empty);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        // With no unpaid orders, the tab shows its empty view, and its link finishes the order
        // list.
        unpaid.getView().findViewById(R.id.tv_go_around).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelUnpaidOrderWithReason() throws Exception {
        String key = signIn("zhangsan", "abc123");
        String orderId = unpaidOrder(key, "5|1,9"); // goods 5 and 9 of one store
        OrderListActivity activity = openOrders(1);
        RecyclerView unpaid = rows(tab(activity, 1), 1);
        // Both goods of the one store appear in a single unpaid group, with cancel and pay
        // actions.
        assertTrue(texts(row(unpaid, 0)).containsAll(List.of("待付款", "取消订单", "去付款", "智能手机 64G", "蓝牙耳机")));
        row(unpaid, 0).findViewById(R.id.tv_left).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View reasons = laidOut(popup.getContentView());
        View sure = reasons.findViewById(R.id.tv_sure);
        // The confirm button stays disabled until a reason is chosen.
        assertFalse(sure.isEnabled());
        RecyclerView reasonList = reasons.findViewById(R.id.rv_cancel_reson);
        waitUntil(() -> reasonList.getAdapter() != null && reasonList.getAdapter().getItemCount() == 3);
        laidOut(reasonList);
        assertEquals(List.of("我不想买了"), texts(reasonList.getChildAt(0)));
        // Choosing the second of the three reasons sends reason id 2, which is stored on the new
        // order at index 3.
        reasonList.getChildAt(1).findViewById(R.id.ll_radio).performClick();
        assertTrue(sure.isEnabled());
        sure.performClick();
        assertEquals("取消成功", waitForToast());
        assertEquals("0", state(orderId));
        assertEquals("2", server.data().getAsJsonArray("orders").get(3).getAsJsonObject().get("cancel_reason_id").getAsString());
        assertFalse(popup.isShowing());
        // Waiting for zero rows checks that the unpaid tab reloads without the cancelled order.
        rows(tab(activity, 1), 0);
    }

    @Test
    public void deleteCancelledOrderFromList() throws Exception {
        String key = signIn("zhangsan", "abc123");
        String orderId = unpaidOrder(key, "5");
        call("member_order", "order_cancelAll", "key=" + key + "&order_ids=" + orderId + "&reason_id=1");
        OrderListActivity activity = openOrders(0);
        // With the new cancelled order, the all tab shows four groups, the new one first.
        RecyclerView all = rows(tab(activity, 0), 4);
        assertTrue(texts(row(all, 0)).containsAll(List.of("已取消", "删除订单")));
        row(all, 0).findViewById(R.id.tv_delete).performClick();
        // Idling the main looper lets the dialog fragment's transaction run, so findFragmentByTag
        // can find it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("delete_order");
        assertEquals("确认删除订单？", texts(dialog.getView()).get(0));
        dialog.getView().findViewById(R.id.tv_right).performClick();
        assertEquals("删除成功", waitForToast());
        // Deleting marks the order with a deleted field while it stays in the array, and the list
        // falls back to three groups.
        assertTrue(server.data().getAsJsonArray("orders").get(3).getAsJsonObject().has("deleted"));
        rows(tab(activity, 0), 3);
    }

    @Test
    public void confirmReceiptFromList() throws Exception {
        signIn("zhangsan", "abc123");
        OrderListActivity activity = openOrders(3);
        RecyclerView toReceive = rows(tab(activity, 3), 1);
        row(toReceive, 0).findViewById(R.id.tv_sure_get).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_right).performClick();
        assertEquals("确认成功", waitForToast());
        // Confirming receipt moves order 2 from state "30" to "40", and the tab then reloads
        // empty.
        assertEquals("40", state("2"));
        rows(tab(activity, 3), 0);
    }

    @Test
    public void orderDetailFromList() throws Exception {
        signIn("zhangsan", "abc123");
        OrderListActivity activity = openOrders(0);
        RecyclerView all = rows(tab(activity, 0), 3);
        ListView goods = laidOut((ListView) row(all, 1).findViewById(R.id.lv_goods));
        // Row 1 of the all tab is order 2. Tapping its first goods opens the detail with that
        // order's id and its pay_sn.
        goods.performItemClick(goods.getChildAt(0), 0, 0);
        Intent intent = nextStarted(activity);
        assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("order_id"));
        assertEquals("9002", intent.getStringExtra("pay_sn"));

        OrderDetailActivity detail = open(OrderDetailActivity.class, intent);
        waitUntil(() -> texts(detail.findViewById(R.id.tv_receiver_name)).contains("张三"));
        List<String> shown = texts(laidOut(detail.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.containsAll(List.of("卖家已发货", "张三", "13800138000", "北京 北京市 东城区 东华门街道1号",
                "蓝牙耳机", "¥399.00", "399.00", "2026112002", "确认收货")));
        // Only the logistics and receive buttons show for this order.
        assertEquals(List.of("查看物流", "确认收货"), buttons(detail));
        detail.findViewById(R.id.tv_left).performClick();
        assertEquals(ParcelDetailActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void unpaidOrderDetailCountsDownAndCancels() throws Exception {
        String key = signIn("zhangsan", "abc123");
        String orderId = unpaidOrder(key, "5");
        OrderListActivity list = openOrders(1);
        RecyclerView unpaid = rows(tab(list, 1), 1);
        ListView goods = laidOut((ListView) row(unpaid, 0).findViewById(R.id.lv_goods));
        goods.performItemClick(goods.getChildAt(0), 0, 0);
        assertEquals(orderId, nextStarted(list).getStringExtra("order_id"));
        OrderDetailActivity detail = openDetail(orderId);
        String closes = ((android.widget.TextView) detail.findViewById(R.id.tv_close_time)).getText().toString();
        // A just-created unpaid order shows between 20 and 23 hours left before it closes.
        assertTrue(closes, closes.matches("2[0-3]小时\\d+分钟\\d+秒后自动关闭"));
        // No refund status shows on the goods of an unpaid order.
        assertEquals(View.GONE, detailGoods(detail).getChildAt(0).findViewById(R.id.tv_refund_status).getVisibility());
        assertEquals(List.of("取消订单", "去支付"), buttons(detail));
        detail.findViewById(R.id.tv_cancle_order).performClick();
        View reasons = laidOut(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        RecyclerView reasonList = reasons.findViewById(R.id.rv_cancel_reson);
        waitUntil(() -> reasonList.getAdapter() != null && reasonList.getAdapter().getItemCount() > 0);
        laidOut(reasonList).getChildAt(0).findViewById(R.id.ll_radio).performClick();
        reasons.findViewById(R.id.tv_sure).performClick();
        assertEquals("取消成功", waitForToast());
        // Cancelling from the detail finishes it, and the unpaid tab of the list behind it reloads
        // empty.
        assertTrue(detail.isFinishing());
        assertEquals("0", state(orderId));
        rows(tab(list, 1), 0);
    }

    @Test
    public void copyOrderNumberAndDeleteFinishedOrder() throws Exception {
        signIn("zhangsan", "abc123");
        OrderDetailActivity detail = openDetail("3");
        assertEquals(List.of("删除订单", "查看物流", "评价"), buttons(detail));
        detail.findViewById(R.id.tv_right).performClick();
        Intent evaluate = nextStarted(detail);
        assertEquals(EvaluateActivity.class.getName(), evaluate.getComponent().getClassName());
        // The evaluate screen takes the id under "orderid", not "order_id".
        assertEquals("3", evaluate.getStringExtra("orderid"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        detail.findViewById(R.id.tv_copy).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the order number, which is a separate value from the order id.
        assertEquals("2026112003", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ShadowToast.reset();

        detail.findViewById(R.id.tv_bottom_delete_order).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("delete_order");
        dialog.getView().findViewById(R.id.tv_right).performClick();
        assertEquals("删除成功", waitForToast());
        assertTrue(detail.isFinishing());
        // Index 2 holds order 3, which is marked deleted once the dialog is confirmed, and the
        // detail closes.
        assertTrue(server.data().getAsJsonArray("orders").get(2).getAsJsonObject().has("deleted"));
    }

    @Test
    public void cancelledTwoStoreOrderShowsEachNoteIsBoughtAgainAndDeleted() throws Exception {
        String key = signIn("zhangsan", "abc123");
        // orders 4 (数码优选) and 5 (优达服饰旗舰店), paid together; the confirm screen keys each note by the store's position
        call("member_buy", "buy_step2", "key=" + key + "&cart_id=5|1,7|1&ifcart=0&address_id=1&pay_message={\"0\":\"周六上午送达，谢谢\",\"1\":\"请开发票\"}");
        call("member_order", "order_cancelAll", "key=" + key + "&order_ids=4,5&reason_id=1");
        OrderListActivity list = openOrders(0);
        ListView group = laidOut((ListView) row(rows(tab(list, 0), 4), 0).findViewById(R.id.lv_goods));
        group.performItemClick(group.getChildAt(0), 0, 0);
        String orderIds = nextStarted(list).getStringExtra("order_id");
        // The newest group (row 0 of four) holds both orders. Its detail gets their ids joined as
        // "5,4", order 5 first.
        assertEquals("5,4", orderIds);
        OrderDetailActivity detail = openDetail(orderIds);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("订单已取消"));
        assertEquals(List.of("删除订单", "全部加入购物车"), buttons(detail));
        assertEquals(2, ((ListView) detail.findViewById(R.id.lv_goods)).getAdapter().getCount());
        // The first store shown belongs to order 5, whose note was keyed "1" in pay_message.
        assertEquals("请开发票", texts(detail.findViewById(R.id.tv_leave_message)).get(0));
        detail.findViewById(R.id.tv_cancel_all_add_shop_car).performClick();
        assertEquals("加入购物车成功", waitForToast());
        // Adding everything back puts the two goods into the cart as two lines.
        assertEquals(2, cartCount(key));
        ShadowToast.reset();

        detailGoods(detail).getChildAt(0).findViewById(R.id.tv_add_shop_car).performClick();
        assertEquals("加入购物车成功", waitForToast());
        JsonObject cart = call("member_cart", "app_cart_list", "key=" + key);
        // Adding the first goods again raises its line to goods_num 2. The check accepts the value
        // as either a string or a number.
        assertTrue(cart.toString(), cart.toString().contains("\"goods_num\":\"2\"") || cart.toString().contains("\"goods_num\":2"));
        // Opening order 4 alone shows the note keyed "0".
        assertEquals("周六上午送达，谢谢", texts(openDetail("4").findViewById(R.id.tv_leave_message)).get(0));

        detail.findViewById(R.id.tv_bottom_delete_order).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("delete_order")).getView().findViewById(R.id.tv_right).performClick();
        var orders = server.data().getAsJsonArray("orders");
        // One confirmation marks both orders of the group, at indexes 3 and 4, as deleted. The
        // test waits because the change is made asynchronously.
        waitUntil(() -> orders.get(3).getAsJsonObject().has("deleted") && orders.get(4).getAsJsonObject().has("deleted"));
    }

    @Test
    public void shippedTwoStoreOrderIsReceivedFromItsDetail() throws Exception {
        String key = signIn("zhangsan", "abc123");
        call("member_buy", "buy_step2", "key=" + key + "&cart_id=5|1,7|1&ifcart=0&address_id=1");
        var orders = server.data().getAsJsonArray("orders");
        orders.get(3).getAsJsonObject().addProperty("order_state", "30");
        orders.get(4).getAsJsonObject().addProperty("order_state", "30");
        // Both orders are set to state "30" first, so the joined detail offers receipt.
        OrderDetailActivity detail = openDetail("5,4");
        assertEquals(List.of("查看物流", "确认收货"), buttons(detail));
        detail.findViewById(R.id.tv_sure_get).performClick();
        waitUntil(detail::isFinishing);
        // One tap on receive moves both orders to "40" and closes the detail.
        assertEquals(List.of("40", "40"), List.of(state("4"), state("5")));
    }

    @Test
    public void searchOrdersByGoodsNameKeepsHistory() throws Exception {
        signIn("zhangsan", "abc123");
        OrderListActivity list = openOrders(0);
        list.findViewById(R.id.iv_action).performClick();
        Intent intent = nextStarted(list);
        assertEquals(SearchOrderActivity.class.getName(), intent.getComponent().getClassName());
        SearchOrderActivity search = open(SearchOrderActivity.class, intent);
        EditText field = search.findViewById(R.id.et_search);
        field.setText("耳机");
        // Calling onEditorAction with the search action runs the search, as the keyboard's search
        // key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView found = search.findViewById(R.id.recycler_view);
        waitUntil(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        assertTrue(texts(laidOut(found)).contains("蓝牙耳机"));
        // The search term is saved under order_history in the "uda" preferences.
        assertEquals("耳机", context().getSharedPreferences("uda", Context.MODE_PRIVATE).getString("order_history", ""));
    }

    @Test
    public void openShopAndGoodsFromOrder() throws Exception {
        signIn("zhangsan", "abc123");
        OrderListActivity activity = openOrders(0);
        RecyclerView all = rows(tab(activity, 0), 3);
        row(all, 2).findViewById(R.id.tv_shop_name).performClick();
        Intent shop = nextStarted(activity);
        assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        // Tapping the shop name in a group row opens the shop screen with that store's id.
        assertEquals("180644", shop.getStringExtra("store_id"));

        OrderDetailActivity detail = openDetail("1");
        // Order 1 offers only a refund button.
        assertEquals(List.of("退款"), buttons(detail));
        detailGoods(detail).getChildAt(0).findViewById(R.id.cl_orderdetail_good).performClick();
        Intent goods = nextStarted(detail);
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("7", goods.getStringExtra("goods"));
    }

    @Test
    public void applyRefundFromOrderGoods() throws Exception {
        signIn("zhangsan", "abc123");
        OrderDetailActivity detail = openDetail("2");
        detailGoods(detail).getChildAt(0).findViewById(R.id.tv_refund).performClick();
        Intent refund = nextStarted(detail);
        assertEquals(RefundActivity.class.getName(), refund.getComponent().getClassName());
        assertEquals("2", refund.getStringExtra("order_id"));
        // The refund screen receives the order's goods as a parcelable list under "list".
        ArrayList<OrderInfoBean.GoodsListBean> goods = refund.getParcelableArrayListExtra("list");
        assertEquals("蓝牙耳机", goods.get(0).getGoods_name());

        // the goods of order 3 are being returned: the row shows the refund and opens it
        OrderDetailActivity returning = openDetail("3");
        android.widget.TextView status = detailGoods(returning).getChildAt(0).findViewById(R.id.tv_refund_status);
        assertEquals("退货中", status.getText().toString());
        status.performClick();
        Intent refundDetail = nextStarted(returning);
        assertEquals(RefundDetailActivity.class.getName(), refundDetail.getComponent().getClassName());
        // The return's status on the goods row opens the refund detail by refund_id.
        assertEquals("1", refundDetail.getStringExtra("refund_id"));
    }

    @Test
    public void unpaidOrderPastItsDayIsClosedAndCanBeBoughtAgain() throws Exception {
        String key = signIn("zhangsan", "abc123");
        String orderId = unpaidOrder(key, "5");
        // Moves the new order's add_time far enough back that its day to pay has run out.
        server.data().getAsJsonArray("orders").get(3).getAsJsonObject().addProperty("add_time", "2026-01-01 10:00:00");
        OrderDetailActivity detail = openDetail(orderId);
        assertEquals("订单已关闭", ((android.widget.TextView) detail.findViewById(R.id.tv_close_time)).getText().toString());
        // A closed order offers only adding its goods back to the cart.
        assertEquals(List.of("全部加入购物车"), buttons(detail));
        detail.findViewById(R.id.tv_all_add_shop_car).performClick();
        assertEquals("加入购物车成功", waitForToast());
        assertEquals(1, cartCount(key));
    }

    @Test
    public void ordersKeepWhenDialogsAreDeclinedOrGoodsAreGone() throws Exception {
        String key = signIn("zhangsan", "abc123");
        OrderListActivity activity = openOrders(3);
        row(rows(tab(activity, 3), 1), 0).findViewById(R.id.tv_sure_get).performClick();
        // Declining the receive dialog closes it and leaves order 2 at "30".
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("30", state("2"));

        // goods 7 of order 1 is no longer sold; goods 5 is sold out
        var goods = server.data().getAsJsonArray("goods");
        // Walks the array backwards, so removing an entry does not shift the entries still to be
        // checked.
        for (int i = goods.size() - 1; i >= 0; i--) {
            if (goods.get(i).getAsJsonObject().get("goods_id").getAsString().equals("7")) goods.remove(i);
        }
        OrderDetailActivity detail = openDetail("1");
        detailGoods(detail).getChildAt(0).findViewById(R.id.cl_orderdetail_good).performClick();
        assertEquals("商品已失效", ShadowToast.getTextOfLatestToast());
        // A goods that is no longer in the goods data toasts "商品已失效" and opens nothing.
        assertEquals(null, nextStarted(detail));

        String orderId = unpaidOrder(key, "5");
        call("member_order", "order_cancelAll", "key=" + key + "&order_ids=" + orderId + "&reason_id=1");
        for (var g : goods) if (g.getAsJsonObject().get("goods_id").getAsString().equals("5")) g.getAsJsonObject().addProperty("goods_storage", 0);
        OrderDetailActivity cancelled = openDetail(orderId);
        ShadowToast.reset();
        cancelled.findViewById(R.id.tv_cancel_all_add_shop_car).performClick();
        // With goods 5's stock at 0, adding the cancelled order back to the cart is refused and
        // the cart stays empty.
        assertEquals("库存不足", waitForToast());
        assertEquals(0, cartCount(key));
    }

    @Test
    public void logisticsOfShippedAndReceivedOrders() throws Exception {
        signIn("zhangsan", "abc123");
        OrderListActivity activity = openOrders(0);
        RecyclerView all = rows(tab(activity, 0), 3);
        // Row 1 is the shipped order 2, and its logistics button passes "orderid" to the parcel
        // screen.
        row(all, 1).findViewById(R.id.tv_see_logistics).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(ParcelDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("orderid"));
        ParcelDetailActivity parcel = open(ParcelDetailActivity.class, intent);
        RecyclerView steps = parcel.findViewById(R.id.rv_parcel_list);
        waitUntil(() -> steps.getAdapter().getItemCount() == 5);
        List<String> shown = texts(laidOut(parcel.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.containsAll(List.of("顺丰速运", "2026112002", "SF1234567890")));
        // The first of the five steps shown is the delivery step, "派送中".
        assertTrue(shown.toString(), texts(steps.getChildAt(0)).toString().contains("派送中"));

        // The finished order in row 0 has its own logistics button; its six steps begin with the
        // signed-for step.
        row(all, 0).findViewById(R.id.tv_enval_see_logistics).performClick();
        ParcelDetailActivity received = open(ParcelDetailActivity.class, nextStarted(activity));
        RecyclerView receivedSteps = received.findViewById(R.id.rv_parcel_list);
        waitUntil(() -> receivedSteps.getAdapter().getItemCount() == 6);
        assertTrue(texts(laidOut(receivedSteps).getChildAt(0)).toString().contains("已签收"));
    }

    @Test
    public void evaluateOrderWithPhoto() throws Exception {
        signIn("zhangsan", "abc123");
        // A deep copy gets a new goods id, name and rec_id, so order 3 then holds two separate
        // goods without sharing one JSON object.
        JsonObject nuts = server.data().getAsJsonArray("orders").get(2).getAsJsonObject().getAsJsonArray("goods").get(0).deepCopy().getAsJsonObject();
        nuts.addProperty("goods_id", "12");
        nuts.addProperty("goods_name", "坚果礼盒");
        nuts.addProperty("rec_id", "301");
        server.data().getAsJsonArray("orders").get(2).getAsJsonObject().getAsJsonArray("goods").add(nuts);
        OrderListActivity activity = openOrders(4);
        row(rows(tab(activity, 4), 1), 0).findViewById(R.id.tv_go_enval).performClick();
        Intent intent = nextStarted(activity);
        assertEquals("3", intent.getStringExtra("orderid"));
        EvaluateActivity evaluate = open(EvaluateActivity.class, intent);
        RecyclerView goods = evaluate.findViewById(R.id.rv_goods_list);
        // The list has three items: the two goods rows, plus a footer with the submit button.
        waitUntil(() -> goods.getAdapter().getItemCount() == 3);
        View item = laidOut(goods).getChildAt(0);
        assertTrue(texts(item).contains("有机大米 5kg"));
        ((ViewGroup) item.findViewById(R.id.crb_description_match)).getChildAt(3).performClick();
        assertEquals("很好", ((android.widget.TextView) item.findViewById(R.id.tv_description_match)).getText().toString());
        ((EditText) item.findViewById(R.id.et_evaluate)).setText("米很香");
        android.widget.CompoundButton anonymous = item.findViewById(R.id.rb_anonymous);
        assertTrue(anonymous.isChecked());
        // Anonymous starts checked. Tapping unchecks it, and it is stored as "0".
        anonymous.performClick();

        // Each photo shows and is filed under the goods whose add tile was tapped, the first goods taking a second one.
        android.widget.GridView firstPhotos = laidOut((android.widget.GridView) item.findViewById(R.id.gv_photos));
        android.widget.GridView photos = laidOut((android.widget.GridView) laidOut(goods).getChildAt(1).findViewById(R.id.gv_photos));
        addPhoto(evaluate, firstPhotos, 0);
        // Before its own photo is added, the second grid holds only its add tile.
        assertEquals(1, photos.getAdapter().getCount());
        addPhoto(evaluate, photos, 0);
        // After one photo, the first grid's add tile has moved to cell 1.
        addPhoto(evaluate, laidOut(firstPhotos), 1);
        assertEquals(2, photos.getAdapter().getCount());

        View footer = laidOut(goods).getChildAt(2);
        footer.findViewById(R.id.tv_submit).performClick();
        assertEquals("评论成功", waitForToast());
        assertTrue(evaluate.isFinishing());
        var evaluations = server.data().getAsJsonArray("evaluations");
        // The two newest evaluations belong to the order's two goods and may come in either order.
        // They are swapped when the first one is for goods 12.
        JsonObject mine = evaluations.get(evaluations.size() - 2).getAsJsonObject();
        JsonObject second = evaluations.get(evaluations.size() - 1).getAsJsonObject();
        if (mine.get("geval_goodsid").getAsString().equals("12")) {
            JsonObject swap = mine;
            mine = second;
            second = swap;
        }
        assertEquals("11", mine.get("geval_goodsid").getAsString());
        assertEquals(1, second.getAsJsonArray("geval_image").size());
        assertEquals("4", mine.get("geval_scores").getAsString());
        assertEquals("米很香", mine.get("geval_content").getAsString());
        assertEquals("0", mine.get("geval_isanonymous").getAsString());
        assertEquals(2, mine.getAsJsonArray("geval_image").size());
        // Submitting also sets the order's evaluation_state to "1".
        assertEquals("1", server.data().getAsJsonArray("orders").get(2).getAsJsonObject().get("evaluation_state").getAsString());
    }

    /** Taps the grid's add tile at the given cell and picks one picture; waits until the grid shows it. */
    private void addPhoto(EvaluateActivity evaluate, android.widget.GridView grid, int cell) throws Exception {
        // Counts the grid's cells first, so the wait below knows one more cell means the picture
        // arrived.
        int before = grid.getAdapter().getCount();
        grid.getChildAt(cell).performClick();
        // Queues the picture the picker will return, before the gallery option is tapped.
        PictureSelector.setNextPictures(picture());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_gally).performClick();
        Intent pick = nextStarted(evaluate);
        Activity picker = Robolectric.buildActivity(com.luck.picture.lib.PictureSelectorActivity.class, pick).setup().get();
        // Builds the picker from the started intent and passes its result back to the evaluate
        // screen.
        shadowOf(evaluate).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitUntil(() -> grid.getAdapter().getCount() == before + 1);
    }

    @Test
    public void logisticsOfUnshippedOrderIsRefused() throws Exception {
        signIn("zhangsan", "abc123");
        Intent intent = new Intent(context(), ParcelDetailActivity.class);
        intent.putExtra("orderid", "1");
        open(ParcelDetailActivity.class, intent);
        // Order 1 has not shipped, so asking for its logistics shows the error toast.
        assertEquals("获取物流信息有误", waitForToast());
    }
}
