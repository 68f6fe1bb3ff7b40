/*
 * Store page that shows a store's header, follow state, free coupons and a two-column grid of its
 * goods. It takes the store id from the launching intent, or from a later intent through
 * onNewIntent. It asks StorePresenter to load the store info, the first goods page and the
 * coupons, and the presenter answers through the StoreView show callbacks that fill views and
 * lists. Goods are paged with currentPage and hasMore, and follow or unfollow adjusts a local
 * follower count. Clicks reach OnClick through ShopDetailActivity_ViewBinding, and several actions
 * open login when the stored key is empty.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import shop.contract.StoreView;
import shop.presenter.StorePresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.customView.CustomScrollView;
import com.prisalin.uda.goodsdetail.adapter.ShopGoodsAdapter;
import com.prisalin.uda.goodsdetail.adapter.ShopGetCouponAdapter;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.goodsdetail.bean.ShopTicketsRes;
import com.prisalin.uda.goodsdetail.bean.StoreGoodsListRes;
import com.prisalin.uda.goodsdetail.bean.StoreInfoRes;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopDetailActivity extends BaseMvpActivity<StorePresenter> implements StoreView {
    /**
     * View fields are assigned by ShopDetailActivity_ViewBinding from the layout and set back to
     * null by its unbind.
     */
    ImageView ivShopBg;//店铺背景图
    ImageView ivShopLogo;//店铺logo
    RecyclerView recycleCoupon;//优惠券recycleview
    RecyclerView recycleAllGood;//所有商品
    ImageView ivBack;
    ImageView ivShopCar;
    ConstraintLayout clToolbar;
    ConstraintLayout clTest;
    CustomScrollView slShop;
    TextView tvShopName;//店铺名称
    TextView follow;
    TextView followTop;
    View view_status_bar;//状态栏
    TextView tv_shop_name_middle;
    TextView tvShopNum;
    AVLoadingIndicatorView avi;
    private ShopGetCouponAdapter couponAdapter;
    /**
     * Backs couponAdapter. showShopTickets only appends to it, so it is cleared before a reload.
     */
    private List<ShopTicketsRes.DatasBean.VoucherListBean> couponList;
    ShopGoodsAdapter goodsAdapter;
    /**
     * Backs goodsAdapter. showStoreGoods replaces its contents on page 1 and appends on later
     * pages.
     */
    List<StoreGoodsListRes.DatasBean.GoodsListBean> goodsList;
    String storeId;
    StoreInfoRes.DatasBean storeDetail;
    private final int pageSize = 10;
    boolean hasMore = false;
    boolean loadingGoods = false;
    /**
     * Next goods page to request. It starts at 1 and is incremented after each page arrives, so
     * the first response leaves it at 2.
     */
    int currentPage = 1;
    /**
     * Follower count shown in tvShopNum. It is seeded from store info and moved by one on each
     * follow change.
     */
    private int followCount = 0;

    /**
     * Single click handler for the bound views, dispatching on view id. The message, cart and chat
     * entries open login instead when the stored key is empty.
     */
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_msg:
                if (PreferenceUtils.getPreference(ShopDetailActivity.this, "key", "").toString().length() > 0) {
                    Navigator.startMessageActivity((Context) this);
                    return;
                } else {
                    Navigator.startLoginActivity(this);
                    return;
                }

            case R.id.iv_shop_car:
                if (PreferenceUtils.getPreference(ShopDetailActivity.this, "key", "").toString().length() > 0) {
                    Navigator.startShopCarActivity((Context) ShopDetailActivity.this);
                } else {
                    Navigator.startLoginActivity(ShopDetailActivity.this);
                }

                break;
            case R.id.follow:
            case R.id.follow_top:
                // The refresh flag is posted before the request is sent, whatever its result.
                LiveDataBus.getInstance().post("isRefresh", true);
                // The button's current text decides the action: the unfollowed label follows and
                // any other text unfollows. Both follow buttons share this case, and the favorite
                // callbacks keep their texts in step.
                if (follow.getText().toString().equals("关注")) {
                    presenter.addFavorite(storeId);
                } else {
                    presenter.removeFavorite(storeId);
                }

                break;

            case R.id.cl_bottom:
                if (PreferenceUtils.getPreference(ShopDetailActivity.this, "key", "").toString().length() > 0) {
                    Navigator.startChatActivity((Activity) ShopDetailActivity.this, (String) null, "180644");
                } else {
                    Navigator.startLoginActivity(ShopDetailActivity.this);
                }
                break;
        }
    }


    @Override
    public void onError(Throwable e) {

    }

    @Override
    public <T> AutoDisposeConverter<T> bindLifecycle() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }


    @Override
    public void showStoreAddCartResult(AddShopCarBean shopCarBean) {
        if (shopCarBean.getCode() == 200) {
            ToastUtils.show("加入购物车成功");
        } else {
            try {
                ToastUtils.show(shopCarBean.getDatas().getError());
            } catch (Exception e) {
                ToastUtils.show("加入购物车出错");
            }
        }
    }

    @Override
    public void showShopTickets(ShopTicketsRes shopTicketsRes) {
        if (shopTicketsRes.getCode() == 200) {
            if (shopTicketsRes.getDatas().getVoucher_list().size() > 0) {
                recycleCoupon.setVisibility(View.VISIBLE);
                couponList.addAll(shopTicketsRes.getDatas().getVoucher_list());
                couponAdapter.notifyDataSetChanged();
            } else {
                recycleCoupon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showStoreGoods(StoreGoodsListRes shopGoodsListRes) {
        loadingGoods = false;
        if (currentPage == 1) {
            goodsList.clear();
        }
        goodsList.addAll(shopGoodsListRes.getDatas().getGoods_list());
        goodsAdapter.notifyDataSetChanged();

        hasMore = shopGoodsListRes.isHasmore();
        currentPage++;
    }

    //初始化店铺详情数据
    @Override
    public void showStoreInfo(StoreInfoRes shopInfoRes) {
        // Fills the header from the store info and keeps it in storeDetail. The follower count
        // read here resets followCount, dropping any local adjustments.
        slShop.scrollTo(0, 0);
        storeDetail = shopInfoRes.getDatas();
        followCount = storeDetail.getStore_info().getStore_collect();
        // The int is formatted by %s in decimal, so 12 followers renders as 12 followed by the
        // label.
        tvShopNum.setText(String.format("%s人关注", followCount));

        // The logo is center-cropped and then corner-rounded with a 6 dp radius converted to
        // pixels. The placeholder image is shown while loading and on error.
        RoundedCorners cornerTransform = new RoundedCorners(DensityUtil.dp2px(6));

        RequestOptions requestOptions = new RequestOptions()
                .transform(new Transformation[]{new CenterCrop(), cornerTransform})
                .placeholder(R.mipmap.bg_picload_square)
                .error(R.mipmap.bg_picload_square);

        Glide //头像
                .with(ShopDetailActivity.this)
                .load(storeDetail.getStore_info().getStore_avatar())
                .apply(requestOptions)
                .into(ivShopLogo);

        String mb_title_img = storeDetail.getStore_info().getMb_title_img();
        // A null or empty header image URL falls back to one of five stock backgrounds.
        if (mb_title_img != null && mb_title_img.length() > 0) {
            //头部图片
            Glide
                    .with(ShopDetailActivity.this)
                    .load(storeDetail.getStore_info().getMb_title_img())
                    .into(ivShopBg);
        } else {
            //没有头部图片时随机选一张默认背景
            String[] imgarr = new String[]{"http://www.shop.example/wap/images/store_h_bg_01.jpg",
                    "http://www.shop.example/wap/images/store_h_bg_02.jpg",
                    "http://www.shop.example/wap/images/store_h_bg_03.jpg",
                    "http://www.shop.example/wap/images/store_h_bg_04.jpg",
                    "http://www.shop.example/wap/images/store_h_bg_05.jpg"};
            // Math.random() is in [0, 1), so the index runs from 0 to 4 and stays inside the
            // five-element array.
            Glide
                    .with(ShopDetailActivity.this)
                    .load(imgarr[(int) (Math.random() * 5)])
                    .into(ivShopBg);
        }
        tv_shop_name_middle.setText(storeDetail.getStore_info().getStore_name());
        tvShopName.setText(storeDetail.getStore_info().getStore_name());
        // Both follow buttons are styled from the favorite flag. Followed gives outlined buttons
        // with the followed label; unfollowed gives gradient buttons with the follow label that
        // OnClick compares against.
        if (storeDetail.getStore_info().isIs_favorate()) {
            follow.setBackground(getResources().getDrawable(R.drawable.shape_stroke_white_radius_20));
            followTop.setBackground(getResources().getDrawable(R.drawable.shape_stroke_9e9e9e_radius_20));
            followTop.setText("已关注");
            followTop.setTextColor(Color.parseColor("#7B7B7B"));
            follow.setText("已关注");
            follow.setTextColor(Color.parseColor("#AEAEAE"));
        } else {
            follow.setBackground(getResources().getDrawable(R.drawable.shape_orange_red_gradient_radius_20));
            followTop.setBackground(getResources().getDrawable(R.drawable.shape_orange_red_gradient_radius_20));
            followTop.setText("关注");
            followTop.setTextColor(getResources().getColor(R.color.white));
            follow.setText("关注");
            follow.setTextColor(getResources().getColor(R.color.white));
        }

    }

    @Override
    public void showLoading() {
        avi.setVisibility(View.VISIBLE);
        avi.show();
    }

    @Override
    public void hideLoading() {
        avi.hide();
    }

    @Override
    public void showFavoriteRemoved() {
        // Adjusts the local count without reloading store info, so 12 becomes 11. It restyles both
        // buttons as unfollowed, so the next click follows again.
        followCount--;
        tvShopNum.setText(String.format("%s人关注", followCount));

        follow.setBackground(getResources().getDrawable(R.drawable.shape_orange_red_gradient_radius_20));
        followTop.setBackground(getResources().getDrawable(R.drawable.shape_orange_red_gradient_radius_20));
        followTop.setText("关注");
        followTop.setTextColor(getResources().getColor(R.color.white));
        follow.setText("关注");
        follow.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void showFavoriteAdded() {
        // Mirror of showFavoriteRemoved: the count goes up by one and both buttons take the
        // followed look, so the next click unfollows.
        followCount++;
        tvShopNum.setText(String.format("%s人关注", followCount));

        followTop.setBackground(getResources().getDrawable(R.drawable.shape_stroke_9e9e9e_radius_20));
        followTop.setText("已关注");
        followTop.setTextColor(Color.parseColor("#7B7B7B"));
        follow.setBackground(getResources().getDrawable(R.drawable.shape_stroke_white_radius_20));
        follow.setText("已关注");
        follow.setTextColor(getResources().getColor(R.color.white));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    public void setLightStatusBar() {
        // Runs the base status-bar setup, then initActionBarContainer and applyLightStatusBar, in
        // that order.
        super.setLightStatusBar();
        initActionBarContainer();
        applyLightStatusBar();
    }


    //带着storeId进入这个界面
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here creates ShopDetailActivity_ViewBinding, which fills the view fields and
        // attaches the click listeners that call OnClick.
        ButterKnife.bind(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles a new store id delivered to this existing instance. Resetting currentPage to 1
        // makes the first goods response clear the old store's list, and couponList is cleared
        // because showShopTickets only appends.
        storeId = intent.getStringExtra("store_id");
        presenter.attachView(this);
        presenter.loadStoreInfo(storeId);
        currentPage = 1;
        presenter.loadStoreGoods(storeId, currentPage, pageSize);
        couponList.clear();
        couponAdapter.notifyDataSetChanged();
        presenter.loadStoreTickets(storeId, "free");
    }

    @Override
    public void initViews() {
        // Reads the store id, creates and attaches the presenter and starts the three loads. The
        // views used below must already be bound.
        storeId = getIntent().getStringExtra("store_id");
        presenter = new StorePresenter();
        presenter.attachView(this);
        presenter.loadStoreInfo(storeId);
        presenter.loadStoreGoods(storeId, currentPage, pageSize);
        presenter.loadStoreTickets(storeId, "free");
        //优惠券
        couponList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(ShopDetailActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleCoupon.setLayoutManager(layoutManager);
        couponAdapter = new ShopGetCouponAdapter(ShopDetailActivity.this, couponList);
        // The key is read again at click time, so a user who logs in after the page opened can
        // claim a coupon. The position indexes couponList.
        couponAdapter.setClickListener((view, position) -> {
            if (PreferenceUtils.getPreference(ShopDetailActivity.this, "key", "").toString().length() > 0) {

                ShopTicketsRes.DatasBean.VoucherListBean ticket = couponList.get(position);
                presenter.loadTicket(ticket.getVoucher_t_id(), PreferenceUtils.getPreference(ShopDetailActivity.this, "key", "").toString());
            } else {
                Navigator.startLoginActivity(ShopDetailActivity.this);
            }
        });
        recycleCoupon.setAdapter(couponAdapter);

        //商品
        goodsList = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ShopDetailActivity.this, 2);
        recycleAllGood.setLayoutManager(gridLayoutManager);
        goodsAdapter = new ShopGoodsAdapter(ShopDetailActivity.this, goodsList);
        goodsAdapter.setItemClickListener(new ShopGoodsItemClickListener(ShopDetailActivity.this));
        recycleAllGood.setAdapter(goodsAdapter);
        // Nested scrolling is turned off on the grid, which sits inside slShop. slShop then gets
        // two scroll listeners, each built with this activity.
        recycleAllGood.setHasFixedSize(true);
        recycleAllGood.setNestedScrollingEnabled(false);
        slShop.setOnScrollChangeListener2(new ShopDetailScrollListener(this));
        slShop.setOnScrollChangeListener(new ShopDetailLoadMoreListener(this));
    }

    @Override
    public void showTicketResult(BaseObjectBean ticketRes) {
        // On failure, datas is turned into JSON and read back as a string map, so its error entry
        // becomes the toast text.
        String msg = "领取成功";
        if (ticketRes.getCode() != 200) {
            Gson gson = new Gson();
            String str = gson.toJson(ticketRes.getDatas());
            HashMap<String, String> map = gson.fromJson(str,
                    new TypeToken<HashMap<String, String>>() {
                    }.getType());
            msg = map.get("error");
        }
        ToastUtils.show(msg);
    }

}
