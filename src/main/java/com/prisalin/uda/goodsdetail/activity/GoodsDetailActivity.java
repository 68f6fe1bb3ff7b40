/*
 * Loads one goods item by id through the presenter and shows it across four tabs. The tabs read
 * the static goodsDetailCache when "goodsDetail" is posted. showGoodsDetail checks each reply,
 * stores it both in the static cache and in this screen's own fields, rebuilds the shared spec
 * lists and then posts. onResume puts this screen's goods back into the cache when another goods
 * detail screen has replaced it. The spec popup reads the same static lists. Once selectSpec has a
 * choice in every spec group, it looks up the goods for that combination and loads it, and the
 * open popup then refreshes itself from the new reply.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.goodsdetail.util.SpecLists;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.base.MsgCountRepository;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.adapter.GoodsDetailPagerAdapter;
import com.prisalin.uda.goodsdetail.adapter.GoodsSpecAdapter;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailReq;
import com.prisalin.uda.goodsdetail.bean.GoodsSpecBean;
import com.prisalin.uda.goodsdetail.bean.SpecNameBean;
import com.prisalin.uda.goodsdetail.bean.SpecValueBean;
import com.prisalin.uda.util.ActivityStackManager;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PicLoadOptions;
import com.prisalin.uda.util.PreferenceChecker;
import com.prisalin.uda.util.PreferenceUtils;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shanyao.tabpagerindictor.TabPageIndicator;
import shop.contract.GoodsDetailView;
import shop.presenter.GoodsDetailPresenter;

/**
 * Goods detail screen for the "goods" extra. It loads the goods through GoodsDetailPresenter, keeps
 * the result in the static cache that its four tabs (goods, graphic detail, evaluations,
 * recommendations) read when "goodsDetail" posts, and fades its top bar in as the goods tab
 * scrolls. The bottom bar adds to the cart, buys now, collects, opens the cart and the customer
 * service chat; the spec popup picks the spec and the quantity.
 */
public class GoodsDetailActivity extends BaseMvpActivity<GoodsDetailPresenter> implements GoodsDetailView,
        MsgCountRepository.DataCallback {

    /**
     * Last loaded goods detail, read by the tab fragments.
     */
    public static GoodsDetailBean goodsDetailCache = new GoodsDetailBean();
    /**
     * Spec groups of the loaded goods, their values, and the values currently chosen.
     */
    public static List<SpecNameBean> specNameList = new ArrayList<>();
    public static List<SpecValueBean> specValueList = new ArrayList<>();
    /**
     * Holds at most one entry per spec group. selectSpec compares its size with specValueList's to
     * decide that every group has a choice.
     */
    public static List<GoodsSpecBean> goodsSpecList = new ArrayList<>();

    TabPageIndicator indicator;
    ViewPager vPager;
    LinearLayout ll_top;
    ImageView ivBack;
    ImageView ivKefu;
    ImageView ivShare;
    TextView tvAddShopCar;
    TextView tvCollection;
    TextView tvNowBuy;
    TextView tv_kefu;
    TextView tv_shop_car;
    AVLoadingIndicatorView avi;
    RelativeLayout rl_loading;
    TextView tvShopcarCount;
    View grayLayout;
    View unreadView;

    /**
     * Stays null until the first valid reply, so each click handler that reads it returns early
     * before then.
     */
    GoodsDetailBean.DatasBean goodsDetail;
    View popupView;
    PopupWindow specPopup;
    /**
     * Created anew each time the popup opens, so it is null until the first showSpecPopup call.
     */
    GoodsSpecAdapter specAdapter;
    /**
     * Stock of the loaded goods: the highest quantity the popup accepts.
     */
    int maxStock;
    /**
     * Last scroll offset of the goods tab.
     */
    int selectedCount;
    /**
     * Height of the top bar, measured on the first scroll.
     */
    int cartCount;
    /**
     * Index of the selected page.
     */
    int pendingCount;

    /**
     * Starts as the intent extra and is replaced by the id of each loaded goods, so after a spec
     * change it names the goods of the chosen combination. It is also the payload of every
     * "goodsDetail" post.
     */
    private String goodsId;
    /**
     * This screen's own reply. onResume compares it by reference with the shared cache to notice
     * that another screen overwrote it.
     */
    private GoodsDetailBean loadedGoods;
    private MsgCountRepository msgCountRepository;
    /**
     * Set by onBackPressed so that onDestroy does not ask the stack manager to finish this
     * activity a second time.
     */
    private boolean backPressed = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void initViews() {
        ActivityStackManager.getInstance().addActivity(this);
        // The presenter exists only from here on, so requestGoodsDetail and the click handlers
        // depend on initViews having run.
        presenter = new GoodsDetailPresenter();
        presenter.attachView(this);
        msgCountRepository = new MsgCountRepository();

        vPager.setAdapter(new GoodsDetailPagerAdapter(getSupportFragmentManager(), this));
        // All four tabs stay alive, so each of them sees every "goodsDetail" post.
        vPager.setOffscreenPageLimit(3);
        indicator.setViewPager(vPager);
        vPager.addOnPageChangeListener(new PageChangeListener(this));
        // The tabs fade in with the top bar.
        indicator.setAlpha(0F);

        LiveDataBus.getInstance().getChannel("scrol_height", Integer.class).observe(this, new ScrollOffsetObserver(this));
        LiveDataBus.getInstance().getChannel("show_sku").observe(this, new CommentScrollObserver(this));
        LiveDataBus.getInstance().getChannel("to_eva").observe(this, new PageSelectObserver(this));
        LiveDataBus.getInstance().getChannel("select_sku", SpecValueBean.TypeDetail.class).observe(this, new SpecSelectObserver(this));
        LiveDataBus.getInstance().getChannel("buy_success_home", String.class).observe(this, new FinishObserver(this));

        goodsId = getIntent().getStringExtra("goods");
        if (goodsId != null) {
            // The tabs only read the cache when "goodsDetail" posts, so the goods is asked for once
            // the pager has laid out and created them.
            int id = Integer.valueOf(goodsId);
            vPager.post(() -> requestGoodsDetail(id));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Another goods detail screen may have replaced the shared cache and spec lists, and its
        // post redrew the tabs from that cache.
        if (loadedGoods != null && goodsDetailCache != loadedGoods) {
            goodsDetailCache = loadedGoods;
            // goodsDetail is non-null here because it is set together with loadedGoods in
            // showGoodsDetail. This rebuilds the static spec lists for this screen's goods.
            fillSpecData(goodsDetail);
            // Makes the tabs redraw from the restored cache.
            LiveDataBus.getInstance().post("goodsDetail", goodsId);
        }
        // The unread dot is only asked for when someone is signed in.
        if (PreferenceChecker.hasStoredKey(this)) {
            // The count arrives in onSuccess, which shows or hides the unread dot.
            msgCountRepository.loadMsgCount(this, this, false);
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass call finishes the activity; the flag then lets onDestroy skip its own
        // finishActivity call.
        super.onBackPressed();
        backPressed = true;
        ActivityStackManager.getInstance().finishActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!backPressed) {
            ActivityStackManager.getInstance().finishActivity(this);
        }
    }

    /**
     * Loads the goods with this id; the answer arrives in showGoodsDetail.
     */
    void requestGoodsDetail(int goodsId) {
        GoodsDetailReq request = new GoodsDetailReq();
        request.setClient("android");
        // Every request sends the same fixed area id and the stored sign-in key read from
        // preferences.
        request.setArea_id(39);
        request.setKey(PreferenceUtils.getPreference(this, "key", "").toString());
        request.setGoods_id(goodsId);
        presenter.loadGoodsDetail(request);
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_kefu:
            case R.id.tv_kefu:
                // Without loaded goods there is no goods or store id to open the chat with.
                if (goodsDetail == null) return;
                if (PreferenceChecker.hasStoredKey(this)) {
                    Navigator.startChatActivity(this, goodsDetail.getGoods_info().getGoods_id(),
                            goodsDetail.getStore_info().getStore_id());
                } else {
                    Navigator.startLoginActivity(this);
                }
                break;
            case R.id.iv_share:
                if (goodsDetail == null) return;
                showSharePopup();
                break;
            case R.id.tv_add_shop_car:
                // The popup's single confirm button adds to the cart; for tv_now_buy, type 2, it
                // buys now instead.
                showSpecPopup(1);
                break;
            case R.id.tv_now_buy:
                showSpecPopup(2);
                break;
            case R.id.tv_collection:
                if (goodsDetail == null) return;
                if (!PreferenceChecker.hasStoredKey(this)) {
                    Navigator.startLoginActivity(this);
                    return;
                }
                String key = PreferenceUtils.getPreference(this, "key", "").toString();
                // The current favorite flag decides which request is sent; the result handlers
                // flip the flag and the label only on code 200.
                if (goodsDetail.isIs_favorate()) {
                    presenter.cancelCollection(key, goodsDetail.getGoods_info().getGoods_id());
                } else {
                    presenter.addCollection(key, goodsDetail.getGoods_info().getGoods_id());
                }
                break;
            case R.id.tv_shop_car:
                if (PreferenceChecker.hasStoredKey(this)) {
                    Navigator.startShopCarActivity(this);
                } else {
                    Navigator.startLoginActivity(this);
                }
                break;
        }
    }

    /**
     * 规格选择弹框. type 1 ends in adding to the cart, 2 in buying now, 3 offers both.
     */
    void showSpecPopup(int type) {
        // Each call inflates a new view, popup and adapter and overwrites the previous references,
        // so later refreshes only touch the newest popup.
        if (goodsDetail == null) return;
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.popup_select_parameter, null, false);
        specPopup = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

        ScrollView slSku = popupView.findViewById(R.id.sl_sku);
        RecyclerView recyclerView = popupView.findViewById(R.id.recycle_pup);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must run before the adapter is built so that the values already chosen are shown as
        // selected.
        markSelectedSpecs();
        specAdapter = new GoodsSpecAdapter(this, goodsDetail, specNameList, specValueList);
        recyclerView.setAdapter(specAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        slSku.smoothScrollTo(0, 20);

        bindPopupGoods();

        TextView tvAddCar = popupView.findViewById(R.id.tv_pup_add_car);
        TextView tvNowBuyPup = popupView.findViewById(R.id.tv_pup_now_buy);
        TextView tvSure = popupView.findViewById(R.id.tv_sure);
        // Any type other than 3 shows only the confirm button, which adds to the cart for type 1
        // and buys now for any other value.
        if (type == 3) {
            tvAddCar.setVisibility(View.VISIBLE);
            tvNowBuyPup.setVisibility(View.VISIBLE);
            tvSure.setVisibility(View.GONE);
            tvAddCar.setOnClickListener(new AddCartSpecClickListener(this));
            tvNowBuyPup.setOnClickListener(new BuyNowClickListener(this));
        } else {
            tvAddCar.setVisibility(View.GONE);
            tvNowBuyPup.setVisibility(View.GONE);
            tvSure.setVisibility(View.VISIBLE);
            if (type == 1) {
                tvSure.setOnClickListener(new AddCartClickListener(this));
            } else {
                tvSure.setOnClickListener(new BuyNowClickListener(this));
            }
        }

        // 数量
        EditText etNum = popupView.findViewById(R.id.et_pup_num);
        // Every popup starts at quantity 1, whatever was entered in an earlier popup.
        etNum.setText("1");
        etNum.addTextChangedListener(new QuantityTextWatcher(this, etNum));
        popupView.findViewById(R.id.tv_pup_reduce).setOnClickListener(new DecreaseQuantityClickListener(this, etNum));
        popupView.findViewById(R.id.tv_pup_add).setOnClickListener(new IncreaseQuantityClickListener(this, etNum));

        popupView.findViewById(R.id.iv_spec_back).setOnClickListener(new DismissDialogClickListener(this));

        // The gray overlay covers the screen while the popup is open, and the dismiss listener
        // hides it again however the popup closes.
        grayLayout.setVisibility(View.VISIBLE);
        specPopup.setOnDismissListener(() -> grayLayout.setVisibility(View.GONE));
        specPopup.setAnimationStyle(R.style.PopupWindowAnimation);
        specPopup.showAtLocation(vPager, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Picture, price, stock and chosen spec text of the popup, from the loaded goods.
     */
    private void bindPopupGoods() {
        // Returns when no popup has been opened yet; showGoodsDetail only calls it while the popup
        // is showing.
        if (popupView == null) return;
        String imgUrl = goodsDetail.getGoods_image();
        // goods_image may hold several comma-separated URLs; only the first is shown.
        if (imgUrl != null && imgUrl.contains(",")) {
            imgUrl = imgUrl.split(",")[0];
        }
        Glide.with(this)
                .load(imgUrl)
                .apply(PicLoadOptions.squareOptions())
                .into((ImageView) popupView.findViewById(R.id.iv_pup_goods));
        ((TextView) popupView.findViewById(R.id.tv_pup_price)).setText(goodsDetail.getGoods_info().getGoods_price());
        ((TextView) popupView.findViewById(R.id.tv_pup_have_num)).setText(String.format("库存%s", goodsDetail.getGoods_info().getGoods_storage()));
        ((TextView) popupView.findViewById(R.id.tv_pup_select_para)).setText(selectedSpecText());
    }

    /**
     * Marks the values of goodsSpecList as chosen (type_select 1) in specValueList.
     */
    private void markSelectedSpecs() {
        // Only ever sets values to 1 and never clears old marks; selectSpec takes care of
        // deselecting the other values of a group.
        for (SpecValueBean specValue : specValueList) {
            for (SpecValueBean.TypeDetail detail : specValue.getTypeDetailList()) {
                for (GoodsSpecBean spec : goodsSpecList) {
                    // A value counts as chosen when its type_detail_id equals a goods_spec_id in
                    // the chosen list.
                    if (detail.getType_detail_id().equals(spec.getGoods_spec_id())) {
                        detail.setType_select(1);
                    }
                }
            }
        }
    }

    private String selectedSpecText() {
        // Joins the chosen names in list order with a trailing space, for example the choices 红色
        // and XL give "红色 XL ".
        StringBuilder selectedText = new StringBuilder();
        for (GoodsSpecBean bean : goodsSpecList) {
            selectedText.append(bean.getGoods_spec_name()).append(" ");
        }
        return selectedText.toString();
    }

    /**
     * 配置数据 初始化各种规格数据
     */
    private void fillSpecData(GoodsDetailBean.DatasBean datasBean) {
        SpecLists.fill(datasBean, specNameList, goodsSpecList, specValueList);
    }

    /**
     * A spec value was tapped in the popup: it replaces the choice of its group, and once every
     * group has a choice the goods of that combination is loaded.
     */
    void selectSpec(String typeDetailId, String typeDetailContent) {
        // The label lets the nested loops end the whole search as soon as the tapped value has
        // been recorded, whether it was replaced or added.
        outer:
        for (SpecValueBean specValue : specValueList) {
            List<SpecValueBean.TypeDetail> details = specValue.getTypeDetailList();
            for (SpecValueBean.TypeDetail detail : details) {
                if (!typeDetailId.equals(detail.getType_detail_id())) {
                    continue;
                }
                // Every value of the tapped value's group is first marked 2, except those marked
                // 3, which keep their mark. The tapped value is then marked 1.
                for (SpecValueBean.TypeDetail d : details) {
                    if (d.getType_select() != 3) {
                        d.setType_select(2);
                    }
                }
                detail.setType_select(1);
                // 同一类规格替换
                for (GoodsSpecBean spec : goodsSpecList) {
                    for (SpecValueBean.TypeDetail d : details) {
                        if (spec.getGoods_spec_id().equals(d.getType_detail_id())) {
                            spec.setGoods_spec_id(typeDetailId);
                            spec.setGoods_spec_name(typeDetailContent);
                            break outer;
                        }
                    }
                }
                // 该类规格尚未选择时新增
                GoodsSpecBean goodsSpecBean = new GoodsSpecBean();
                goodsSpecBean.setGoods_spec_id(typeDetailId);
                goodsSpecBean.setGoods_spec_name(typeDetailContent);
                goodsSpecList.add(goodsSpecBean);
                break outer;
            }
        }
        if (popupView != null) {
            ((TextView) popupView.findViewById(R.id.tv_pup_select_para)).setText(selectedSpecText());
        }
        if (specAdapter != null) {
            specAdapter.notifyDataSetChanged();
        }

        // 选择完成后按组合找到商品并重新加载
        if (goodsSpecList.size() == specValueList.size() && goodsDetail.getSpec_list() != null) {
            for (Map.Entry<String, String> entry : goodsDetail.getSpec_list().entrySet()) {
                // A key such as "12|34" splits into the ids 12 and 34. The entry's value is the
                // goods id for that combination.
                List<String> ids = java.util.Arrays.asList(entry.getKey().split("\\|"));
                boolean hasAll = true;
                // A combination matches when it contains every chosen id; the first matching entry
                // in the map's iteration order is used.
                for (GoodsSpecBean spec : goodsSpecList) {
                    if (!ids.contains(spec.getGoods_spec_id())) {
                        hasAll = false;
                        break;
                    }
                }
                if (hasAll) {
                    // The reply goes through showGoodsDetail, which updates the cache, the spec
                    // lists and the open popup.
                    requestGoodsDetail(Integer.valueOf(entry.getValue()));
                    break;
                }
            }
        }
    }

    /**
     * Shows the cart count on the cart icon; nothing when the cart is empty.
     */
    void updateCartBadge(Integer count) {
        // A null, zero or negative count hides the badge.
        if (count == null || count <= 0) {
            tvShopcarCount.setVisibility(View.GONE);
        } else {
            tvShopcarCount.setVisibility(View.VISIBLE);
            // Counts above 99 are capped in the text, so 150 shows as "99+".
            tvShopcarCount.setText(count > 99 ? "99+" : String.valueOf(count));
        }
    }

    private void showCollectionState() {
        // The selected state and the label both follow the same flag so that they never disagree.
        tvCollection.setSelected(goodsDetail.isIs_favorate());
        tvCollection.setText(goodsDetail.isIs_favorate() ? "已收藏" : "收藏");
    }

    /**
     * 分享弹框: WeChat friend or moments.
     */
    private void showSharePopup() {
        View shareView = LayoutInflater.from(this).inflate(R.layout.popup_share, null, false);
        PopupWindow sharePopup = new PopupWindow(shareView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        shareView.findViewById(R.id.ll_wechat).setOnClickListener(new WechatSessionClickListener(this, sharePopup));
        shareView.findViewById(R.id.ll_wechat_moments).setOnClickListener(new WechatTimelineClickListener(this, sharePopup));
        shareView.findViewById(R.id.tv_cancel).setOnClickListener(v -> sharePopup.dismiss());
        grayLayout.setVisibility(View.VISIBLE);
        sharePopup.setOnDismissListener(() -> grayLayout.setVisibility(View.GONE));
        sharePopup.setAnimationStyle(R.style.PopupWindowAnimation);
        sharePopup.showAtLocation(vPager, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showLoading() {
        rl_loading.setVisibility(View.VISIBLE);
        avi.show();
    }

    @Override
    public void hideLoading() {
        avi.hide();
        rl_loading.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtils.show("网络异常");
    }

    @Override
    public void showGoodsDetail(GoodsDetailBean result) {
        // A rejected reply leaves the cache, the spec lists and all fields as they were, and only
        // shows a toast.
        if (result.getCode() != 200 || result.getDatas() == null || result.getDatas().getGoods_info() == null) {
            ToastUtils.show("商品不存在");
            return;
        }
        // The shared cache is what the tabs read; loadedGoods keeps this screen's copy for
        // onResume.
        goodsDetailCache = result;
        loadedGoods = result;
        goodsDetail = result.getDatas();
        goodsId = goodsDetail.getGoods_info().getGoods_id();
        fillSpecData(goodsDetail);
        // goods_storage arrives as a string and must parse as an integer, or Integer.valueOf
        // throws here.
        maxStock = Integer.valueOf(goodsDetail.getGoods_info().getGoods_storage());
        updateCartBadge(goodsDetail.getCart_count());
        showCollectionState();
        // An open popup follows the newly chosen goods.
        if (specPopup != null && specPopup.isShowing()) {
            markSelectedSpecs();
            bindPopupGoods();
            specAdapter.notifyDataSetChanged();
        }
        // Posted last, so the tabs read a cache that is already complete.
        LiveDataBus.getInstance().post("goodsDetail", goodsId);
    }

    @Override
    public void showAddShopCarResult(AddShopCarBean result) {
        if (result.getCode() == 200) {
            ToastUtils.show("加入购物车成功");
            // The badge takes the cart total returned by the add request.
            updateCartBadge(result.getDatas().getCart_count());
        } else {
            // Any exception while reading the error text, such as null datas, falls back to the
            // fixed message.
            try {
                ToastUtils.show(result.getDatas().getError());
            } catch (Exception e) {
                ToastUtils.show("加入购物车出错");
            }
        }
    }

    @Override
    public void showCancelCollectionResult(BaseObjectBean result) {
        if (result.getCode() == 200) {
            // The flag is flipped only after the server confirms, so a failed request leaves the
            // button unchanged.
            goodsDetail.setIs_favorate(false);
            showCollectionState();
            ToastUtils.show("已取消收藏");
        } else {
            ToastUtils.show(result.getErrorMsg());
        }
    }

    @Override
    public void showCollectionResult(BaseObjectBean result) {
        if (result.getCode() == 200) {
            goodsDetail.setIs_favorate(true);
            showCollectionState();
            ToastUtils.show("收藏成功");
        } else {
            ToastUtils.show(result.getErrorMsg());
        }
    }

    @Override
    public void onSuccess(String response) {
        // Any positive unread count shows the dot.
        if (Float.valueOf(response) > 0) {
            unreadView.setVisibility(View.VISIBLE);
        } else {
            unreadView.setVisibility(View.INVISIBLE);
        }
    }
}
