/*
 * Builds the home screen from two presenters. HomePresenter's data becomes a chain of vlayout
 * sub-adapters, and GuessPresenter fills the guess-you-like grid at the end. A home load starts on
 * first show, on pull-to-refresh and on each "home_guess" bus event. Each home result rebuilds the
 * whole adapter chain and then requests the guess list, so guess items always arrive after the
 * chain that shows them exists. The default search word loads once, separately, and is kept for
 * the search bar's click.
 */
package com.prisalin.uda.home;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpFragment;
import com.prisalin.uda.bean.ViewType;
import com.prisalin.uda.guess.GuessPresenter;
import com.prisalin.uda.guess.GuessView;
import com.prisalin.uda.guess.bean.GuessYourListBean;
import com.prisalin.uda.home.adapter.BannerAdapter;
import com.prisalin.uda.home.adapter.DoublePictureAdapter;
import com.prisalin.uda.home.adapter.GoodsAdapter;
import com.prisalin.uda.home.adapter.GuessAdapter;
import com.prisalin.uda.home.adapter.HotSpotAdapter;
import com.prisalin.uda.home.adapter.NavFunctionAdapter;
import com.prisalin.uda.home.adapter.SinglePictureAdapter;
import com.prisalin.uda.home.adapter.TriplePictureAdapter;
import com.prisalin.uda.home.bean.HomeRes;
import com.prisalin.uda.home.contract.HomeView;
import com.prisalin.uda.home.presenter.HomePresenter;
import com.prisalin.uda.home.weidht.PtrClassicDefaultHeader;
import com.prisalin.uda.search.bean.DefaultSearchWordBean;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PreferenceUtils;
import com.prisalin.uda.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 首页：顶部搜索栏（默认搜索词），下面是 vlayout 拼成的模块列表（轮播图、快速入口、热点、图片块、商品），
 * 最后是“猜你喜欢”。下拉刷新重新加载整页；登录后（总线 home_guess）也重新加载，使猜你喜欢按账号显示。
 */
public class HomeFragment extends BaseMvpFragment<HomePresenter> implements HomeView, GuessView {

    ConstraintLayout mRoot;
    View clTop;
    TextView tvQuery;
    PtrFrameLayout mPtrHome;
    RecyclerView mRvHome;

    private DelegateAdapter delegateAdapter;
    private final LinkedList<DelegateAdapter.Adapter> delegateAdapters = new LinkedList<>();
    /**
     * Replaced on every showHome, so showGuessList must only run after a showHome has created it.
     */
    private GuessAdapter guessAdapter;
    /**
     * Kept in the same order as guessAdapter's items, so a tapped index can be looked up here.
     */
    private final List<GuessYourListBean.DatasBean.ListBean> guessItems = new ArrayList<>();
    private GuessPresenter guessPresenter;
    /**
     * Set by the first guess response after each home load; later responses are dropped until the
     * next showHome resets it.
     */
    private boolean guessShown;

    /**
     * Null until showDefaultSearchWord succeeds, so an early tap on the search bar passes null.
     */
    String hotWord;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view) {
        mRoot = view.findViewById(R.id.cl_root);
        clTop = view.findViewById(R.id.cl_top);
        tvQuery = view.findViewById(R.id.tv_query);
        mPtrHome = view.findViewById(R.id.ptr_home);
        mRvHome = view.findViewById(R.id.rv_home);

        // 顶部留出状态栏高度
        mRoot.setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);

        // The pool is shared across sub-adapters. BANNER keeps at most 1 spare view, while
        // STAGGERED and GOODS keep up to 10 each.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        mRvHome.setRecycledViewPool(recycledViewPool);
        recycledViewPool.setMaxRecycledViews(ViewType.BANNER, 1);
        recycledViewPool.setMaxRecycledViews(ViewType.STAGGERED, 10);
        recycledViewPool.setMaxRecycledViews(ViewType.GOODS, 10);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mRvHome.setLayoutManager(layoutManager);
        // The true flag keeps item view types consistent across sub-adapters, which lets the
        // ViewType limits in the shared pool apply.
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        mRvHome.setAdapter(delegateAdapter);

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setLastUpdateTimeRelateObject(this);
        mPtrHome.setHeaderView(header);
        mPtrHome.addPtrUIHandler(header);
        mPtrHome.setPtrHandler(new PtrDefaultHandler() {
            // A pull reloads the whole page; showHome or onError must call refreshComplete, or the
            // header keeps spinning.
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.loadHomeData("android");
            }
        });
        // REFRESH allows only pull-down refresh, with no load-more at the bottom.
        mPtrHome.setMode(PtrFrameLayout.Mode.REFRESH);

        clTop.setOnClickListener(v -> Navigator.startSearchHistoryActivity(getActivity(), hotWord));

        // Both presenters are attached before the first loads below, so their results have a view
        // to call back into.
        presenter = new HomePresenter();
        presenter.attachView(this);
        guessPresenter = new GuessPresenter();
        guessPresenter.attachView(this);

        // 登录或绑定成功后重新加载
        LiveDataBus.getInstance().getChannel("home_guess", String.class)
                .observe(getViewLifecycleOwner(), s -> presenter.loadHomeData("android"));

        // This first load and every refresh pass the same platform argument.
        presenter.loadHomeData("android");
        presenter.loadDefaultSearchWord();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (guessPresenter != null) {
            guessPresenter.detachView();
        }
    }

    /**
     * 按服务器给出的顺序拼出各模块，最后接上猜你喜欢的标题和列表，然后请求猜你喜欢。
     */
    @Override
    public void showHome(HomeRes homeRes) {
        // The header is stopped first, so a refresh also ends when the result has no modules.
        mPtrHome.refreshComplete();
        // The chain is rebuilt from scratch on every load, so modules from an earlier response
        // never pile up.
        delegateAdapters.clear();
        guessItems.clear();
        // Reset so the guess request at the end of this method may fill the new guessAdapter once.
        guessShown = false;
        List<HomeRes.DatasBean> datas = homeRes.getDatas();
        if (datas != null) {
            // One entry may hold several modules; they are added in the fixed order checked below,
            // and entries follow the server's order.
            for (HomeRes.DatasBean data : datas) {
                if (data.getAdv_list() != null) {     // 轮播图
                    delegateAdapters.add(new BannerAdapter(getActivity(), new SingleLayoutHelper(), ViewType.BANNER, data.getAdv_list()));
                }
                if (data.getNav_list() != null) {     // 快速选择功能块
                    delegateAdapters.add(new NavFunctionAdapter(getActivity(), new GridLayoutHelper(5), ViewType.FUNCTION, data.getNav_list()));
                }
                if (data.getHot_spot() != null) {     // 热点
                    delegateAdapters.add(new HotSpotAdapter(getActivity(), new LinearLayoutHelper(), ViewType.HOT_SPOT, data.getHot_spot()));
                }
                if (data.getImg_list_2() != null) {   // 1 * 2 的双列图片
                    delegateAdapters.add(new DoublePictureAdapter(getActivity(), new LinearLayoutHelper(), ViewType.PICTURE2, data.getImg_list_2()));
                }
                if (data.getHome5() != null) {        // 1：1：1 的三列图片
                    DisplayMetrics outMetrics = getResources().getDisplayMetrics();
                    delegateAdapters.add(new TriplePictureAdapter(getActivity(), new LinearLayoutHelper(), data.getHome5(), outMetrics.widthPixels));
                }
                if (data.getHome1() != null) {        // 1 * 1 的单列图片
                    delegateAdapters.add(new SinglePictureAdapter(getActivity(), new LinearLayoutHelper(), ViewType.PICTURE1, data.getHome1()));
                }
                if (data.getGoods() != null && data.getGoods().getItem() != null) {   // 2 * n 的商品
                    // Two columns with the item count as the helper's range; for example, 6 items
                    // take 3 rows.
                    GridLayoutHelper goodsLayoutHelper = new GridLayoutHelper(2, data.getGoods().getItem().size());
                    goodsLayoutHelper.setPaddingLeft(DensityUtil.dp2px(16));
                    goodsLayoutHelper.setPaddingRight(DensityUtil.dp2px(16));
                    goodsLayoutHelper.setGap(DensityUtil.dp2px(8));
                    // With auto-expand off, an odd last item keeps one column's width instead of
                    // stretching across the row.
                    goodsLayoutHelper.setAutoExpand(false);
                    delegateAdapters.add(new GoodsAdapter(getActivity(), goodsLayoutHelper, data.getGoods()));
                }
            }
        }
        // 猜你喜欢：标题行 + 两列商品
        delegateAdapters.add(new BannerAdapter(getActivity(), new SingleLayoutHelper(), ViewType.GUESS_U_LIKE, null));
        // The guess grid has no item count here, because its items are only known after
        // showGuessList.
        GridLayoutHelper guessLayoutHelper = new GridLayoutHelper(2);
        guessLayoutHelper.setPaddingLeft(DensityUtil.dp2px(16));
        guessLayoutHelper.setPaddingRight(DensityUtil.dp2px(16));
        guessLayoutHelper.setGap(DensityUtil.dp2px(8));
        guessLayoutHelper.setAutoExpand(false);
        guessAdapter = new GuessAdapter(getActivity(), guessLayoutHelper);
        // The index comes from guessAdapter and is resolved through guessItems; both lists get the
        // same items in the same order.
        guessAdapter.setListener((v, index) -> Navigator.startGoodsDetailActivity(getActivity(), guessItems.get(index).getGoods_id()));
        delegateAdapters.add(guessAdapter);
        // Replaces every earlier sub-adapter with the new chain in one step.
        delegateAdapter.setAdapters(delegateAdapters);

        // The stored "key" preference is sent, falling back to an empty string when none is
        // stored.
        guessPresenter.loadGuessList(PreferenceUtils.getPreference(getActivity(), "key", "").toString());
    }

    @Override
    public void showGuessList(GuessYourListBean retinfo) {
        // A missing datas or list is ignored, and so is any response after the first for the
        // current home load, which keeps items from being added twice.
        if (retinfo.getDatas() == null || retinfo.getDatas().getList() == null || guessShown) {
            return;
        }
        guessShown = true;
        // Must be added in the same order as guessAdapter.addItems below, or taps would open the
        // wrong goods.
        guessItems.addAll(retinfo.getDatas().getList());
        guessAdapter.addItems(retinfo.getDatas().getList());
    }

    @Override
    public void showDefaultSearchWord(DefaultSearchWordBean bean) {
        DefaultSearchWordBean.DatasBean datas = bean.getDatas();
        // Without hot_info the bar keeps its old text and hotWord keeps its previous value.
        if (datas == null || datas.getHot_info() == null) {
            return;
        }
        hotWord = datas.getHot_info().getValue();
        tvQuery.setText(hotWord);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable throwable) {
        // Stops the header so a failed pull does not stay spinning, then shows a generic failure
        // message.
        mPtrHome.refreshComplete();
        ToastUtils.show("请求失败，请重试");
    }
}
