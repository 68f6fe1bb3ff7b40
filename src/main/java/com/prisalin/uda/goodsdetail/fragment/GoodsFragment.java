/*
 * Fills a product detail page with data kept in static fields of GoodsDetailActivity. Binding runs
 * each time the "goodsDetail" LiveDataBus channel fires. bindGoodsData fills the banner, prices,
 * shop card, spec line and first evaluation, then asks GoodsImagePresenter for the rich detail
 * body. That body comes back in showGoodsImages, which renders it in a WebView and posts it again
 * on "goodsImgDetail". Taps either open screens, show a voucher popup, or post to the "show_sku"
 * and "to_eva" channels. A claim result reaches showCouponResult, which relies on voucherPosition
 * and couponAdapter already being set by an earlier popup tap.
 */
package com.prisalin.uda.goodsdetail.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.ycbjie.slide.SlideLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpFragment;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.customView.LollipopFixedWebView;
import com.prisalin.uda.goodsdetail.activity.GoodsDetailActivity;
import com.prisalin.uda.goodsdetail.activity.ShopDetailActivity;
import com.prisalin.uda.goodsdetail.adapter.VoucherAdapter;
import com.prisalin.uda.goodsdetail.bean.GoodImgDetailBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.goodsdetail.bean.GoodsSpecBean;
import com.prisalin.uda.goodsdetail.bean.SpecNameBean;
import com.prisalin.uda.goodsdetail.bean.SpecValueBean;
import com.prisalin.uda.goodsdetail.util.DrawLineTextView;
import com.prisalin.uda.goodsdetail.util.GlideImageLoader;
import com.prisalin.uda.guess.GuessLikeAdapter;
import com.prisalin.uda.guess.GuessPresenter;
import com.prisalin.uda.guess.GuessView;
import com.prisalin.uda.guess.bean.GuessYourListBean;
import com.prisalin.uda.refund.adapter.RefundImageAdapter;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.ObservableScrollView;
import com.prisalin.uda.util.PicLoadOptions;
import com.prisalin.uda.util.UiUtils;

import butterknife.BindView;
import shop.contract.GoodsImageView;
import shop.presenter.GoodsImagePresenter;
import com.uber.autodispose.AutoDisposeConverter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as view for two presenters: GoodsImagePresenter (detail images and voucher claims) and
 * GuessPresenter (the "guess you like" grid).
 */
public class GoodsFragment extends BaseMvpFragment<GoodsImagePresenter> implements GoodsImageView, GuessView {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_min_price)
    TextView mTvMinPrice;
    @BindView(R.id.tv_rmb)
    TextView mTvRmb;
    @BindView(R.id.tv_max_price)
    TextView mTvMaxPrice;
    @BindView(R.id.tv_rmb2)
    TextView mTvRmb2;
    @BindView(R.id.tv_old_price)
    DrawLineTextView mTvOldPrice;
    @BindView(R.id.tv_goodname)
    TextView mTvGoodName;
    @BindView(R.id.tv_free_ship)
    TextView mTvFreeShip;
    @BindView(R.id.tv_maidian)
    TextView mTvMaidian;
    @BindView(R.id.tv_maidian_info)
    TextView mTvMaidianInfo;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_get_coupon)
    TextView mTvGetCoupon;
    @BindView(R.id.recycle_recommend)
    RecyclerView recycleRecommend;
    @BindView(R.id.gray_layout)
    View grayLayout;
    @BindView(R.id.tv_selled)
    TextView mTvSelled;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.iv_evaluate_icon)
    ImageView ivEvaluateIcon;
    @BindView(R.id.tv_evaluate_name)
    TextView tvEvaluateName;
    @BindView(R.id.tv_evaluate_info)
    TextView tvEvaluateInfo;
    @BindView(R.id.tv_buy_time)
    TextView tvBuyTime;
    TextView tvTitltBuyTime;
    @BindView(R.id.rb_pingfen)
    RatingBar rbPingfen;
    @BindView(R.id.tv_evaluate_num)
    TextView mTvEvaluateNum;
    @BindView(R.id.tv_see_all_eva)
    TextView tvSeeAllEva;
    @BindView(R.id.cl_eva)
    ConstraintLayout clEva;
    @BindView(R.id.recycle_img)
    RecyclerView recycle_img;
    @BindView(R.id.tv_go_detail)
    TextView tvGoDetail;
    @BindView(R.id.tv_all_goods)
    TextView tvAllGoods;
    @BindView(R.id.ll_eva)
    LinearLayout llEva;
    @BindView(R.id.slide_details_layout)
    SlideLayout slideDetailsLayout;
    @BindView(R.id.tv_go_detail2)
    TextView tvGoDetail2;
    @BindView(R.id.group_coupon)
    Group groupCoupon;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_go)
    TextView mTvShopGo;
    @BindView(R.id.tv_shop_colect)
    TextView mTvShopColect;
    @BindView(R.id.tv_shop_goods_num)
    TextView mTvShopGoodsNum;
    @BindView(R.id.tv_shop_already_selled)
    TextView mTvShopAlreadySelled;
    @BindView(R.id.tv_shop_score)
    TextView mTvShopScore;
    @BindView(R.id.tv_attribute)
    TextView mTvAttribute;
    @BindView(R.id.tv_edit_attribute)
    TextView mTvEditAttribute;
    @BindView(R.id.tv_goods_parameter)
    TextView tvGoodsParameter;
    @BindView(R.id.tv_line)
    TextView mTvLine;
    @BindView(R.id.tv_service)
    TextView mTvService;
    @BindView(R.id.tv_service_info)
    TextView mTvServiceInfo;
    @BindView(R.id.tv_canshu)
    TextView mTvCanshu;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.group_maxPrice)
    Group groupMaxPrice;
    @BindView(R.id.iv_shop_logo)
    ImageView mIvShopLogo;
    @BindView(R.id.webview_goodDetail)
    LollipopFixedWebView mWebviewGoodDetail;
    @BindView(R.id.tv_none_eva)
    TextView mTvNoneEvalute;
    @BindView(R.id.tv_couponed)
    TextView mTvCouponed;

    /**
     * Stays null until the first bindGoodsData with data, and click handlers, the coupon popup and
     * claim results all dereference it.
     */
    GoodsDetailBean.DatasBean goodsDetail;

    /**
     * These three fields hold the same list objects the activity holds statically, so later
     * changes made there are seen here too.
     */
    private List<SpecNameBean> specNames;
    private List<GoodsSpecBean> goodsSpecs;
    private List<SpecValueBean> specValues;
    View popupView;
    /**
     * Cleared and refilled on each bind; the banner and the large image viewer both receive this
     * same list, and the cast to ArrayList in initBanner holds because it is created as one.
     */
    List<String> imageUrls = new ArrayList<>();
    GuessPresenter guessPresenter;
    /**
     * Backs guessLikeAdapter directly, so it must be changed in place and followed by a notify
     * call, never replaced.
     */
    List<GuessYourListBean.DatasBean.ListBean> guessList = new ArrayList<>();
    PopupWindow couponPopupWindow;
    private PopupWindow couponPopup;
    private GuessLikeAdapter guessLikeAdapter;
    int voucherPosition; // 记录代金券点击的位置,领取后用来刷新该条目

    TextView mTvNone;
    RefundImageAdapter evalImageAdapter;
    /**
     * Backs evalImageAdapter in the same way guessList backs the guess adapter.
     */
    List<String> evalImages = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods;
    }

    private int pageIndex = 0;

    /**
     * Builds a fresh popup and VoucherAdapter on each tap and replaces couponAdapter, so a later
     * claim result always redraws the adapter shown most recently. The popup is full width and a
     * fixed 1100 px high.
     */
    private void showCouponPopup() {
        LayoutInflater mLayoutInflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @SuppressLint("InflateParams") View popupWindow =
                mLayoutInflater.inflate(R.layout.popup_get_coupon, null, false);
        couponPopupWindow = new PopupWindow(popupWindow, ViewGroup.LayoutParams.MATCH_PARENT
                , 1100
                , true);
        //变量初始化
        RecyclerView recycle_coupon;
        ImageView iv_back;
        recycle_coupon = popupWindow.findViewById(R.id.recycle_coupon);
        recycle_coupon.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the voucher list from goodsDetail itself, not a copy, so
        // showCouponResult can change an item's state and only needs to notify the row.
        couponAdapter = new VoucherAdapter(getActivity(), goodsDetail.getVoucher());
        recycle_coupon.setAdapter(couponAdapter);
        iv_back = popupWindow.findViewById(R.id.iv_back);
        iv_back.setOnClickListener((v) -> {
            couponPopupWindow.dismiss();
        });

        popupWindow.findViewById(R.id.tv_unuse_coupon).setVisibility(View.GONE);
        couponAdapter.setItemClickListener(new VoucherItemClickListener(this));

        // Must run before showing, because it both shows the gray overlay and installs the dismiss
        // listener that hides it again.
        dimWhileShowing(couponPopupWindow);

        couponPopupWindow.setAnimationStyle(R.style.PopupWindowAnimation);

        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_goods, null);
        couponPopupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, -0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    VoucherAdapter couponAdapter;

    /**
     * Reads the activity's static cache instead of the bus payload, so the observer's data
     * argument is ignored. The spec lists are picked up even when the goods data is missing and
     * the early return skips everything else.
     */
    private void bindGoodsData() {
        goodsDetail = GoodsDetailActivity.goodsDetailCache.getDatas();
        specNames = GoodsDetailActivity.specNameList;
        specValues = GoodsDetailActivity.specValueList;
        goodsSpecs = GoodsDetailActivity.goodsSpecList;

        if (goodsDetail == null) return;

        imageUrls.clear();
        // Uses only the mid-size URL of each image, in server order, which is also the order the
        // banner pages through.
        for (int i = 0; i < goodsDetail.getImage_list().size(); i++) {
            imageUrls.add(goodsDetail.getImage_list().get(i).get_mid());
        }

        initBanner();

        StringBuilder goodsSpecNamesBuilder = new StringBuilder();
        // Joins spec names with a trailing space, e.g. "Red" and "XL" give "Red XL ". An empty
        // spec list leaves the layout's default text.
        for (GoodsSpecBean specBean : goodsSpecs) {
            goodsSpecNamesBuilder.append(specBean.getGoods_spec_name()).append(" ");
        }
        if (goodsSpecNamesBuilder.toString().length() != 0)
            mTvAttribute.setText(goodsSpecNamesBuilder.toString());

        //判断显示最高价格
        if (goodsDetail.getGoods_info().getGoods_min_price().equals(goodsDetail.getGoods_info().getGoods_max_price())) {
            groupMaxPrice.setVisibility(View.GONE);
        } else {
            groupMaxPrice.setVisibility(View.VISIBLE);
            mTvMaxPrice.setText(goodsDetail.getGoods_info().getGoods_max_price());
        }
        //判断市场价
        if (goodsDetail.getGoods_info().getGoods_marketprice() != null
                && goodsDetail.getGoods_info().getGoods_marketprice().length() > 0
                && !goodsDetail.getGoods_info().getGoods_marketprice().equals("0.00")) {
            mTvOldPrice.setText("¥" + goodsDetail.getGoods_info().getGoods_marketprice());
        } else {
            mTvOldPrice.setVisibility(View.GONE);
        }
        //代金券
        if (goodsDetail.getVoucher() == null
                || goodsDetail.getVoucher().size() <= 0) {
            groupCoupon.setVisibility(View.GONE);
        }


        mTvMinPrice.setText(goodsDetail.getGoods_info().getGoods_min_price());
        mTvGoodName.setText(goodsDetail.getGoods_info().getGoods_name());
        mTvFreeShip.setText(goodsDetail.getGoods_hair_info().getContent());
        mTvShopGoodsNum.setText(goodsDetail.getStore_info().getGoods_num());
        mTvShopAlreadySelled.setText(goodsDetail.getStore_info().getOrder_goods_num());
        //评分
        Object store_credit = goodsDetail.getStore_info().getStore_credit();
        Gson gson = new Gson();
        String s = gson.toJson(store_credit);
        if (s.length() > 2) {
            GoodsDetailBean.DatasBean.StoreInfoBean.StoreCreditBean storeCreditBean = gson.fromJson(s, GoodsDetailBean.DatasBean.StoreInfoBean.StoreCreditBean.class);
            // Averages the delivery, description and service credits and rounds up, e.g. 4.8, 4.6
            // and 4.9 give 14.3 / 3 = 4.77, ceil 5.0, shown as "5.0" since a double is
            // concatenated.
            double avg = (Double.valueOf(storeCreditBean.getStore_deliverycredit().getCredit())
                    + Double.valueOf(storeCreditBean.getStore_desccredit().getCredit())
                    + Double.valueOf(storeCreditBean.getStore_servicecredit().getCredit())) / 3;
            mTvShopScore.setText(Math.ceil(avg) + "");
        }

        mTvSelled.setText(String.format("已售%s件", goodsDetail.getGoods_info().getSale_count()));
        tvStock.setText(String.format("库存%s", goodsDetail.getGoods_info().getGoods_storage()));
        //店铺基本信息
        mTvShopName.setText(goodsDetail.getStore_info().getStore_name());
        //店铺头像
        RoundedCorners transformation = new RoundedCorners(DensityUtil.dp2px(6));
        // Centre crop runs first, then 6 dp rounded corners; the same square image is used while
        // loading and on failure.
        RequestOptions cropOptions = new RequestOptions().transforms(new CenterCrop(), transformation)
                .placeholder(R.mipmap.bg_picload_square)
                .error(R.mipmap.bg_picload_square);
        Glide.with(getActivity()).load(goodsDetail.getStore_info().getStore_avatar()).apply(cropOptions).into(mIvShopLogo);
        // 评论信息
        if (goodsDetail.getGoods_evaluate_info().getAll() != 0) {
            mTvNoneEvalute.setVisibility(View.GONE);
            clEva.setVisibility(View.VISIBLE);

            Glide.with(getActivity()).load(goodsDetail.getGoods_eval_list().get(0).getMember_avatar())
                    .apply(PicLoadOptions.squareOptions())
                    .apply(UiUtils.getAvatarOptions(getActivity()))
                    .into(ivEvaluateIcon);
            tvEvaluateName.setText(goodsDetail.getGoods_eval_list().get(0).getGeval_frommembername());
            tvEvaluateInfo.setText(goodsDetail.getGoods_eval_list().get(0).getGeval_content());
            // The score string is parsed as an integer rating; a null or empty score leaves the
            // bar at its layout value.
            if (goodsDetail.getGoods_eval_list().get(0).getGeval_scores() != null
                    && goodsDetail.getGoods_eval_list().get(0).getGeval_scores().length() > 0)
                rbPingfen.setRating(Integer.valueOf(goodsDetail.getGoods_eval_list().get(0).getGeval_scores()));
            // The add time arrives as seconds and is multiplied by 1000 for Date's milliseconds,
            // then formatted as year-month-day in the device's default time zone.
            tvBuyTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.valueOf(goodsDetail.getGoods_eval_list().get(0).getGeval_addtime()) * 1000)));
            mTvEvaluateNum.setText(String.format("商品评价(%d)", goodsDetail.getGoods_evaluate_info().getAll()));


            evalImages.clear();
            // Shows only the first evaluation's 240-size images, refilled into the list the
            // adapter already holds.
            evalImages.addAll(goodsDetail.getGoods_eval_list().get(0).getGeval_image_240());
            evalImageAdapter.notifyDataSetChanged();
        }
        // Starts the detail image request; its result comes back through showGoodsImages.
        presenter.loadGoodsImages(goodsDetail.getGoods_info().getGoods_id());

        // Does nothing unless couponPopup has been set.
        bindPopupGoodsInfo(popupView);
    }


    private void dimWhileShowing(PopupWindow popupWindow) {
        grayLayout.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(() -> grayLayout.setVisibility(View.GONE));
    }

    private void bindPopupGoodsInfo(View popupView) {
        if (couponPopup != null) {
            ImageView ivGoods = popupView.findViewById(R.id.iv_pup_goods);
            TextView tvPrice = popupView.findViewById(R.id.tv_pup_price);

            // goods_image may hold several comma-separated URLs, and only the first is loaded,
            // e.g. "a.jpg,b.jpg" gives "a.jpg".
            String imgIfEmpty = goodsDetail.getGoods_image().contains(",") ? goodsDetail.getGoods_image().split(",")[0] : goodsDetail.getGoods_image();
            Glide.with(this).load(imgIfEmpty).apply(PicLoadOptions.squareOptions()).into(ivGoods);
            tvPrice.setText(goodsDetail.getGoods_info().getGoods_price());
        }
    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
        // Uses a number indicator with autoplay off, so the 1500 ms delay has effect only if
        // autoplay is later turned on.
        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(imageUrls);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置自动轮播，默认为true
        banner.isAutoPlay(false);
        //设置轮播时间
        banner.setDelayTime(1500);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.RIGHT);
        //banner设置方法全部调用完毕时最后调用
        banner.start();

        //设置事件监听
        banner.setOnBannerListener(position ->
                Navigator.startGoodLargeImageActivity(getActivity(), (ArrayList<String>) imageUrls, position));
    }


    @Override
    public void showLoading() {

    }

    private void initScrollListener() {
        // Each scroll event of the outer scroll view goes to a listener that holds this fragment.
        scrollView.setScrollViewListener(new GoodsScrollListener(this));
    }

    private void initSlideDetails() {
        slideDetailsLayout.setPercent(0.05f);
        // Slide state changes of the two-part detail layout are passed to a listener that holds
        // this fragment.
        slideDetailsLayout.setOnSlideDetailsListener(new SlideStateListener(this));
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void showGoodsImages(GoodImgDetailBean imgDetail) {

        // JavaScript is enabled, zoom is off, and a wide viewport with overview mode and
        // single-column layout fits the server HTML to the screen width.
        mWebviewGoodDetail.getSettings().setJavaScriptEnabled(true);
        mWebviewGoodDetail.getSettings().setSupportZoom(false);
        mWebviewGoodDetail.getSettings().setBuiltInZoomControls(false);
        mWebviewGoodDetail.getSettings().setUseWideViewPort(true);
        mWebviewGoodDetail.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebviewGoodDetail.getSettings().setLoadWithOverviewMode(true);
        mWebviewGoodDetail.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebviewGoodDetail.setWebViewClient(new WebViewClient());
        // The mobile body is a bare HTML fragment, so it is wrapped in a minimal page and loaded
        // with no base URL as UTF-8 text.
        mWebviewGoodDetail.loadDataWithBaseURL(null, "<html><head></head><body>" + imgDetail.getDatas().getMobile_body() + "</html></body>", "text/html", "utf-8", null);

        // The same HTML is also posted on the bus, so other observers can show it without asking
        // the server again.
        LiveDataBus.getInstance().post("goodsImgDetail",imgDetail.getDatas().getMobile_body());
    }

    @Override
    public void showCouponResult(BaseObjectBean baseBean) {
        // Any code other than 200 is shown as "already claimed". On success, the tapped voucher is
        // marked state 1 and only that row is redrawn.
        String msg = "已经领取过了哦";
        if (baseBean.getCode() == 200) {
            msg = "领取成功";
            goodsDetail.getVoucher().get(voucherPosition).setVoucher_rec_state(1);
            couponAdapter.notifyItemChanged(voucherPosition);
        }
        ToastUtils.show(msg);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showGuessList(GuessYourListBean guessListBean) {
        // An empty list hides both the "all goods" label and the grid; otherwise the shared list
        // is refilled and the adapter notified.
        if (guessListBean.getDatas().getList().size() > 0) {
            tvAllGoods.setVisibility(View.VISIBLE);

            guessList.clear();
            guessList.addAll(guessListBean.getDatas().getList());
            guessLikeAdapter.notifyDataSetChanged();
        } else {
            tvAllGoods.setVisibility(View.GONE);
            recycleRecommend.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView(View view) {
        // The presenter is created before the bus observer is registered, because bindGoodsData
        // calls presenter.loadGoodsImages.
        presenter = new GoodsImagePresenter();
        presenter.attachView(this);

        initScrollListener();
        initSlideDetails();

        // The observer is tied to this fragment's lifecycle, so the binding runs for this fragment
        // instead of an outside one.
        LiveDataBus.getInstance().getChannel("goodsDetail").observe(this, (Observer<Object>) data -> {
            bindGoodsData();
        });

        // A two-column grid with nested scrolling off, so the grid scrolls with the outer scroll
        // view rather than on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recycleRecommend.setLayoutManager(gridLayoutManager);
        guessLikeAdapter = new GuessLikeAdapter(getActivity(), guessList);
        recycleRecommend.setAdapter(guessLikeAdapter);
        recycleRecommend.setHasFixedSize(true);
        recycleRecommend.setNestedScrollingEnabled(false);

        evalImageAdapter = new RefundImageAdapter(getActivity(), evalImages);
        // Evaluation images are laid out as one horizontal row.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycle_img.setLayoutManager(llm);
        recycle_img.setAdapter(evalImageAdapter);

        guessPresenter = new GuessPresenter();
        guessPresenter.attachView(this);


        banner.setFocusable(true);
        banner.requestFocus();
        banner.setFocusableInTouchMode(true);

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Dispatches by view id. Opening the shop is wrapped in a catch-all, so any exception there,
     * such as goodsDetail still being null, is silently ignored. Attribute taps and "see all"
     * evaluations only post the value 1 on their channels and leave the work to observers.
     */
    public void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_shop_go:
                try {
                    Intent intent = new Intent(getActivity(), ShopDetailActivity.class);
                    intent.putExtra("store_id", goodsDetail.getStore_info().getStore_id());
                    startActivity(intent);
                } catch (Exception e) {
                }
                break;
            case R.id.tv_attribute:
            case R.id.tv_edit_attribute:
                LiveDataBus.getInstance().getChannel("show_sku").setValue(1);
                break;
            case R.id.tv_get_coupon:
                showCouponPopup();
                break;
            case R.id.tv_see_all_eva:
                LiveDataBus.getInstance().getChannel("to_eva").setValue(1);
                break;
        }
    }

    /*
     * 销毁WebView
     * */
    @Override
    public void onDestroyView() {
        // The WebView is stopped, stripped of child views and its client, destroyed, and the field
        // cleared. Throwable is caught and super.onDestroyView runs in finally, so the fragment
        // teardown always runs even if WebView cleanup throws.
        try {
            if (mWebviewGoodDetail != null) {
                mWebviewGoodDetail.stopLoading();
                mWebviewGoodDetail.removeAllViewsInLayout();
                mWebviewGoodDetail.removeAllViews();
                mWebviewGoodDetail.setWebViewClient(null);
                mWebviewGoodDetail.destroy();
                mWebviewGoodDetail = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            super.onDestroyView();
        }
    }

    @Override
    public <T> AutoDisposeConverter<T> bindLifecycle() {
        return null;
    }
}
