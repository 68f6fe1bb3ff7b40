/*
 * Runs a product search screen: one GoodsSearchReq, built from the launching intent, is changed in
 * place by the sort tabs, the composite popup, the price drawer and the keyboard search, and then
 * sent to SearchPresenterImpl. Results come back through showGoods, which uses loadType to decide
 * whether to replace the list, append to it or show the empty placeholder, and then resets
 * loadType to -1. The list can switch between a one-column layout and a two-column layout, and it
 * keeps the same item in view when it does.
 */
package com.prisalin.uda.search.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.ViewType;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.home.weidht.PtrClassicDefaultHeader;
import com.prisalin.uda.search.bean.GoodsSearchReq;
import com.prisalin.uda.search.bean.GoodsSearchRes;
import com.prisalin.uda.search.bean.HotSearch;
import com.prisalin.uda.util.KeyboardUtils;
import com.prisalin.uda.util.LoadingDialog;
import com.prisalin.uda.util.PreferenceUtils;

import common.lifecycle.LifecycleTransformer;
import common.lifecycle.RxLifecycleUtils;
import search.adapter.GoodsListAdapter;
import search.contract.SearchView;
import search.contract.SearchViews;
import search.presenter.SearchPresenterImpl;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * 搜索结果页面
 * 搜索商品的搜索条件分为以下字段：
 * <p>
 * keyword 为搜索的关键字
 * key 为当前搜索主要条件标示：1 综合，2 销量，3 价格，4 最新
 * order 为排序，1升序，0降序
 * page 为显示条数
 * curpage 为当前第几页
 */
public class SearchActivity extends BaseMvpActivity<SearchPresenterImpl> implements SearchView, View.OnClickListener {

    RecyclerView mRvSearch;
    ImageView clearIcon;
    private ImageView insightIcon;
    private EditText searchEdit;
    private TextView compositeTab;
    private TextView saleCountTab;
    private TextView priceTab;
    private TextView filterTab;
    EditText mEtMinPrice;
    EditText mEtMaxPrice;
    View drawerRight;
    TextView mTvReset;
    TextView mTvFinish;
    DrawerLayout mDrawerLayout;
    private PopupWindow compositePopup;
    /**
     * Shared by every handler and changed in place, so keyword, category, price bounds, key and
     * order carry over from one search to the next until a handler overwrites them.
     */
    GoodsSearchReq searchReq;
    TextView tvNoSearch;
    /**
     * Picks the order for the next tap on an already selected price tab: true gives ascending
     * (order 1), and the flag then flips, so repeated taps alternate.
     */
    private boolean sortAscending = true;

    private GoodsListAdapter goodsAdapter;

    /**
     * Sent as curpage; sortBy and the keyboard search reset it to 1 before they query.
     */
    int curPage = 1;

    // = 1   上拉刷新    = 0   下拉刷新
    int loadType = -1;

    PtrFrameLayout mPtrOrderList;

    boolean loading;
    boolean hasMore;

    LoadingDialog loadingDialog;
    private int savedPosition = 0;
    /**
     * Both managers are created once and reused, so the layout toggle swaps between them instead
     * of building new ones.
     */
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

    /**
     * Starts in list mode with the linear manager, fits the pull-down header and the pull-up
     * footer, and calls autoRefresh, which runs the SearchPtrHandler set here as soon as the
     * screen opens.
     */
    private void initList() {
        goodsAdapter = new GoodsListAdapter(this);
        mRvSearch.setLayoutManager(linearLayoutManager);
        mRvSearch.setAdapter(goodsAdapter);

        mRvSearch.setHasFixedSize(true);
        mRvSearch.setNestedScrollingEnabled(false);
        PtrClassicDefaultHeader ptrClassicDefaultHeader = new PtrClassicDefaultHeader(this);
        ptrClassicDefaultHeader.setLastUpdateTimeRelateObject(this);
        mPtrOrderList.setHeaderView(ptrClassicDefaultHeader);
        // Registering header and footer as UI handlers lets them follow the pull state;
        // setHeaderView and setFooterView only place them.
        mPtrOrderList.addPtrUIHandler(ptrClassicDefaultHeader);
        PtrClassicDefaultFooter ptrClassicDefaultFooter = new PtrClassicDefaultFooter(this);
        mPtrOrderList.setFooterView(ptrClassicDefaultFooter);
        mPtrOrderList.addPtrUIHandler(ptrClassicDefaultFooter);
        mPtrOrderList.setPtrHandler(new SearchPtrHandler(this));
        //设置上下拉刷新
        mPtrOrderList.setMode(PtrFrameLayout.Mode.BOTH);
        mPtrOrderList.autoRefresh(true);

        //点击购物车之后
        goodsAdapter.setOnGoodsActionListener((goodsId -> {
            // The stored "key" preference is read again on each tap, and the result arrives in
            // showAddCartResult.
            String key = PreferenceUtils.getPreference(this, "key", "").toString();
            presenter.addToCart(key, goodsId, "1", "0");
        }));
    }

    /**
     * Changes only the main sort key (1 composite, 2 sales, 3 price, 4 newest) and queries again.
     * Order keeps its current value and paging restarts at 1. The popup is dismissed only if it was ever
     * created.
     */
    private void sortBy(int key) {
        searchReq.setKey(key);
        curPage = 1;
        searchReq.setCurpage(curPage);
        // loadType is not changed here, so while it is -1 showGoods just replaces the list and
        // leaves the refresh header alone.
        presenter.searchGoods(searchReq);
        if (null != compositePopup) {
            compositePopup.dismiss();
        }
    }

    /**
     * Builds the popup only once and reuses it: full width (-1 is MATCH_PARENT), screen height
     * minus the action bar, shown just below the action bar. It offers key 1 and key 4, and a tap
     * on the transparent area closes it.
     */
    private void showCompositeMenu() {
        if (null == compositePopup) {
            View popupView = getLayoutInflater().inflate(R.layout.pop_composite, null);
            compositePopup = new PopupWindow(popupView, -1, getDisplayMetrics().heightPixels
                    - actionBar.getMeasuredHeight());
            View transparentView = popupView.findViewById(R.id.transparent_view);
            popupView.findViewById(R.id.tv_composite_sort).setOnClickListener(v -> sortBy(1));
            popupView.findViewById(R.id.tv_newest_first).setOnClickListener(v -> sortBy(4));
            transparentView.setOnClickListener(v -> compositePopup.dismiss());
        }
        // A non-null background plus focusable lets an outside touch or the back key dismiss the
        // popup.
        compositePopup.setBackgroundDrawable(new ColorDrawable());
        compositePopup.setFocusable(true);
        compositePopup.showAsDropDown(actionBar);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();

    }

    @Override
    public void initViews() {
        // Prepares the first query: page 1, 20 items per page, key 1, order 0 (descending). A
        // non-empty cart_id extra goes into gc_id through Integer.valueOf, so it must be whole
        // digits, and the keyword is then not set; for example "12" searches category 12, while a
        // null or empty cart_id searches by the keyword extra.
        searchReq = new GoodsSearchReq();
        String keyword = getIntent().getStringExtra("keyword");
        String goods_class_id = getIntent().getStringExtra("cart_id");
        searchReq.setCurpage(curPage);
        searchReq.setPage(20);
        if (goods_class_id != null && goods_class_id.length() > 0) {
            searchReq.setGc_id(Integer.valueOf(goods_class_id));
        } else {
            searchReq.setKeyword(keyword);
        }
        searchReq.setKey(1);
        searchReq.setOrder(0);
        // Attached before the listeners below, which call the presenter, are registered.
        presenter = new SearchPresenterImpl();
        presenter.attachView(this);

        setActionBarLayoutId(R.layout.action_bar_search);
        setupActionBar(this);
        this.applyLightStatusBar();
        this.insightIcon = (ImageView) actionBar.findViewById(R.id.iv_insight);
        this.searchEdit = (EditText) actionBar.findViewById(R.id.et_search);
        clearIcon = (ImageView) actionBar.findViewById(R.id.clear_iv);
        clearIcon.setOnClickListener(v -> searchEdit.setText(""));
        this.compositeTab = (TextView) actionBar.findViewById(R.id.tv_composite);
        this.saleCountTab = (TextView) actionBar.findViewById(R.id.tv_sale_count);
        this.priceTab = (TextView) actionBar.findViewById(R.id.tv_price);
        this.filterTab = (TextView) actionBar.findViewById(R.id.tv_filter);
        insightIcon.setOnClickListener(this);
        compositeTab.setOnClickListener(this);
        saleCountTab.setOnClickListener(this);
        priceTab.setOnClickListener(this);
        drawerRight.setOnClickListener(this);
        filterTab.setOnClickListener(this);
        mTvFinish.setOnClickListener(this);
        mTvReset.setOnClickListener(this);
        // Composite starts selected to match key 1, so the first tap on it opens the popup instead
        // of querying again.
        compositeTab.setSelected(true);
        searchEdit.setText(keyword);
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            //点击软键盘搜索之后
            String keyword1;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword1 = searchEdit.getText().toString().trim();
                // Every space is removed, not only the ends, so "red  shoe" is sent as "redshoe";
                // an empty result consumes the action and does nothing.
                if (TextUtils.isEmpty(keyword1 = keyword1.replace(" ", ""))) {
                    return true;
                }

                saveHistory(keyword1);//保存search history
                // loadType 0 makes showGoods treat the answer as a refresh, so an empty page shows
                // tvNoSearch; gc_id 0 replaces any category taken from the intent.
                loadType = 0;
                searchReq.setKeyword(keyword1);
                searchReq.setGc_id(0);
                curPage = 1;
                searchReq.setCurpage(curPage);
                presenter.searchGoods(searchReq);

                //隐藏软键盘
                KeyboardUtils.hideKeyboard(searchEdit);
                return true;
            }
            // Only the search action is consumed; others return false and get default handling.
            return false;
        });
        this.searchEdit.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        Drawable drawable;
        switch (v.getId()) {
            case R.id.tv_composite:
                // When composite is already selected, a tap opens the popup; otherwise it switches
                // to composite and keeps the current order.
                if (this.compositeTab.isSelected()) {
                    showCompositeMenu();
                } else {
                    compositeTab.setSelected(true);
                    saleCountTab.setSelected(false);
                    priceTab.setSelected(false);
                    sortBy(1);
                }
                break;
            case R.id.tv_sale_count:
                compositeTab.setSelected(false);
                saleCountTab.setSelected(true);
                priceTab.setSelected(false);
                // Sales always sorts descending, whatever order the price tab last set.
                searchReq.setOrder(0);
                sortBy(2);
                break;
            case R.id.iv_insight:
                // While the adapter reports layout type 11, the toggle does nothing.
                if (goodsAdapter.getLayoutType() == 11) {
                    return;
                }
                // The first fully visible position is read from the manager being replaced and
                // scrolled to in the new one; for example, item 7 at the top of the grid stays at
                // the top of the list.
                if (this.insightIcon.isSelected()) {
                    insightIcon.setSelected(false);
                    savedPosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
                    mRvSearch.setLayoutManager(linearLayoutManager);//返回到原先的布局上面去
                    goodsAdapter.setLayoutTypeAndNotify(ViewType.LIST);
                    linearLayoutManager.scrollToPosition(savedPosition);
                } else {
                    insightIcon.setSelected(true);
                    savedPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    mRvSearch.setLayoutManager(gridLayoutManager);
                    goodsAdapter.setLayoutTypeAndNotify(ViewType.GRID);
                    gridLayoutManager.scrollToPosition(savedPosition);
                }
                break;
            case R.id.tv_price:
                //判断之前是否被选中,0为降序,1为升序
                if (priceTab.isSelected() && sortAscending) {
                    drawable = getResources().getDrawable(R.mipmap.icon_doublearrow_up);
                    searchReq.setOrder(1);
                } else {
                    drawable = getResources().getDrawable(R.mipmap.icon_doublearrow_down);
                    searchReq.setOrder(0);
                }
                if (priceTab.isSelected()) {
                    sortAscending = !sortAscending;
                }
                // setCompoundDrawables uses the drawable's own bounds, so they are set first or
                // the arrow has zero size; the bottom drawable is kept, while left and top are
                // cleared.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                priceTab.setCompoundDrawables(null, null, drawable, priceTab.getCompoundDrawables()[3]);
                compositeTab.setSelected(false);
                saleCountTab.setSelected(false);
                priceTab.setSelected(true);
                sortBy(3);
                break;
            case R.id.tv_filter:
                // The keyboard is hidden before the drawer opens from the END edge, which is the
                // right side in left-to-right layouts.
                KeyboardUtils.hideKeyboard(getWindow());
                mDrawerLayout.openDrawer(GravityCompat.END);
                break;
            // Clears the bounds in both fields and in the request, then autoRefresh runs the query
            // again through the pull handler.
            case R.id.tv_reset:
                mEtMinPrice.setText("");
                mEtMaxPrice.setText("");
                searchReq.setPrice_max("");
                searchReq.setPrice_min("");
                mPtrOrderList.autoRefresh();
                break;
            case R.id.tv_finish:
                // An empty field counts as 0. Max 50 alone sends max "50" and min "0"; min 20
                // alone sends max "0" and min "20"; both empty clears both bounds; max 10 with min
                // 30 is swapped to max "30" and min "10", and the fields are rewritten with 0
                // shown as blank; otherwise both values are sent and echoed back. Whole numbers
                // within int range are expected.
                String str1 = mEtMaxPrice.getText().toString();//maxprice
                String str2 = mEtMinPrice.getText().toString();//minprice
                int money1 = 0;
                int money2 = 0;
                if (str1.length() > 0) {
                    money1 = Integer.valueOf(str1);
                }
                if (str2.length() > 0) {
                    money2 = Integer.valueOf(str2);
                }
                //最大值不为空，最小值为空
                if (str1.length() > 0 && str2.length() == 0) {
                    searchReq.setPrice_max(money1 + "");
                    searchReq.setPrice_min(money2 + "");
                    mEtMaxPrice.setText(money1 + "");
                } else if (str1.length() == 0 && str2.length() > 0) {
                    searchReq.setPrice_max(money1 + "");
                    searchReq.setPrice_min(money2 + "");
                    mEtMinPrice.setText(money2 + "");
                } else if (str2.length() == 0 && str1.length() == 0) {
                    //最大值，最小值均为空值
                    searchReq.setPrice_max("");
                    searchReq.setPrice_min("");
                } else if (money1 < money2) {
                    //最小值大于了最大值的值，需要交换
                    searchReq.setPrice_max(money2 + "");
                    searchReq.setPrice_min(money1 + "");
                    if (money2 == 0) {
                        mEtMaxPrice.setText("");
                    } else {
                        mEtMaxPrice.setText(money2 + "");
                    }
                    if (money1 == 0) {
                        mEtMinPrice.setText("");
                    } else {
                        mEtMinPrice.setText(money1 + "");
                    }
                } else {
                    //正常的操作
                    searchReq.setPrice_max(money1 + "");
                    searchReq.setPrice_min(money2 + "");
                    mEtMaxPrice.setText(money1 + "");
                    mEtMinPrice.setText(money2 + "");
                }
                mPtrOrderList.autoRefresh();
                mDrawerLayout.closeDrawers();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initList runs after binding because it uses mRvSearch and mPtrOrderList, which
        // ButterKnife assigns.
        ButterKnife.bind(this);
        this.initList();
    }

    @Override
    public <T> LifecycleTransformer<T> bindLifecycle() {
        // Gives a transformer scoped to this activity's lifecycle through AutoDispose.
        return RxLifecycleUtils.bind(AndroidLifecycleScopeProvider.from(this));
    }

    @Override
    public void showGoods(GoodsSearchRes goods) {
        // loadType -1 replaces the list. 1 appends the page. 0 is a refresh: an empty page hides
        // the list, shows tvNoSearch and sets Mode.NONE, which disables pulling until a later
        // non-empty refresh restores BOTH. Only the cases other than -1 end the refresh animation
        // and reset loadType.
        loading = false;
        hasMore = goods.isHasmore();
        if (loadType != -1) {
            // 10 为网格布局，9 为列表布局
            goodsAdapter.setLayoutType(insightIcon.isSelected() ? ViewType.GRID : ViewType.LIST);
            if (loadType == 1) {
                goodsAdapter.addGoods(goods.getDatas().getGoods_list());
            } else { //如果是下拉刷新--->判断页面有无数据
                if (goods.getDatas().getGoods_list().size() <= 0) {
                    mRvSearch.setVisibility(View.GONE);
                    tvNoSearch.setVisibility(View.VISIBLE);
                    mPtrOrderList.setMode(PtrFrameLayout.Mode.NONE);
                } else {
                    goodsAdapter.setGoods(goods.getDatas().getGoods_list());
                    mRvSearch.setVisibility(View.VISIBLE);
                    tvNoSearch.setVisibility(View.GONE);
                    mPtrOrderList.setMode(PtrFrameLayout.Mode.BOTH);

                }
            }

            mPtrOrderList.refreshComplete();
            loadType = -1;
        } else {
            goodsAdapter.setGoods(goods.getDatas().getGoods_list());
        }
    }

    @Override
    public void showHotSearch(HotSearch hotSearch) {
        SearchViews.onHotSearchLoaded(this, hotSearch);
    }

    @Override
    public void showHistory(List<String> history) {
        SearchViews.onHistoryLoaded(this, history);
    }


    @Override
    public void showLoading() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showGoodsError(Throwable error) {
        // Only the loading flag is reset here; onError is the method that ends the refresh header.
        loading = false;
    }


    //    加入购物车结果情况
    @Override
    public void showAddCartResult(AddShopCarBean result) {
        String toast;
        // On code 200 the success text is shown. Otherwise the server's error message is shown,
        // and if reading it throws, for example because datas is null, the generic failure text is
        // used.
        if (result.getCode() == 200) {
            toast = "加入购物车成功";
        } else {
            toast = "加入购物车出错";
            try {
                ToastUtils.show(result.getDatas().getError());
                return;

            } catch (Exception ignored) {

            }
        }
        ToastUtils.show(toast);
    }


    @Override
    public void onError(Throwable error) {
        SearchViews.onGoodsLoadFailed(this, error);
        // Ends the pull animation even though no data arrived.
        mPtrOrderList.refreshComplete();
    }
}
