/*
 * Shows the signed-in user's page: name, avatar, five order-status counts and an unread-message
 * badge. VipInfoPresenterImpl delivers profile data to onVipInfoLoaded, and MsgCountRepository
 * reports the unread count to onSuccess. Both loads are triggered at setup, when the fragment is
 * shown again, by LiveDataBus channels and, for the count only, on resume. Without a stored key
 * the fragment opens the login screen instead of loading, while memberName and avatarUrl cache the
 * last loaded profile for onResume and the settings screen.
 */
package com.prisalin.uda.my.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpFragment;
import com.prisalin.uda.base.MsgCountRepository;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.customView.CountView;
import com.prisalin.uda.my.bean.UserInfo;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PreferenceChecker;
import com.prisalin.uda.util.PreferenceUtils;
import com.prisalin.uda.util.StatusBarUtil;
import com.prisalin.uda.util.UiUtils;

import app.my.history_ticket.VipInfoView;
import app.my.presenter.VipInfoPresenterImpl;

import java.util.Objects;

public class MyFragment extends BaseMvpFragment<VipInfoPresenterImpl> implements VipInfoView, MsgCountRepository.DataCallback {

    private MsgCountRepository userInfoPresenter;
    ImageView mFragmentMyIvMessages;
    ImageView mFragmentMyIvSettings;
    ImageView mFragmentMyIvHeadPhoto;
    TextView mFragmentMyTvName;
    CardView mFragmentMyClOrder;
    TextView mFragmentMyTvAllOrders;
    CountView mFragmentMyTvWaitPay;
    CountView mFragmentMyTvWaitDelivery;
    CountView mFragmentMyTvWaitConfirm;
    CountView mFragmentMyTvWaitEvaluate;
    CountView mFragmentMyTvReturnGoods;
    TextView mFragmentMyTvMyCollection;
    TextView mFragmentMyTvBrowseHistory;
    TextView mFragmentMyTvAppDiscount;
    TextView mFragmentMyTvShopDiscount;
    TextView mFragmentMyTvMyOrders;
    ConstraintLayout mGroup;
    TextView mFragmentMyTvServiceCenter;
    View unreadView;

    /**
     * Both stay null until the first profile load, and onResume reloads the avatar only once
     * avatarUrl is set.
     */
    private String avatarUrl, memberName;

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_my;
    }


    @Override
    protected void initView(View view) {
        // The top padding equals the status bar height, so the content starts below the status
        // bar.
        mGroup.setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);

        presenter = new VipInfoPresenterImpl();
        presenter.attachView(this);

        // Shows the stored username, or a fixed placeholder when none is stored, until the server
        // profile arrives.
        mFragmentMyTvName.setText((String) PreferenceUtils.getPreference(getActivity(), "username", "\u767b\u5f55/\u6ce8\u518c"));
        // Login, binding and logout all post the literal "setName": the name is reloaded from the
        // server with the stored key.
        LiveDataBus.getInstance().getChannel("setName", String.class)
                .observe(this, new MyFragmentKeyObserver(this));

        // Only logout posts "setCount": the page goes back to its signed-out look.
        LiveDataBus.getInstance().getChannel("setCount", String.class)
                .observe(this, new MyFragmentLoginObserver(this));

        // Reloads the profile so that the order-status counts follow order changes posted on this
        // channel.
        LiveDataBus.getInstance().getChannel("refresh_order_num", String.class)
                .observe(this, s -> {
                    presenter.loadVipInfo(PreferenceUtils.getPreference(getActivity(), "key", "").toString());

                });

        // Created after the observers are registered but before any loadMsgCount call below or
        // from the chat_message observer.
        userInfoPresenter = new MsgCountRepository();

        // With no stored key nothing is loaded, and the login screen opens instead.
        if (!PreferenceChecker.hasStoredKey(getActivity())) {
            Navigator.startLoginActivity(getActivity());
        } else {
            userInfoPresenter.loadMsgCount(this, this,false);
            //获取用户信息
            presenter.loadVipInfo(PreferenceUtils.getPreference(getActivity(), "key", "").toString());

        }

        LiveDataBus.getInstance().getChannel("chat_message", String.class)
                .observe(this, s -> {
                    userInfoPresenter.loadMsgCount(this, this,false);

                });

    }

    @Override
    public void onHiddenChanged(boolean isVisibleToUser) {
        super.onHiddenChanged(isVisibleToUser);
        // The framework passes true when the fragment becomes hidden, so this branch runs when it
        // is shown again. It repeats the same login check and loads as initView.
        if (!isVisibleToUser) {
            if (!PreferenceChecker.hasStoredKey(getActivity())) {
                Navigator.startLoginActivity(getActivity());
            } else {
                userInfoPresenter.loadMsgCount(this, this,false);
                //获取用户信息
                presenter.loadVipInfo(PreferenceUtils.getPreference(getActivity(), "key", "").toString());

            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the cached avatar without a network request, and the profile itself is not
        // reloaded here.
        if (avatarUrl != null) {
            Glide.with(Objects.requireNonNull(getActivity())).load(avatarUrl).apply(UiUtils.getAvatarOptions(getActivity())).into(mFragmentMyIvHeadPhoto);
        }
        // Only the unread count is refreshed on resume.
        if (PreferenceChecker.hasStoredKey(getActivity())){
            userInfoPresenter.loadMsgCount(this, this, false);
        }
    }

    @Override
    public void onVipInfoLoaded(BaseObjectBean<UserInfo> integer) {
        // Assumes that datas and member_info are both non-null in the response.
        UserInfo.MemberInfoBean memberInfo = integer.getDatas().getMember_info();
        memberName = memberInfo.getMember_name();
        avatarUrl = memberInfo.getMember_avatar();
        mFragmentMyTvName.setText(memberName);


        // requireNonNull fails fast with a NullPointerException if getActivity() yields null.
        Glide.with(Objects.requireNonNull(getActivity())).load(avatarUrl).apply(UiUtils.getAvatarOptions(getActivity())).into(mFragmentMyIvHeadPhoto);

        // Each count goes to the badge view of its matching status entry, and the return count
        // comes from getReturnX.
        mFragmentMyTvWaitPay.setCount(memberInfo.getOrder_nopay_count());
        mFragmentMyTvWaitDelivery.setCount(memberInfo.getOrder_nosend_count());
        mFragmentMyTvWaitConfirm.setCount(memberInfo.getOrder_noreceipt_count());
        mFragmentMyTvWaitEvaluate.setCount(memberInfo.getOrder_noeval_count());
        mFragmentMyTvReturnGoods.setCount(memberInfo.getReturnX());
    }

    @Override
    public void onVipEmpty() {
        VipInfoView.super.onVipEmpty();

    }

    @Override
    public void hideLoading() {
        VipInfoView.super.hideLoading();

    }

    /**
     * Errors are ignored, so the values already shown stay on screen.
     */
    @Override
    public void onError(Throwable e) {
    }

    /**
     * The order-status entries open the same list screen with an index: 0 for all, 1 for awaiting
     * payment, 2 for awaiting delivery, 3 for awaiting receipt and 4 for awaiting evaluation. Ids
     * not listed do nothing.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_my_iv_messages:  //消息
                Navigator.startMessageActivity((Context) getActivity());
                break;
            case R.id.fragment_my_iv_settings:  //设置
                // Settings receives the cached name and avatar, which are null if the profile has
                // not loaded yet.
                if (PreferenceChecker.hasStoredKey(getActivity())) {
                    Navigator.startSettingsActivity(getActivity(), memberName, avatarUrl);
                } else Navigator.startLoginActivity(getActivity());
                break;
            case R.id.fragment_my_tv_name: //登录/注册
                // Tapping the name does something only when signed out: an empty stored key opens
                // login, and otherwise nothing happens.
                if (PreferenceUtils.getPreference(getActivity(), "key", "").toString().length() <= 0) {
                    Navigator.startLoginActivity(getActivity());
                }
                break;
            case R.id.fragment_my_tv_all_orders: //全部订单
                Navigator.startOrderListActivity(getActivity(), 0);
                break;
            case R.id.fragment_my_tv_wait_pay: //待付款
                Navigator.startOrderListActivity(getActivity(), 1);
                break;
            case R.id.fragment_my_tv_wait_delivery: //待发货
                Navigator.startOrderListActivity(getActivity(), 2);
                break;
            case R.id.fragment_my_tv_wait_confirm: // 待收货
                Navigator.startOrderListActivity(getActivity(), 3);
                break;
            case R.id.fragment_my_tv_wait_evaluate:// 待评价
                Navigator.startOrderListActivity(getActivity(), 4);
                break;
            case R.id.fragment_my_tv_return_goods: //退货
                Navigator.startReturnListActivity(getActivity());
                break;
            case R.id.fragment_my_tv_my_collection: //我的收藏
                Navigator.startCollectionActivity(getActivity(),0);
                break;
            case R.id.fragment_my_tv_browse_history: //浏览历史
                Navigator.startBrowseHistoryActivity(getActivity());
                break;
            case R.id.fragment_my_tv_discount: //我的优惠券
                Navigator.startDiscountTicketsActivity(getActivity());
                break;
            case R.id.fragment_my_tv_receive_address: //收货地址
                Navigator.startGetGoodAddressActivity((Context) getActivity());
                break;
            case R.id.fragment_my_tv_shop_collection: //收藏店铺
                Navigator.startShopCollectionActivity((Context) getActivity());
                break;
        }


    }

    @Override
    public void onSuccess(String msg) {
        // msg is parsed as a number, so "3" shows the badge and "0" hides it, with INVISIBLE
        // keeping its layout space. A non-numeric msg throws NumberFormatException.
        if (Float.valueOf(msg)>0){
            unreadView.setVisibility(View.VISIBLE);
        }else unreadView.setVisibility(View.INVISIBLE);
    }

}
