/*
 * Robolectric tests that drive the address list and edit screens against the test server, then
 * check both the UI and the server's stored addresses array. Each test signs in as zhangsan, whose
 * account starts with one default address (张三, 东城区). Most tests add or change addresses through
 * the screens. resetStatics resets CartTestSupport before each test. The helpers find rows, nested
 * ListViews and labelled views by walking the view tree.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prisalin.uda.shopcar.activity.EditAddressActivity;
import com.prisalin.uda.shopcar.activity.GetGoodAddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The delivery address list, default, delete, add / edit and the region picker. */
public class AddressTest extends AppTestBase {
    /**
     * The session key from signIn. addSecond sends it with its server call, so a test signs in
     * before calling addSecond.
     */
    private String key;

    @Before
    public void resetStatics() throws Exception {
        CartTestSupport.reset();
    }

    /** The list as My → 收货地址 opens it (Navigator.startGetGoodAddressActivity: nofinish 1). */
    private GetGoodAddressActivity openList(int rows) {
        // listAddressesFromMyPage asserts that, with this extra set, tapping a row leaves the list
        // open.
        Intent intent = new Intent(context(), GetGoodAddressActivity.class);
        intent.putExtra("nofinish", 1);
        GetGoodAddressActivity list = start(GetGoodAddressActivity.class, intent);
        // When rows is 0, the wait also needs the empty-state group, because an empty adapter
        // already matches before the first load finishes.
        waitUntil(() -> rv(list).getAdapter().getItemCount() == rows && (rows > 0 || list.findViewById(R.id.group_no_address).getVisibility() == View.VISIBLE));
        return list;
    }

    private static RecyclerView rv(GetGoodAddressActivity list) {
        return list.findViewById(R.id.recycle_address);
    }

    private static View row(GetGoodAddressActivity list, int i) {
        // Lays the RecyclerView out first. Without that, findViewHolderForAdapterPosition can
        // return null for rows that are not bound yet.
        OrderConfirmTest.layout(rv(list));
        return rv(list).findViewHolderForAdapterPosition(i).itemView;
    }

    private JsonArray addresses() {
        // The server's live stored list, so assertions see what the screens sent, and tests can
        // remove entries to mimic changes made elsewhere.
        return server.data().getAsJsonArray("addresses");
    }

    private void addSecond() throws Exception {
        // Adds a non-default second address directly through the server API, so after the seeded
        // default it becomes row 1.
        call("member_address", "address_add", "key=" + key + "&true_name=李四&mob_phone=13900139000&area_id=310101&city_id=310100&area_info=上海 上海市 黄浦区&address=南京东路2号&is_default=0");
    }

    @Test
    public void listAddressesFromMyPage() throws Exception {
        key = signIn("zhangsan", "abc123");
        addSecond();
        GetGoodAddressActivity list = openList(2);
        List<String> first = texts(row(list, 0));
        // The phone shows masked as 138****8000, and the area info is joined to the street with no
        // space between them.
        assertTrue(first.toString(), first.contains("张三") && first.contains("138****8000") && first.contains("北京 北京市 东城区东华门街道1号"));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_now).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tv_now).getVisibility());
        click(row(list, 1).findViewById(R.id.cl_address));
        assertFalse(list.isFinishing());
    }

    @Test
    public void setDefaultAddress() throws Exception {
        key = signIn("zhangsan", "abc123");
        addSecond();
        GetGoodAddressActivity list = openList(2);
        // Tapping row 1's radio button starts a server call, and the wait on row 0's badge covers
        // a reply that arrives later.
        click(row(list, 1).findViewById(R.id.rb_default));
        waitUntil(() -> row(list, 0).findViewById(R.id.tv_now).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.tv_now).getVisibility());
        // The server must now hold one default, moved from the first address to the second.
        assertEquals("0", addresses().get(0).getAsJsonObject().get("is_default").getAsString());
        assertEquals("1", addresses().get(1).getAsJsonObject().get("is_default").getAsString());
    }

    @Test
    public void setDefaultRefusedByServerShowsError() throws Exception {
        key = signIn("zhangsan", "abc123");
        addSecond();
        GetGoodAddressActivity list = openList(2);
        // Removing row 1's address on the server before the tap makes the default change fail. The
        // list then reloads to the one address left, whose default flag is unchanged.
        addresses().remove(1);
        click(row(list, 1).findViewById(R.id.rb_default));
        assertTrue(waitForToast().startsWith("修改异常:"));
        waitUntil(() -> rv(list).getAdapter().getItemCount() == 1);
        assertEquals("1", addresses().get(0).getAsJsonObject().get("is_default").getAsString());
    }

    @Test
    public void deleteAddressAfterConfirm() throws Exception {
        key = signIn("zhangsan", "abc123");
        GetGoodAddressActivity list = openList(1);
        // Delete asks first, and nothing is removed until tv_sure_del in the dialog is tapped.
        click(row(list, 0).findViewById(R.id.tv_delete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要删除该地址吗", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        click(dialog.findViewById(R.id.tv_sure_del));
        assertEquals("删除成功", waitForToast());
        assertEquals(0, addresses().size());
        // With the last address gone, the empty-state group replaces the RecyclerView.
        assertEquals(View.VISIBLE, list.findViewById(R.id.group_no_address).getVisibility());
        assertEquals(View.GONE, rv(list).getVisibility());
    }

    /**
     * Collects every ListView under root, depth first in child order. The region picker's three
     * columns are found this way.
     */
    private static List<ListView> lists(View root) {
        List<ListView> out = new ArrayList<>();
        if (root instanceof ListView) out.add((ListView) root);
        else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(lists(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /**
     * Returns the first TextView, depth first, whose text equals text exactly, or null. Used to
     * reach the picker's 确定 and 取消 buttons.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static void pick(ListView column, int position) {
        // Clicks with a null view, passing position as both the position and the id.
        column.performItemClick(null, position, position);
    }

    @Test
    public void addAddressWithRegionPicker() throws Exception {
        key = signIn("zhangsan", "abc123");
        GetGoodAddressActivity list = openList(1);
        click(list.findViewById(R.id.tv_add_address));
        ShadowActivity.IntentForResult add = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(EditAddressActivity.class.getName(), add.intent.getComponent().getClassName());
        // Request code 4 opens the form for a new address. editAddress checks code 3 for an
        // existing one.
        assertEquals(4, add.requestCode);
        EditAddressActivity edit = start(EditAddressActivity.class, add.intent);

        ((EditText) edit.findViewById(R.id.tie_name)).setText("王五");
        ((EditText) edit.findViewById(R.id.tie_phone)).setText("13700137000");
        ((EditText) edit.findViewById(R.id.tie_detail_address)).setText("文三路100号");
        click(edit.findViewById(R.id.bt_save));
        // A valid name, phone and street are not enough on their own: save still needs a region.
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());

        click(edit.findViewById(R.id.et_select_address));
        Dialog picker = ShadowDialog.getLatestDialog();
        List<ListView> columns = lists(picker.getWindow().getDecorView());
        assertEquals(3, columns.size());
        // Picks the third province, the first city and the second district. With the picker's data
        // these resolve to 浙江省, 杭州市 and 西湖区, codes 330100 and 330106 below.
        pick(columns.get(0), 2);
        pick(columns.get(1), 0);
        pick(columns.get(2), 1);
        click(withText(picker.getWindow().getDecorView(), "确定"));
        assertEquals("浙江省 杭州市 西湖区", ((EditText) edit.findViewById(R.id.et_select_address)).getText().toString());
        // Tapping the default tip marks the new address as default, which is_default 1 confirms
        // below.
        click(edit.findViewById(R.id.tv_tip_set_default));
        // Clears the earlier 请选择地区 toast so the toast read next comes from this save.
        ShadowToast.reset();

        click(edit.findViewById(R.id.bt_save));
        assertEquals("地址上传成功", waitForToast());
        assertTrue(edit.isFinishing());
        // The test hands result code 1 and the result intent to the list itself through
        // receiveResult. After that the list shows two rows.
        assertEquals(1, shadowOf(edit).getResultCode());
        // The new address is appended after the seeded one, at index 1.
        JsonObject saved = addresses().get(1).getAsJsonObject();
        assertEquals("王五", saved.get("true_name").getAsString());
        assertEquals("330100", saved.get("city_id").getAsString());
        assertEquals("330106", saved.get("area_id").getAsString());
        assertEquals("浙江省 杭州市 西湖区", saved.get("area_info").getAsString());
        assertEquals("1", saved.get("is_default").getAsString());

        shadowOf(list).receiveResult(add.intent, 1, shadowOf(edit).getResultIntent());
        waitUntil(() -> rv(list).getAdapter().getItemCount() == 2);
        assertTrue(texts(row(list, 1)).contains("王五"));
    }

    @Test
    public void addressFormIsChecked() throws Exception {
        key = signIn("zhangsan", "abc123");
        // Opened with no extras. Each save below fails on one field at a time: a one-character
        // name, a ten-digit phone, then a street under five characters.
        EditAddressActivity edit = start(EditAddressActivity.class, new Intent(context(), EditAddressActivity.class));
        ((EditText) edit.findViewById(R.id.tie_name)).setText("王");
        click(edit.findViewById(R.id.bt_save));
        assertEquals("姓名不能少于两个字符", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.tie_name)).setText("王五");
        ((EditText) edit.findViewById(R.id.tie_phone)).setText("1370013700");
        click(edit.findViewById(R.id.bt_save));
        assertEquals("请正确输入手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.tie_phone)).setText("13700137000");
        ((EditText) edit.findViewById(R.id.tie_detail_address)).setText("文三路");
        click(edit.findViewById(R.id.bt_save));
        assertEquals("详细地址不能少于五个字符", ShadowToast.getTextOfLatestToast());
        click(edit.findViewById(R.id.et_select_address));
        // Cancelling the region picker shows 已取消, and the server still holds only the seeded
        // address.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消"));
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(1, addresses().size());
    }

    @Test
    public void editAddress() throws Exception {
        key = signIn("zhangsan", "abc123");
        GetGoodAddressActivity list = openList(1);
        click(row(list, 0).findViewById(R.id.iv_edit_address));
        ShadowActivity.IntentForResult open = shadowOf(list).getNextStartedActivityForResult();
        // Request code 3 opens the edit form, filled from the stored name and area info.
        assertEquals(3, open.requestCode);
        EditAddressActivity edit = start(EditAddressActivity.class, open.intent);
        EditText name = edit.findViewById(R.id.tie_name);
        assertEquals("张三", name.getText().toString());
        assertEquals("北京 北京市 东城区", ((EditText) edit.findViewById(R.id.et_select_address)).getText().toString());
        name.setText("张三丰");
        click(edit.findViewById(R.id.bt_save));
        assertEquals("地址上传成功", waitForToast());
        JsonObject saved = addresses().get(0).getAsJsonObject();
        assertEquals("张三丰", saved.get("true_name").getAsString());
        // Only the name changed, so the area id and the default flag go back as they were loaded.
        assertEquals("110101", saved.get("area_id").getAsString());
        assertEquals("1", saved.get("is_default").getAsString());
        shadowOf(list).receiveResult(open.intent, 1, shadowOf(edit).getResultIntent());
        assertTrue(texts(row(list, 0)).contains("张三丰"));
    }

    @Test
    public void refusedSaveKeepsTheFormOpen() throws Exception {
        key = signIn("zhangsan", "abc123");
        GetGoodAddressActivity list = openList(1);
        click(row(list, 0).findViewById(R.id.iv_edit_address));
        EditAddressActivity edit = start(EditAddressActivity.class, shadowOf(list).getNextStartedActivityForResult().intent);
        // deleted on another device meanwhile
        addresses().remove(0);
        ((EditText) edit.findViewById(R.id.tie_name)).setText("张三丰");
        ShadowToast.reset();
        click(edit.findViewById(R.id.bt_save));
        // The server refuses the save for the removed address. The form stays open with no result
        // set, so the list gets nothing to reload from.
        assertEquals("服务异常", waitForToast());
        assertFalse(edit.isFinishing());
        assertNull(shadowOf(edit).getResultIntent());
    }
}
