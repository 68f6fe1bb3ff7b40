/*
 * Shows a special-topic page as one vlayout RecyclerView. initViews sets up the action bar,
 * creates the presenter, starts loading by the integer id from the "special" intent extra, and
 * wires a VirtualLayoutManager, a shared view pool and a DelegateAdapter over an empty adapter
 * list. When data arrives, showSpecial appends one sub-adapter for each non-null section of every
 * list entry and hands the whole list back to the DelegateAdapter. The loading and error callbacks
 * do nothing.
 */
package com.prisalin.uda.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.prisalin.uda.bean.ViewType;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.home.adapter.BannerAdapter;
import com.prisalin.uda.home.adapter.DoublePictureAdapter;
import com.prisalin.uda.home.adapter.GoodsAdapter;
import com.prisalin.uda.home.adapter.HotSpotAdapter;
import com.prisalin.uda.home.adapter.NavFunctionAdapter;
import com.prisalin.uda.home.adapter.SinglePictureAdapter;
import com.prisalin.uda.home.adapter.TriplePictureAdapter;
import com.prisalin.uda.home.bean.SpecialRes;
import com.prisalin.uda.home.contract.SpecialView;
import com.prisalin.uda.home.presenter.SpecialPresenter;
import com.prisalin.uda.util.DensityUtil;

import java.util.LinkedList;
import java.util.List;

public class SpecialActivity extends BaseMvpActivity<SpecialPresenter> implements SpecialView {

    /**
     * Assigned by SpecialActivity_ViewBinding when ButterKnife.bind runs.
     */
    RecyclerView mRvSpecial;


    /*-------------- vlayout布局 --------------*/
    /** 实现了 vlayout 布局管理 */
    private DelegateAdapter delegateAdapter;
    /** 每个 item 的实现方式需要继承自 DelegateAdapter.Adapter */
    private LinkedList<DelegateAdapter.Adapter> delegateAdapters;
    /** 顶部导航条展示列表 */
    private NavFunctionAdapter navAdapter;
    /** 顶部轮播图展示列表 */
    private BannerAdapter advAdapter;



    @Override
    public int getLayoutId() {
        return R.layout.activity_special;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mRvSpecial through SpecialActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void showSpecial(SpecialRes retinfo) {
        List<SpecialRes.DatasBean.ListBean> specialList = retinfo.getDatas().getList();
        // Uses special_desc when it is non-null and non-empty, otherwise the fallback title; an
        // empty description therefore shows 专题页.
        setTitleText((retinfo.getDatas().getSpecial_desc()!=null && retinfo.getDatas().getSpecial_desc().length()>0) ? retinfo.getDatas().getSpecial_desc() : "专题页");
        // Within each entry the sections are checked in a fixed order, so an entry with both a
        // banner and a nav list adds the banner first. Entries keep their list order.
        for (int i = 0; i < specialList.size(); i++) {
            SpecialRes.DatasBean.ListBean data = specialList.get(i);
            if (data.getAdv_list() != null) {     //轮播图
                // 1. 轮播图横幅
                SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
                advAdapter = new BannerAdapter(this, layoutHelper, ViewType.SPECIAL_BANNER, data.getAdv_list());
                // advAdapter keeps only the most recently built banner adapter; every one built is
                // still added to the list.
                delegateAdapters.add(advAdapter);
            }
            if (data.getNav_list() != null) {     // 快速选择功能块
                // 2. 快速选择功能块
                com.alibaba.android.vlayout.layout.GridLayoutHelper nav_layoutHelper = new com.alibaba.android.vlayout.layout.GridLayoutHelper(5);
                navAdapter = new NavFunctionAdapter(this, nav_layoutHelper, ViewType.FUNCTION, data.getNav_list());
                delegateAdapters.add(navAdapter);
            }
            if (data.getHot_spot() != null) {     		// 3. 热点新闻栏
                delegateAdapters.add(new HotSpotAdapter(this, new LinearLayoutHelper(), ViewType.HOT_SPOT, data.getHot_spot()));
            }
            if (data.getImg_list_2() != null) {     // 4. 1 * 2 的双列图片
                delegateAdapters.add(new DoublePictureAdapter(this, new LinearLayoutHelper(), ViewType.PICTURE2, data.getImg_list_2()));
            }
            if (data.getHome5() != null) {     // 5. 1：1：1 的三列图片展示
                // 5. 1：1：1 的三列图片展示
                DisplayMetrics outMetrics = new DisplayMetrics();
                // The screen width in pixels is read here and passed to TriplePictureAdapter.
                getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
                delegateAdapters.add(new TriplePictureAdapter(this, new LinearLayoutHelper(), data.getHome5(), outMetrics.widthPixels));
            }
            if (data.getHome1() != null) {     // 6. 1 * 1 的单列图片显示
                delegateAdapters.add(new SinglePictureAdapter(this, new LinearLayoutHelper(), ViewType.PICTURE1, data.getHome1()));
            }
            if (data.getGoods() != null) {     // 7. 2 * n 的商品列表展
                // Two columns, with the item count set to the goods list size. Example: 7 goods
                // give 4 rows, the last holding one item; with auto-expand off, that item is not
                // stretched to fill the row.
                com.alibaba.android.vlayout.layout.GridLayoutHelper goods_layoutHelper = new com.alibaba.android.vlayout.layout.GridLayoutHelper(2, data.getGoods().getItem().size());
                // Padding and gap are given in dp and converted to pixels: 16dp on each side, 8dp
                // between items.
                goods_layoutHelper.setPaddingLeft(DensityUtil.dp2px(16));
                goods_layoutHelper.setPaddingRight(DensityUtil.dp2px(16));
                goods_layoutHelper.setGap(DensityUtil.dp2px(8));
                goods_layoutHelper.setAutoExpand(false);
                delegateAdapters.add(new GoodsAdapter(this, goods_layoutHelper, data.getGoods()));
            }
        }
        // setAdapters hands over the full current list, replacing the set given in initViews.
        delegateAdapter.setAdapters(delegateAdapters);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }


    @Override
    public void initViews() {
        setupActionBar(this);
        setBackVisible(true);
        applyLightStatusBar();
        setStatusBarColor2(Color.WHITE);

        Intent intent = getIntent();
        // The extra must be a decimal integer string; otherwise Integer.valueOf throws
        // NumberFormatException.
        String special = intent.getStringExtra("special");
        presenter = new SpecialPresenter();
        // The view is attached before loading starts, so the presenter's callbacks can reach this
        // activity.
        presenter.attachView(this);
        presenter.loadSpecialData("android", Integer.valueOf(special));

        // 1.  vlayout布局
        delegateAdapters = new LinkedList<>();
        // 设置缓冲池
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // A pool for this RecyclerView, capped per view type; each cap limits how many spare views
        // of that type are kept.
        mRvSpecial.setRecycledViewPool(recycledViewPool);
        recycledViewPool.setMaxRecycledViews(ViewType.SEARCH, 1);
        recycledViewPool.setMaxRecycledViews(ViewType.BANNER, 1);
        // A cap of 0 keeps no spare nav views, so each one is discarded when it is recycled.
        recycledViewPool.setMaxRecycledViews(ViewType.FUNCTION, 0);
        recycledViewPool.setMaxRecycledViews(ViewType.HOT_SPOT, 3);
        recycledViewPool.setMaxRecycledViews(ViewType.PICTURE2, 10);
        // The remaining caps are set for raw view-type numbers 5 to 8, as given.
        recycledViewPool.setMaxRecycledViews(5, 10);
        recycledViewPool.setMaxRecycledViews(6, 1);
        recycledViewPool.setMaxRecycledViews(7, 1);
        recycledViewPool.setMaxRecycledViews(8, 10);

        // 实现流式布局结构
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        // Auto-measure is switched off on the VirtualLayoutManager before it is attached.
        layoutManager.setAutoMeasureEnabled(false);
        // 将外层 RecycleView 与 布局结构捆绑
        mRvSpecial.setLayoutManager(layoutManager);
        // 初始化Adapter适配器
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        // 外层 RecycleView 设置 Adapter
        mRvSpecial.setAdapter(delegateAdapter);
        // 将适配器加入主的Adapter里
        delegateAdapter.setAdapters(delegateAdapters);

    }


}
