/*
 * Shows a two-pane category browser: a vertical list of top-level categories on the left and a
 * three-column grid of detail items on the right. initView wires the adapters, listeners and
 * pull-to-refresh frame, then asks SortPresenter for the categories and the hot word. The
 * presenter answers through showLeftCategories, showTypeDetail and showHotWord. The helper classes
 * in this package change categories on a click or a pull up or down. They share classList,
 * currentIndex and the adapters with this fragment, so these fields are package-private.
 */
package com.prisalin.uda.sort.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpFragment;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.customView.ClassifyTextView;
import com.prisalin.uda.search.bean.DefaultSearchWordBean;
import com.prisalin.uda.sort.bean.LeftHome;
import com.prisalin.uda.sort.bean.TypeRightBean;
import com.prisalin.uda.util.StatusBarUtil;

import app.core.module.sort.SortView;
import app.core.module.sort.adapter.ClassListAdapter;
import app.core.module.sort.adapter.TypeDetailAdapter;
import app.core.module.sort.presenter.SortPresenter;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/***
 * 分类
 */

public class ClassifyFragment extends BaseMvpFragment<SortPresenter> implements SortView {


    ConstraintLayout clTop;
    RecyclerView recycleType;
    RecyclerView recycleTypeDetail;
    AVLoadingIndicatorView avi;
    ConstraintLayout mRoot;
    PtrFrameLayout mPtrOrderList;
    TextView tvQuery;

    private ClassifyTextView headerView;
    private ClassifyTextView footerView;


    /**
     * classList is handed to the left adapter once, so the list is only mutated in place and never
     * replaced.
     */
    ClassListAdapter leftAdapter;
    TypeDetailAdapter detailAdapter;
    List<LeftHome.ClassListBean> classList = new ArrayList<>();
    private List<Object> detailItems = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    private RecyclerView.SmoothScroller smoothScroller;
    /**
     * Index into classList of the selected category; it drives the pull modes and hint texts in
     * showTypeDetail.
     */
    int currentIndex = 0;
    /**
     * Cached count of rows shifted above the selection, computed on first scroll from the visible
     * child count; 0 means not yet computed.
     */
    private int leftOffset = 0;

    String hotWord;


    @Override

    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void initView(View view) {
        // One scroller instance is reused; scrollToCategory sets a new target before each start.
        smoothScroller = new ClassifySmoothScroller(this, getActivity());
        // Top padding equal to the status bar height keeps content below it.
        mRoot.setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleType.setLayoutManager(linearLayoutManager);
        leftAdapter = new ClassListAdapter(getActivity(), classList);
        recycleType.setAdapter(leftAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);

        recycleTypeDetail.setLayoutManager(gridLayoutManager);
        detailAdapter = new TypeDetailAdapter(getActivity(), detailItems);
        recycleTypeDetail.setAdapter(detailAdapter);
        // The span lookup reads detailAdapter, so it is attached after the adapter is created.
        gridLayoutManager.setSpanSizeLookup(new ClassifySpanSizeLookup(this, gridLayoutManager));

        leftAdapter.setOnClassItemClickListener(new ClassifyItemClickListener(this));

        // 初始化数据请求
        presenter = new SortPresenter();
        ((SortPresenter) presenter).attachView(this);
        presenter.getClassList();
        presenter.getHotWord();
        clTop.setOnClickListener(new ClassifyClickListener(this));

        final PtrClassicDefaultHeader ptrHeader = new PtrClassicDefaultHeader(getActivity());
        headerView = new ClassifyTextView(getActivity());
        mPtrOrderList.setHeaderView(headerView);
        // Zero close durations and loading time make the frame snap shut when ClassifyPtrHandler
        // calls refreshComplete right away.
        mPtrOrderList.setDurationToCloseFooter(0);
        mPtrOrderList.setDurationToCloseHeader(0);
        mPtrOrderList.setLoadingMinTime(0);
        mPtrOrderList.addPtrUIHandler(ptrHeader);

        final PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        footerView = new ClassifyTextView(getActivity());
        mPtrOrderList.setFooterView(footerView);
        mPtrOrderList.addPtrUIHandler(footer);
        mPtrOrderList.setPtrHandler(new ClassifyPtrHandler(this));

        // Start at the first category, where only pulling up to the next one is allowed.
        mPtrOrderList.setMode(PtrFrameLayout.Mode.LOAD_MORE);

    }

    // 滚动左侧列表, 使选中位置靠近列表中部
    void scrollToCategory(int position) {
        if (leftOffset == 0) {
            // E.g. 12 visible rows give 12/2-1 = 5; selecting position 8 targets row 3. Snapped to
            // the top, that puts row 8 sixth, near the middle.
            leftOffset = recycleType.getChildCount() / 2 - 1;
        }
        // Positions above the offset (e.g. 3 with offset 5) scroll to the top instead of using a
        // negative target.
        if (position >= leftOffset) {
            smoothScroller.setTargetPosition(position - leftOffset);
        } else {
            smoothScroller.setTargetPosition(0);
        }
        linearLayoutManager.startSmoothScroll(smoothScroller);
    }

    @Override
    public void showLeftCategories(BaseObjectBean<LeftHome> leftHome) {
        // Selection flags are cleared first so only the first category ends up selected.
        for (LeftHome.ClassListBean classListBean : leftHome.getDatas().getClass_list()) {
            classListBean.setSelect(false);
        }
        classList.addAll(leftHome.getDatas().getClass_list());  // 初始设置
        // get(0) requires at least one category; the first one's details are loaded immediately.
        classList.get(0).setSelect(true);
        leftAdapter.notifyDataSetChanged();
        presenter.getTypeDetail(classList.get(0).getGc_id());
    }

    @Override
    public void showTypeDetail(BaseObjectBean<TypeRightBean> typeRight) {
        // Flattens the tree into one list: each group is followed by its children. Groups with 3
        // and 2 children give 7 items: group, 3 children, group, 2 children.
        detailItems.clear();
        List<TypeRightBean.ListBean> list = typeRight.getDatas().getList();
        for (TypeRightBean.ListBean listBean : list) {
            detailItems.add(listBean);
            detailItems.addAll(listBean.getChild());
        }
        detailAdapter.notifyDataSetChanged();
        recycleTypeDetail.scrollToPosition(0);  // 回到顶部
        // First category allows only pull-up (next), last only pull-down (previous), others both.
        // A single category hits the first branch.
        if (currentIndex == 0) {
            mPtrOrderList.setMode(PtrFrameLayout.Mode.LOAD_MORE);
        } else if (currentIndex == classList.size() - 1) {
            mPtrOrderList.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            mPtrOrderList.setMode(PtrFrameLayout.Mode.BOTH);
        }
        // The header text names the previous category and the footer text names the next. Each is
        // set only when such a neighbor exists.
        if (currentIndex >= 1) {
            headerView.setTextAndArrow(String.format("向下拉继续浏览%s", classList.get(currentIndex - 1).getGc_name()), false);
        }
        if (currentIndex < classList.size() - 1) {
            footerView.setTextAndArrow(String.format("向上拉继续浏览%s", classList.get(currentIndex + 1).getGc_name()), true);
        }
    }


    @Override
    public void showHotWord(DefaultSearchWordBean bean) {
        DefaultSearchWordBean.DatasBean datas = bean.getDatas();
        // Without data the search bar keeps its old text and hotWord is unchanged.
        if (datas == null) return;
        hotWord = datas.getHot_info().getValue();
        tvQuery.setText(hotWord);
    }

    @Override
    public void showLoading() {
        // Visibility is set too because hideLoading only calls hide.
        avi.setVisibility(View.VISIBLE);
        avi.show();
    }

    @Override
    public void hideLoading() {
        avi.hide();
    }

    @Override
    public void onError(Throwable e) {

    }


}
