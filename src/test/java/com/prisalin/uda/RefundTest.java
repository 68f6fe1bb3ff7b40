/*
 * Robolectric tests that drive the refund screens against the test server held by the base class
 * and then check both what the screens show and the refund records the server stored. The helpers
 * chain: openOrder waits for an order's goods, refundForm taps from the first goods row through
 * the refund type screen into the form, chooseReason works the reason popup, and answer feeds a
 * started picker's or scanner's result back to the caller. lastRefund reads the newest record, the
 * last entry of the server's "refunds" array, so the checks after a submit depend on new refunds
 * being appended there. One test points the "uda.server" property at a dead port and sets it back
 * to the test server before it ends.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.activity.CaptureActivity;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelector;
import com.prisalin.uda.order.activity.OrderDetailActivity;
import com.prisalin.uda.refund.activity.RefundActivity;
import com.prisalin.uda.refund.activity.RefundDetailActivity;
import com.prisalin.uda.refund.activity.RefundEditActivity;
import com.prisalin.uda.refund.activity.ReturnListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/** Asking for a refund or a return, the refund list and detail, and sending returned goods back. */
public class RefundTest extends AppTestBase {
    /** A tap, and the frame after it (butterknife takes one tap a frame). */
    static <T extends View> T laidOut(T view) {
        // Measures at an exact 1080 px width and up to 6000 px tall, then lays out at the measured
        // height; a ListView or RecyclerView gets child views only after such a pass, so every
        // getChildAt in these tests depends on it.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view;
    }

    /** The order detail of a paid order, as the order list opens it. */
    private OrderDetailActivity openOrder(String orderId) {
        Intent intent = new Intent(context(), OrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent);
        ListView stores = detail.findViewById(R.id.lv_goods);
        // Waits until the server's reply has given the goods list at least one store row, so the
        // caller can read rows straight away.
        waitUntil(() -> stores.getAdapter() != null && stores.getAdapter().getCount() > 0);
        // The decor view is laid out so that the store rows, and the goods lists nested in them,
        // exist as child views.
        laidOut(detail.getWindow().getDecorView());
        return detail;
    }

    /** The refund form reached from the goods of a shipped order through the refund type screen (tag 1 or 2 chosen there). */
    private RefundEditActivity refundForm(String orderId, int typeView) {
        OrderDetailActivity detail = openOrder(orderId);
        ListView stores = laidOut((ListView) detail.findViewById(R.id.lv_goods));
        // Only the first goods row of the first store is tapped; the goods list is nested inside
        // each store row and needs its own layout pass before it has children.
        click(laidOut((ListView) stores.getChildAt(0).findViewById(R.id.lv_goods)).getChildAt(0).findViewById(R.id.tv_refund));
        RefundActivity type = open(RefundActivity.class, nextStarted(detail));
        click(type.findViewById(typeView));
        RefundEditActivity form = open(RefundEditActivity.class, nextStarted(type));
        TextView max = form.findViewById(R.id.tv_refund_max);
        // The maximum amount label is filled only once the server's reply arrives, so returning
        // before that would leave a form with no limits in place.
        waitUntil(() -> max.getText().length() > 0);
        return form;
    }

    /** Picks the reason at the position in the form's reason popup and confirms it. */
    private void chooseReason(Activity form, int position) {
        click(form.findViewById(R.id.rl_refund_cause));
        // The reason list sits in the application's latest popup window, whose content must be
        // laid out before its rows exist.
        View popup = laidOut(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        RecyclerView reasons = popup.findViewById(R.id.rv_cancel_reson);
        // The adapter must hold more than position items, or getChildAt(position) would return
        // null; position 0 is "商品质量问题" and 2 is "其他" in the tests below.
        waitUntil(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() > position);
        click(laidOut(reasons).getChildAt(position).findViewById(R.id.ll_radio));
        click(popup.findViewById(R.id.tv_sure));
    }

    /** Answers the activity's open picker (or scanner) request with what that screen returns. */
    private void answer(Activity activity, Class<? extends Activity> screen) {
        Intent request = nextStarted(activity);
        // The started intent must name the expected screen, so a tap that opened the wrong picker
        // fails here rather than later.
        assertEquals(screen.getName(), request.getComponent().getClassName());
        // Builds the picker or scanner from the very intent it was started with and runs its
        // setup, during which it sets its result code and intent.
        Activity answered = Robolectric.buildActivity(screen, request).setup().get();
        shadowOf(activity).receiveResult(request, shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
        // Idling the main looper lets the activity finish handling the result before the caller
        // asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the last element of "refunds", which is the newest entry as long as new refunds are
     * appended; the seeded data holds one refund, so the array is never empty here.
     */
    private static JsonObject lastRefund() {
        com.google.gson.JsonArray refunds = server.data().getAsJsonArray("refunds");
        return refunds.get(refunds.size() - 1).getAsJsonObject();
    }

    @Test
    public void chooseRefundType() throws Exception {
        signIn("zhangsan", "abc123");
        OrderDetailActivity detail = openOrder("2");
        ListView stores = laidOut((ListView) detail.findViewById(R.id.lv_goods));
        click(laidOut((ListView) stores.getChildAt(0).findViewById(R.id.lv_goods)).getChildAt(0).findViewById(R.id.tv_refund));
        RefundActivity type = open(RefundActivity.class, nextStarted(detail));
        // Order "2" holds the goods "蓝牙耳机", and the type screen shows it.
        assertTrue(texts(laidOut(type.getWindow().getDecorView())).contains("蓝牙耳机"));

        click(type.findViewById(R.id.cl_only_refund));
        Intent refund = nextStarted(type);
        assertEquals(RefundEditActivity.class.getName(), refund.getComponent().getClassName());
        // The "only refund" card starts the form with tag 1 and passes the order id on; the
        // refund-and-return card gives tag 2.
        assertEquals(1, refund.getIntExtra("tag", 0));
        assertEquals("2", refund.getStringExtra("order_id"));
        // Idling the main looper puts the second tap in a later frame than the first, so it is not
        // dropped.
        shadowOf(Looper.getMainLooper()).idle();
        click(type.findViewById(R.id.cl_refund_return));
        assertEquals(2, nextStarted(type).getIntExtra("tag", 0));
    }

    @Test
    public void returnGoodsWithPicture() throws Exception {
        signIn("zhangsan", "abc123");
        RefundEditActivity form = refundForm("2", R.id.cl_refund_return);
        // Order "2" limits this goods row to ¥399.00 and one item.
        assertEquals("(最多¥399.00)", ((TextView) form.findViewById(R.id.tv_refund_max)).getText().toString());
        assertEquals("(最多1件)", ((TextView) form.findViewById(R.id.tv_refund_num_max)).getText().toString());
        chooseReason(form, 0);
        assertEquals("商品质量问题", ((TextView) form.findViewById(R.id.tv_refund_reson)).getText().toString());
        ((EditText) form.findViewById(R.id.tv_refund_jine)).setText("300");
        ((EditText) form.findViewById(R.id.tv_refund_num)).setText("1");
        ((EditText) form.findViewById(R.id.et_des)).setText("左耳没有声音");

        GridView photos = laidOut((GridView) form.findViewById(R.id.gv_refund_photos));
        // The first grid cell, the only one on an empty form, opens the photo source popup.
        click(photos.getChildAt(0));
        // PictureSelector.setNextPictures sets what the picker returns, here the one file from
        // picture().
        PictureSelector.setNextPictures(picture());
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_gally));
        answer(form, com.luck.picture.lib.PictureSelectorActivity.class);
        // The grid grows from one cell to two, the added cell being the chosen photo.
        waitUntil(() -> photos.getAdapter().getCount() == 2);

        click(form.findViewById(R.id.bt_sure_refund));
        assertEquals("退款申请成功", waitForToast());
        // A successful submit opens the return list.
        assertEquals(ReturnListActivity.class.getName(), nextStarted(form).getComponent().getClassName());
        JsonObject refund = lastRefund();
        // The stored record carries the form's tag as refund_type and the typed "300" as an amount
        // with two decimals, "300.00".
        assertEquals("2", refund.get("refund_type").getAsString());
        assertEquals("200", refund.get("order_goods_id").getAsString());
        assertEquals("300.00", refund.get("refund_amount").getAsString());
        assertEquals("左耳没有声音", refund.get("buyer_message").getAsString());
        assertEquals(1, refund.getAsJsonArray("pics").size());
    }

    @Test
    public void refundWholeUnshippedOrder() throws Exception {
        signIn("zhangsan", "abc123");
        OrderDetailActivity detail = openOrder("1");
        click(detail.findViewById(R.id.tv_bo_refund));
        Intent intent = nextStarted(detail);
        // The order-level refund button on the unshipped order "1" starts the form with tag 3
        // rather than through the type screen.
        assertEquals(3, intent.getIntExtra("tag", 0));
        RefundEditActivity form = open(RefundEditActivity.class, intent);
        TextView max = form.findViewById(R.id.tv_refund_max);
        waitUntil(() -> max.getText().length() > 0);
        assertEquals("(最多¥299.00)", max.getText().toString());
        // A refund of the whole order has no quantity field.
        assertEquals(View.GONE, form.findViewById(R.id.tv_refund_num).getVisibility());
        chooseReason(form, 2);
        click(form.findViewById(R.id.bt_sure_refund));
        assertEquals("退款申请成功", waitForToast());
        JsonObject refund = lastRefund();
        // With no single goods row chosen, order_goods_id is stored as "0" and the amount defaults
        // to the maximum, 299.00.
        assertEquals("0", refund.get("order_goods_id").getAsString());
        assertEquals("299.00", refund.get("refund_amount").getAsString());
        assertEquals("其他", refund.get("reason_info").getAsString());

        OrderDetailActivity locked = openOrder("1");
        // Once the refund is open, the order detail shows only the refund-detail button.
        assertEquals(List.of("退款详情"), OrdersTest.buttons(locked));
        click(locked.findViewById(R.id.tv_bo_refund_status));
        // That button opens the refund just stored, passing its refund_id.
        assertEquals(refund.get("refund_id").getAsString(), nextStarted(locked).getStringExtra("refund_id"));
    }

    @Test
    public void refundFormRules() throws Exception {
        signIn("zhangsan", "abc123");
        RefundEditActivity form = refundForm("2", R.id.cl_refund_return);
        click(form.findViewById(R.id.bt_sure_refund));
        // Submitting without a reason is stopped on the form with a toast.
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        EditText amount = form.findViewById(R.id.tv_refund_jine);
        amount.setText("1000");
        // An amount over the limit is replaced as it is typed: 1000 becomes the maximum 399,
        // written as "399.0".
        assertEquals("399.0", amount.getText().toString());
        EditText num = form.findViewById(R.id.tv_refund_num);
        num.setText("5");
        // A quantity over the one-item limit is cut to "1" in the same way.
        assertEquals("1", num.getText().toString());

        // a refund of the order is already being handled: the server refuses a second one
        call("member_refund", "refund_post", "key=" + context().getSharedPreferences("uda", 0).getString("key", "")
                + "&order_id=2&order_goods_id=200&refund_type=1&reason_id=1&refund_amount=10");
        // The direct refund_post call has already stored a refund for goods row 200 with the
        // signed-in key, so this form's submit is refused.
        chooseReason(form, 1);
        ShadowToast.reset();
        click(form.findViewById(R.id.bt_sure_refund));
        assertEquals("退款申请异常", waitForToast());
        // After the refused submit the form stays open, so the user keeps what they typed.
        assertFalse(form.isFinishing());
        // A started number such as "." is left as typed.
        amount.setText(".");
        assertEquals(".", amount.getText().toString());
        num.setText(".");
        assertEquals(".", num.getText().toString());
    }

    @Test
    public void refundListByType() throws Exception {
        signIn("zhangsan", "abc123");
        ReturnListActivity list = open(ReturnListActivity.class, new Intent(context(), ReturnListActivity.class));
        ViewPager pager = list.findViewById(R.id.view_pager);
        // instantiateItem returns the fragment the pager adapter holds for that tab, 0 being the
        // list of all refunds.
        Fragment all = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        RecyclerView rows = all.getView().findViewById(R.id.rv_order_return_list);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        List<String> shown = texts(laidOut(rows));
        assertTrue(shown.toString(), shown.containsAll(List.of("有机大米 5kg", "退货中", "鲜食良品", "69.00", "填写寄回信息")));
        // The "填写寄回信息" action is shown on a return that is waiting for the goods to be sent back.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.tv_right).getVisibility());
        // the shop logo is asked for at the store's picture on the server (Glide keeps its request on the view)
        Object logo = rows.getChildAt(0).findViewById(R.id.iv_shop_logo).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        java.lang.reflect.Field model = logo.getClass().getDeclaredField("model");
        model.setAccessible(true);
        // The logo URL is built from the server's base URL and the store_id of the seeded refund,
        // which lastRefund returns while it is the only one.
        assertEquals(server.baseUrl() + "img/store_" + lastRefund().get("store_id").getAsString() + ".png", model.get(logo));

        // The tab layout's title view sits inside the clickable tab, so the tap goes to its
        // parent; tab 1 lists plain refunds, of which there are none.
        click(((View) ((com.flyco.tablayout.SlidingTabLayout) list.findViewById(R.id.tl_title)).getTitleView(1).getParent()));
        Fragment refunds = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
        View none = refunds.getView().findViewById(R.id.tv_none);
        waitUntil(() -> none.getVisibility() == View.VISIBLE);

        // The rows variable still holds the first tab's list, so this taps the seeded return's
        // action, which opens refund "1".
        click(rows.getChildAt(0).findViewById(R.id.tv_right));
        Intent detail = nextStarted(list);
        assertEquals(RefundDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("refund_id"));
    }

    @Test
    public void failedLoadMoreSkipsNoPage() throws Exception {
        signIn("zhangsan", "abc123");
        // 12 refunds, two pages: the seeded one and 11 older copies; the nth row asks n.00
        com.google.gson.JsonArray refunds = server.data().getAsJsonArray("refunds");
        // Copies 2 to 12 of the seeded refund get their own id, sn and amount n.00, and each later
        // n is given an earlier day, so with newest first 12.00 is the last row.
        for (int n = 2; n <= 12; n++) {
            JsonObject copy = refunds.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("refund_id", String.valueOf(n));
            copy.addProperty("refund_sn", "RF" + n);
            copy.addProperty("refund_amount", n + ".00");
            copy.addProperty("add_time", "2026-11-" + (26 - n) + " 09:00:00");
            refunds.add(copy);
        }
        ReturnListActivity list = open(ReturnListActivity.class, new Intent(context(), ReturnListActivity.class));
        ViewPager pager = list.findViewById(R.id.view_pager);
        View all = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
        RecyclerView rows = all.findViewById(R.id.rv_order_return_list);
        View frame = all.findViewById(R.id.ptr_order_return_list);
        // The first page holds 10 of the 12 refunds.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);

        // the second page fails to load: nothing listens at the server address
        java.net.ServerSocket free = new java.net.ServerSocket(0);
        free.close();
        System.setProperty("uda.server", "http://127.0.0.1:" + free.getLocalPort() + "/");
        pullUp(frame, rows);
        // The footer shows "加载中..." while the next page is being asked for.
        assertTrue(texts(frame).contains("加载中..."));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits until the failed request has ended and the footer no longer says it is loading.
        waitUntil(() -> !texts(frame).contains("加载中..."));

        // back online, pulling up again brings that page: all 12 refunds
        System.setProperty("uda.server", server.baseUrl());
        pullUp(frame, rows);
        // The second pull brings the page that failed, not the one after it: 11.00 and 12.00
        // appear and the count reaches exactly 12.
        waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        assertTrue(texts(laidOut(rows)).containsAll(List.of("11.00", "12.00")));
    }

    private RefundDetailActivity openRefund(String refundId) {
        Intent intent = new Intent(context(), RefundDetailActivity.class);
        intent.putExtra("refund_id", refundId);
        RefundDetailActivity detail = open(RefundDetailActivity.class, intent);
        TextView number = detail.findViewById(R.id.tv_refund_num);
        // The refund number is filled from the server's reply, so once it has text the whole
        // detail is on screen.
        waitUntil(() -> number.getText().length() > 0);
        return detail;
    }

    @Test
    public void refundDetailShowsStateAndVouchers() throws Exception {
        signIn("zhangsan", "abc123");
        RefundEditActivity form = refundForm("2", R.id.cl_only_refund);
        chooseReason(form, 1);
        click(form.findViewById(R.id.bt_sure_refund));
        // Waits until the server holds two refunds, the seeded one and the one just sent.
        waitUntil(() -> server.data().getAsJsonArray("refunds").size() == 2);

        RefundDetailActivity detail = openRefund(lastRefund().get("refund_id").getAsString());
        List<String> shown = texts(laidOut(detail.getWindow().getDecorView()));
        // A new refund waits for the shop's review; reason 1 is "与描述不符", and the full 399.00 is
        // asked for because no amount was typed.
        assertTrue(shown.toString(), shown.containsAll(List.of("等待商家审核", "你已成功发起退款申请", "￥399.00", "与描述不符", "蓝牙耳机")));
        // the shop has not agreed yet: no send-back form, no address
        for (int id : new int[]{R.id.id_express_name, R.id.et_express_num, R.id.tv_sure_express, R.id.tv_address_info, R.id.tv_copy}) {
            // Each send-back view is hidden until the shop agrees.
            assertFalse(detail.findViewById(id).isShown());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sendReturnedGoodsBackWithScannedNumber() throws Exception {
        signIn("zhangsan", "abc123");
        RefundDetailActivity detail = openRefund("1");
        List<String> shown = texts(laidOut(detail.getWindow().getDecorView()));
        // The seeded refund "1" is waiting for the user to send the goods, so the tracking form
        // and return address are shown.
        assertTrue(shown.toString(), shown.contains("等待用户发货"));
        assertTrue(detail.findViewById(R.id.et_express_num).isShown() && detail.findViewById(R.id.tv_address_info).isShown());

        click(detail.findViewById(R.id.id_express_name));
        View popup = laidOut(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        RecyclerView companies = laidOut((RecyclerView) popup.findViewById(R.id.rv_cancel_reson));
        // The company popup offers two companies, and the second, "中通快递", is picked.
        assertEquals(2, companies.getAdapter().getItemCount());
        click(companies.getChildAt(1).findViewById(R.id.ll_radio));
        click(popup.findViewById(R.id.tv_sure));
        assertEquals("中通快递", ((TextView) detail.findViewById(R.id.id_express_name)).getText().toString());

        // Granting camera and storage access lets the scan button start the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        BitMatrix code = new QRCodeWriter().encode("ZTO55512345678", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // Each cell of the 200×200 QR matrix becomes one black or white pixel.
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) bitmap.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
        File file = File.createTempFile("parcel", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // CaptureActivity.setNextPicture makes the scanner read this PNG rather than the camera.
        CaptureActivity.setNextPicture(file);
        click(detail.findViewById(R.id.iv_scan));
        answer(detail, CaptureActivity.class);
        assertEquals("ZTO55512345678", ((EditText) detail.findViewById(R.id.et_express_num)).getText().toString());

        click(detail.findViewById(R.id.tv_sure_express));
        assertEquals("提交成功", waitForToast());
        // After a successful submit the tracking form is hidden, which shows only after a new
        // layout pass.
        assertFalse(laidOut(detail.getWindow().getDecorView()).findViewById(R.id.tv_sure_express).isShown());
        JsonObject refund = server.data().getAsJsonArray("refunds").get(0).getAsJsonObject();
        // The stored goods_state moves from "1" to "2" and the record keeps the scanned number and
        // chosen company.
        assertEquals("2", refund.get("goods_state").getAsString());
        assertEquals("ZTO55512345678", refund.get("invoice_no").getAsString());
        assertEquals("中通快递", refund.get("express_name").getAsString());
    }

    @Test
    public void sendBackNeedsCompanyAndNumber() throws Exception {
        signIn("zhangsan", "abc123");
        RefundDetailActivity detail = openRefund("1");
        click(detail.findViewById(R.id.tv_sure_express));
        // With no company chosen the submit stops on the device with a toast.
        assertEquals("请选择物流公司", ShadowToast.getTextOfLatestToast());
        // The server record is untouched: goods_state is still "1".
        assertEquals("1", server.data().getAsJsonArray("refunds").get(0).getAsJsonObject().get("goods_state").getAsString());
    }
}
