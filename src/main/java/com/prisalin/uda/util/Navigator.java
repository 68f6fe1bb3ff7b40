/*
 * Gathers one static launcher per screen. Each builds an explicit Intent for its target activity,
 * attaches the arguments as extras under fixed string keys, and starts it from the given context;
 * those keys are what the target screens must read. Methods that take a plain Context add no
 * FLAG_ACTIVITY_NEW_TASK, so callers need to pass an Activity context. Only startChatActivity
 * touches shared state, resetting ActivityStackManager's skipFinish flag first.
 */
package com.prisalin.uda.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prisalin.uda.goodsdetail.activity.GoodChatLargeImageActivity;
import com.prisalin.uda.goodsdetail.activity.GoodLargeImageActivity;
import com.prisalin.uda.goodsdetail.activity.GoodsDetailActivity;
import com.prisalin.uda.goodsdetail.activity.ShopDetailActivity;
import com.prisalin.uda.login.BindActivity;
import com.prisalin.uda.login.FindPasswordActivity;
import com.prisalin.uda.login.LoginActivity;
import com.prisalin.uda.message.activity.ChatActivity;
import com.prisalin.uda.message.activity.MessageActivity;
import com.prisalin.uda.message.activity.MsgListActivity;
import com.prisalin.uda.my.activity.BrowseHistoryActivity;
import com.prisalin.uda.my.activity.CollectionActivity;
import com.prisalin.uda.my.activity.CouponCenterActivity;
import com.prisalin.uda.my.activity.DiscountTicketsActivity;
import com.prisalin.uda.my.activity.ShopCollectionActivity;
import com.prisalin.uda.order.activity.EvaluateActivity;
import com.prisalin.uda.order.activity.OrderDetailActivity;
import com.prisalin.uda.order.activity.OrderListActivity;
import com.prisalin.uda.order.activity.ParcelDetailActivity;
import com.prisalin.uda.order.activity.SearchOrderActivity;
import com.prisalin.uda.order.bean.OrderInfoBean;
import com.prisalin.uda.refund.activity.RefundActivity;
import com.prisalin.uda.refund.activity.RefundDetailActivity;
import com.prisalin.uda.refund.activity.ReturnListActivity;
import com.prisalin.uda.search.activity.SearchActivity;
import com.prisalin.uda.search.activity.SearchHistoryActivity;
import com.prisalin.uda.setting.activity.AboutUsActivity;
import com.prisalin.uda.setting.activity.MakeComplainActivity;
import com.prisalin.uda.setting.activity.PersonalInfoActivity;
import com.prisalin.uda.setting.activity.SettingsActivity2;
import com.prisalin.uda.setting.bean.UserInfoBean;
import com.prisalin.uda.shopcar.activity.GetGoodAddressActivity;
import com.prisalin.uda.shopcar.activity.ShopCarActivity;

import java.util.ArrayList;
import java.util.List;

public class Navigator {

    public static void startAboutUsActivity(Activity context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    /**
     * The int goes under "type". startMsgListActivity uses the same key for a String, so each
     * target must read it with the matching getter.
     */
    public static void startCollectionActivity(Activity context, int type) {
        Intent intent = new Intent(context, CollectionActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * putExtra accepts the bean only because DatasBean is Parcelable or Serializable; the screen
     * reads it back under "user".
     */
    public static void startPersonalInfoActivity(Activity context, UserInfoBean.DatasBean user) {
        Intent intent = new Intent(context, PersonalInfoActivity.class);
        intent.putExtra("user", user);
        context.startActivity(intent);
    }

    public static void startMsgListActivity(Activity context, String type) {
        Intent intent = new Intent(context, MsgListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void startChatActivity(Activity context, String goodsId, String storeId) {
        // Clears skipFinish before the chat screen opens, so the screen starts from false whatever
        // an earlier screen set.
        ActivityStackManager.getInstance().setSkipFinish(false);
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("goods_id", goodsId);
        intent.putExtra("store_id", storeId);
        context.startActivity(intent);
    }

    /**
     * Image URLs go under "images" and the starting index under "position", the same keys
     * startGoodLargeImageActivity uses.
     */
    public static void startGoodChatLargeImageActivity(Activity context, ArrayList<String> pictures, int position) {
        Intent intent = new Intent(context, GoodChatLargeImageActivity.class);
        intent.putStringArrayListExtra("images", pictures);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    public static void startGetGoodAddressActivity(Context context) {
        Intent intent = new Intent(context, GetGoodAddressActivity.class);
        // The fixed "nofinish" extra with value 1 is the only argument this screen receives.
        intent.putExtra("nofinish", 1);
        context.startActivity(intent);
    }

    public static void startGoodsDetailActivity(Context context, String goodsId) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        // The goods id goes under "goods".
        intent.putExtra("goods", goodsId);
        context.startActivity(intent);
    }

    public static void startBindActivity(Context context, String loginType, String data) {
        Intent intent = new Intent(context, BindActivity.class);
        intent.putExtra("login_type", loginType);
        // The data string travels under the key "key", next to "login_type".
        intent.putExtra("key", data);
        context.startActivity(intent);
    }

    public static void startOrderDetailActivity(Context context, String orderId, String paySn, String price) {
        // Order id, pay serial and price are passed as three separate string extras; a null
        // argument is stored as null.
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("pay_sn", paySn);
        intent.putExtra("price", price);
        context.startActivity(intent);
    }

    public static void startRefundActivity(Context context, List<OrderInfoBean.GoodsListBean> goodsListBeans, String orderId) {
        Intent intent = new Intent(context, RefundActivity.class);
        // The raw cast requires the runtime list to be an ArrayList, or a ClassCastException is
        // thrown. Its elements must be Parcelable to go into a parcelable list extra.
        intent.putParcelableArrayListExtra("list", (ArrayList) goodsListBeans);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    public static void startDiscountTicketsActivity(Activity context) {
        context.startActivity(new Intent(context, DiscountTicketsActivity.class));
    }

    public static void startOrderListActivity(Activity context, int positon) {
        Intent intent = new Intent(context, OrderListActivity.class);
        // The tab position goes under "type", not under a key named after the position.
        intent.putExtra("type", positon);
        context.startActivity(intent);
    }

    public static void startParcelDetailActivity(Activity context, String orderId) {
        Intent intent = new Intent(context, ParcelDetailActivity.class);
        // The key here is "orderid" without an underscore, unlike "order_id" in
        // startOrderDetailActivity.
        intent.putExtra("orderid", orderId);
        context.startActivity(intent);
    }

    public static void startSettingsActivity(Activity context, String username, String userAvatar_) {
        Intent intent = new Intent(context, SettingsActivity2.class);
        // userAvatar_ is stored under "userAvatar", next to "username".
        intent.putExtra("username", username);
        intent.putExtra("userAvatar", userAvatar_);
        context.startActivity(intent);
    }

    public static void startGoodLargeImageActivity(Activity context, ArrayList<String> pictures, int currentPosition) {
        Intent intent = new Intent(context, GoodLargeImageActivity.class);
        intent.putStringArrayListExtra("images", pictures);
        intent.putExtra("position", currentPosition);
        context.startActivity(intent);
    }

    public static void startCouponCenterActivity(Context context) {
        context.startActivity(new Intent(context, CouponCenterActivity.class));
    }

    public static void startRefundDetailActivity(Context context, String orderId) {
        Intent intent = new Intent(context, RefundDetailActivity.class);
        // The value passed as orderId travels under "refund_id".
        intent.putExtra("refund_id", orderId);
        context.startActivity(intent);
    }

    public static void startEvaluateActivity(Activity context, String orderId) {
        // putExtra returns the same Intent, so building it and adding the extra fit in one
        // expression; the id goes under "orderid".
        context.startActivity(new Intent(context, EvaluateActivity.class).putExtra("orderid", orderId));
    }

    public static void startMakeComplainActivity(Context context) {
        context.startActivity(new Intent(context, MakeComplainActivity.class));
    }

    public static void startSearchActivity(Context context, String keyword) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    public static void startFindPasswordActivity(Activity activity) {
        activity.startActivity(new Intent(activity, FindPasswordActivity.class));
    }

    public static void startMessageActivity(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    public static void startSearchHistoryActivity(Context context, String defaultWord) {
        Intent intent = new Intent(context, SearchHistoryActivity.class);
        // The default word goes under "default_search".
        intent.putExtra("default_search", defaultWord);
        context.startActivity(intent);
    }

    public static void startLoginActivity(Activity context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static void startSearchOrderActivity(Context context) {
        context.startActivity(new Intent(context, SearchOrderActivity.class));
    }

    public static void startShopDetailActivity(Context context, String keyword) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        // The keyword argument is sent as "store_id", so callers pass a store id here.
        intent.putExtra("store_id", keyword);
        context.startActivity(intent);
    }

    public static void startBrowseHistoryActivity(Activity context) {
        context.startActivity(new Intent(context, BrowseHistoryActivity.class));
    }

    public static void startShopCarActivity(Context context) {
        context.startActivity(new Intent(context, ShopCarActivity.class));
    }

    public static void startReturnListActivity(Activity context) {
        context.startActivity(new Intent(context, ReturnListActivity.class));
    }

    public static void startShopCollectionActivity(Context context) {
        context.startActivity(new Intent(context, ShopCollectionActivity.class));
    }
}
