/*
 * Exercises the coupon screens against the stub server. Tests seed coupons by calling the claim
 * endpoints directly or by editing server.data(), then open the screens through Navigator and read
 * rows from ViewPager pages. A page is a fragment from the pager adapter. On "my coupons" its
 * visible list sits in whichever child fragment is not hidden, one per state tab, so the helpers
 * resolve that child before every read. The list is measured and laid out by hand each time so
 * that view holders exist for the rows being checked.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prisalin.uda.activity.MainActivity;
import com.prisalin.uda.goodsdetail.activity.ShopDetailActivity;
import com.prisalin.uda.my.activity.CouponCenterActivity;
import com.prisalin.uda.my.activity.DiscountTicketsActivity;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.Navigator;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My coupons, using one, the coupon centre and claiming platform and store coupons there. */
public class CouponsTest extends AppTestBase {
    /**
     * Session key from signIn; set by each test that needs a signed-in member.
     */
    private String key;

    /**
     * Switches pages without animation and drains the looper so the new page's fragment gets
     * created.
     */
    private static void page(FragmentActivity activity, int index) {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The pager page shown at index (a fragment of the activity). */
    private static Fragment pageFragment(FragmentActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // For a pager page that already exists, instantiateItem hands back that page's fragment
        // rather than a new one.
        return (Fragment) pager.getAdapter().instantiateItem(pager, index);
    }

    /** The ticket list shown inside a page; in "my coupons" the page holds one shown child per state tab. */
    private static RecyclerView tickets(Fragment fragment) {
        // Falls back to the page fragment itself when it has no visible child, as on the coupon
        // centre pages.
        Fragment shown = fragment.getChildFragmentManager().getFragments().stream().filter(f -> !f.isHidden()).findFirst().orElse(fragment);
        RecyclerView list = shown.getView().findViewById(R.id.rv_tickets);
        // Laying out at 1080×1920 gives the rows real positions, so
        // findViewHolderForAdapterPosition can return a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private void waitForRows(Fragment fragment, int rows) {
        waitUntil(() -> {
            // The shown child's view is checked for null first, because tickets would dereference
            // it before the child fragment has a view.
            Fragment shown = fragment.getChildFragmentManager().getFragments().stream().filter(f -> !f.isHidden()).findFirst().orElse(fragment);
            return shown.getView() != null && tickets(fragment).getAdapter() != null && tickets(fragment).getAdapter().getItemCount() == rows;
        });
    }

    private static View row(Fragment fragment, int i) {
        // Yields nothing for a position that has no holder, so callers may only ask for rows that
        // fit in the laid-out area.
        return tickets(fragment).findViewHolderForAdapterPosition(i).itemView;
    }

    private static String rowText(Fragment fragment, int i) {
        return String.join(" ", texts(row(fragment, i)));
    }

    private void claimStoreCoupon(String key, String templateId) throws Exception {
        // The store-coupon claim endpoint; the test fails unless the server replies with code 200.
        assertEquals(200, call("member_voucher", "voucher_freeex", "key=" + key + "&tid=" + templateId).get("code").getAsInt());
    }

    private void claimPlatformCoupon(String key, String templateId) throws Exception {
        // The platform-coupon (red packet) claim endpoint, asserted in the same way.
        assertEquals(200, call("repacket", "getredpacketsave", "key=" + key + "&tid=" + templateId).get("code").getAsInt());
    }

    private DiscountTicketsActivity openMyCoupons() {
        return open(DiscountTicketsActivity.class, Navigator::startDiscountTicketsActivity);
    }

    private CouponCenterActivity openCentre() {
        return open(CouponCenterActivity.class, Navigator::startCouponCenterActivity);
    }

    // ---- N1 / N2: my coupons ----

    @Test
    public void myStoreAndPlatformCouponsAreListed() throws Exception {
        key = signIn("zhangsan", "abc123");
        claimStoreCoupon(key, "1");
        claimStoreCoupon(key, "2");
        claimPlatformCoupon(key, "1");
        // Ten more of each: twelve store coupons and eleven platform coupons, pages of ten.
        for (int i = 0; i < 10; i++) {
            // Each copy takes the second voucher with a new id of 100 to 109, and each red packet
            // copy takes the first with the same ids, so only the ids differ.
            JsonObject voucher = server.data().getAsJsonArray("vouchers").get(1).getAsJsonObject().deepCopy();
            voucher.addProperty("voucher_id", String.valueOf(100 + i));
            server.data().getAsJsonArray("vouchers").add(voucher);
            JsonObject redPacket = server.data().getAsJsonArray("redpackets").get(0).getAsJsonObject().deepCopy();
            redPacket.addProperty("rpacket_id", String.valueOf(100 + i));
            server.data().getAsJsonArray("redpackets").add(redPacket);
        }
        DiscountTicketsActivity activity = openMyCoupons();

        Fragment shop = pageFragment(activity, 0);
        // Page 1: the first ten coupons under their two store rows.
        waitForRows(shop, 12);
        assertEquals("优达服饰旗舰店", rowText(shop, 0));
        assertTrue(rowText(shop, 1).contains("服饰满100减10"));
        assertTrue(rowText(shop, 1).contains("满100元可使用"));
        assertEquals("数码优选", rowText(shop, 2));
        assertTrue(rowText(shop, 3).contains("数码满1000减50"));
        // Page 2, pulled up at the end: the last two under their store row.
        pullUp((View) tickets(shop).getParent(), tickets(shop));
        // The second page adds a repeated "数码优选" header and its last two coupons, so 12 + 1 + 2 =
        // 15.
        waitForRows(shop, 15);
        assertEquals("数码优选", rowText(shop, 12));
        assertTrue(rowText(shop, 14).contains("数码满1000减50"));

        page(activity, 1);
        Fragment platform = pageFragment(activity, 1);
        // Platform coupons have no header rows, so pages count coupons only: 10, then 11 after
        // pulling up.
        waitForRows(platform, 10);
        assertTrue(rowText(platform, 0).contains("平台通用红包"));
        assertTrue(rowText(platform, 0).contains("满200元可使用"));
        pullUp((View) tickets(platform).getParent(), tickets(platform));
        waitForRows(platform, 11);
        assertTrue(rowText(platform, 10).contains("平台通用红包"));
    }

    @Test
    public void usedAndExpiredCouponsAreListedUnderTheirOwnStates() throws Exception {
        key = signIn("zhangsan", "abc123");
        claimStoreCoupon(key, "1");
        claimStoreCoupon(key, "2");
        claimPlatformCoupon(key, "1");
        claimPlatformCoupon(key, "2");
        JsonArray vouchers = server.data().getAsJsonArray("vouchers");
        // Setting voucher_state to "2" moves the second voucher to the used tab and the first red
        // packet likewise.
        vouchers.get(1).getAsJsonObject().addProperty("voucher_state", "2");
        // A copy of the first voucher with template 3 is the one expected under the expired tab.
        JsonObject expired = vouchers.get(0).getAsJsonObject().deepCopy();
        expired.addProperty("voucher_id", "99");
        expired.addProperty("voucher_t_id", "3");
        vouchers.add(expired);
        server.data().getAsJsonArray("redpackets").get(1).getAsJsonObject().addProperty("rpacket_state", "2");
        DiscountTicketsActivity activity = openMyCoupons();

        Fragment shop = pageFragment(activity, 0);
        waitForRows(shop, 2);
        assertTrue(rowText(shop, 1).contains("服饰满100减10"));
        click(shop.getView().findViewById(R.id.tv_already_use));
        waitForRows(shop, 2);
        assertTrue(rowText(shop, 1).contains("数码满1000减50"));
        // Used coupons have no use button.
        assertEquals(View.GONE, row(shop, 1).findViewById(R.id.tv_now_use).getVisibility());
        click(shop.getView().findViewById(R.id.tv_out_date));
        waitForRows(shop, 2);
        assertTrue(rowText(shop, 1).contains("食品满50减5"));

        page(activity, 1);
        Fragment platform = pageFragment(activity, 1);
        waitForRows(platform, 1);
        assertTrue(rowText(platform, 0).contains("平台通用红包"));
        click(platform.getView().findViewById(R.id.tv_already_use));
        waitForRows(platform, 1);
        assertTrue(rowText(platform, 0).contains("新人红包"));
        click(platform.getView().findViewById(R.id.tv_out_date));
        // With nothing expired on the platform side, the list is hidden and the empty-coupon view
        // shows instead.
        waitUntil(() -> tickets(platform).getVisibility() == View.GONE);
        View shown = platform.getChildFragmentManager().getFragments().stream().filter(f -> !f.isHidden()).findFirst().get().getView();
        assertEquals(View.VISIBLE, shown.findViewById(R.id.ll_none_coupon).getVisibility());
    }

    @Test
    public void usingAStoreCouponOpensTheStoreAndAPlatformCouponGoesHome() throws Exception {
        key = signIn("zhangsan", "abc123");
        claimStoreCoupon(key, "1");
        claimPlatformCoupon(key, "2");
        DiscountTicketsActivity activity = openMyCoupons();
        Fragment shop = pageFragment(activity, 0);
        waitForRows(shop, 2);
        click(row(shop, 1).findViewById(R.id.tv_now_use));
        Intent store = nextStarted(activity);
        assertEquals(ShopDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("180644", store.getStringExtra("store_id"));
        // The store header row opens the same store as the coupon's use button.
        click(row(shop, 0).findViewById(R.id.shop_name));
        assertEquals("180644", nextStarted(activity).getStringExtra("store_id"));

        page(activity, 1);
        Fragment platform = pageFragment(activity, 1);
        waitForRows(platform, 1);
        // The channel is set to false first, so a true value afterwards can only come from the
        // click.
        LiveDataBus.getInstance().getChannel("to_go_around").setValue(false);
        click(row(platform, 0).findViewById(R.id.tv_now_use));
        assertTrue(activity.isFinishing());
        assertEquals(true, LiveDataBus.getInstance().getChannel("to_go_around").getValue());
    }

    // ---- N3 / N4 / N5: the coupon centre ----

    @Test
    public void couponCentreOpensFromMyCouponsAndListsBothKinds() throws Exception {
        key = signIn("zhangsan", "abc123");
        DiscountTicketsActivity mine = openMyCoupons();
        click(mine.findViewById(R.id.coupon_center));
        Intent intent = nextStarted(mine);
        assertEquals(CouponCenterActivity.class.getName(), intent.getComponent().getClassName());
        CouponCenterActivity centre = start(CouponCenterActivity.class, intent);

        // In the coupon centre the platform page comes first and the store page second, the
        // reverse of my coupons.
        Fragment platform = pageFragment(centre, 0);
        waitForRows(platform, 2);
        assertTrue(rowText(platform, 0).contains("平台通用红包"));
        assertTrue(rowText(platform, 0).contains("立即领取"));
        assertTrue(rowText(platform, 1).contains("新人红包"));

        page(centre, 1);
        Fragment shop = pageFragment(centre, 1);
        waitForRows(shop, 4);
        assertEquals("优达服饰旗舰店", rowText(shop, 0));
        assertTrue(rowText(shop, 1).contains("服饰满100减10"));
        assertTrue(rowText(shop, 3).contains("数码满1000减50"));

        // The toolbar action closes the centre.
        click(centre.findViewById(R.id.tv_action));
        assertTrue(centre.isFinishing());
    }

    @Test
    public void platformCouponIsClaimedInTheCentreThenUsed() throws Exception {
        key = signIn("zhangsan", "abc123");
        CouponCenterActivity centre = openCentre();
        Fragment platform = pageFragment(centre, 0);
        waitForRows(platform, 2);
        click(row(platform, 1).findViewById(R.id.tv_now_use));
        // A successful claim turns the row's button from "立即领取" into "立即使用"; the server then holds
        // one unused red packet, of template 2.
        waitUntil(() -> rowText(platform, 1).contains("立即使用"));
        JsonArray held = call("member_redpacket", "redpacket_list", "key=" + key + "&rp_state=unused").getAsJsonObject("datas").getAsJsonArray("redpacket_list");
        assertEquals(1, held.size());
        assertEquals("2", held.get(0).getAsJsonObject().get("rpacket_t_id").getAsString());

        LiveDataBus.getInstance().getChannel("to_go_around").setValue(false);
        click(row(platform, 1).findViewById(R.id.tv_now_use));
        // Using a claimed platform coupon starts MainActivity rather than finishing the centre.
        assertEquals(MainActivity.class.getName(), nextStarted(centre).getComponent().getClassName());
        assertEquals(true, LiveDataBus.getInstance().getChannel("to_go_around").getValue());
    }

    @Test
    public void storeCouponIsClaimedInTheCentreThenOpensTheStore() throws Exception {
        key = signIn("zhangsan", "abc123");
        CouponCenterActivity centre = openCentre();
        page(centre, 1);
        Fragment shop = pageFragment(centre, 1);
        waitForRows(shop, 4);
        click(row(shop, 3).findViewById(R.id.tv_now_use));
        waitUntil(() -> rowText(shop, 3).contains("立即使用"));
        // No voucher exists before this claim, so the new one sits at index 0 of vouchers.
        assertEquals("2", server.data().getAsJsonArray("vouchers").get(0).getAsJsonObject().get("voucher_t_id").getAsString());

        click(row(shop, 3).findViewById(R.id.tv_now_use));
        Intent store = nextStarted(centre);
        assertEquals(ShopDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("180645", store.getStringExtra("store_id"));
    }

    @Test
    public void claimsRefusedByTheServerAreToldAndChangeNothing() throws Exception {
        key = signIn("zhangsan", "abc123");
        CouponCenterActivity centre = openCentre();
        Fragment platform = pageFragment(centre, 0);
        waitForRows(platform, 2);
        // Claimed meanwhile (elsewhere): a second claim is refused.
        claimPlatformCoupon(key, "1");
        click(row(platform, 0).findViewById(R.id.tv_now_use));
        assertEquals("已经领取过了哦", waitForToast());
        assertTrue(rowText(platform, 0).contains("立即领取"));
        // The refused claim adds nothing: the one red packet from the direct claim remains.
        assertEquals(1, server.data().getAsJsonArray("redpackets").size());

        // The one store coupon 2 is taken by another member first.
        page(centre, 1);
        Fragment shop = pageFragment(centre, 1);
        waitForRows(shop, 4);
        JsonObject taken = new JsonObject();
        taken.addProperty("voucher_id", "50");
        taken.addProperty("voucher_t_id", "2");
        taken.addProperty("member_id", "2");
        taken.addProperty("voucher_state", "1");
        // Creates the vouchers array if no claim has made one yet, then records template 2 as
        // already held by member 2.
        if (!server.data().has("vouchers")) server.data().add("vouchers", new JsonArray());
        server.data().getAsJsonArray("vouchers").add(taken);
        // Clears the toasts recorded so far, so the earlier refusal cannot satisfy the next wait.
        ShadowToast.reset();
        click(row(shop, 3).findViewById(R.id.tv_now_use));
        assertEquals("代金券已被领完", waitForToast());
        assertTrue(rowText(shop, 3).contains("立即领取"));
    }

    @Test
    public void claimingWithoutSigningInIsRefused() {
        CouponCenterActivity centre = openCentre();
        Fragment platform = pageFragment(centre, 0);
        waitForRows(platform, 2);
        click(row(platform, 0).findViewById(R.id.tv_now_use));
        assertEquals("请登录", waitForToast());
        // No red packet array exists on the server, so the refused claim stored nothing.
        assertEquals(null, server.data().getAsJsonArray("redpackets"));
    }
}
