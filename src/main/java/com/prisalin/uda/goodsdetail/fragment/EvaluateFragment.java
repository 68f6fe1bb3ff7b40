/*
 * Shows a product's evaluations in a vertical list backed by evaluateList and EvaluateAdapter.
 * After initView attaches the presenter, each emission on the "goodsDetail" channel resets page
 * and asks for the first page of the goods held in GoodsDetailActivity's cache. Results come back
 * through showGoodsEvaluate, which replaces or appends entries depending on whether tvLoad is
 * visible, switches between the list and the empty text, and advances page. onError only hides
 * tvLoad.
 */
package com.prisalin.uda.goodsdetail.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpFragment;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.activity.GoodsDetailActivity;
import com.prisalin.uda.goodsdetail.adapter.EvaluateAdapter;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.goodsdetail.bean.GoodsEvaluateBean;
import com.prisalin.uda.order.bean.NoEvaluateBean;
import com.prisalin.uda.refund.bean.UpPicBean;
import com.prisalin.uda.util.LiveDataBus;

import shop.contract.EvaluateView;
import shop.contract.EvaluateViewHelper;
import shop.presenter.EvaluatePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a product's evaluations page by page; each "goodsDetail" emission requests the first page
 * for the cached product.
 */
public class EvaluateFragment extends BaseMvpFragment<EvaluatePresenter> implements EvaluateView {
    RecyclerView recycleEvaluate;
    TextView tvNoneEvalute;
    TextView tvLoad;
    private EvaluateAdapter adapter;
    /**
     * Starts at 1, again for each newly loaded goods, and grows with each page shown.
     */
    int page = 1;
    /**
     * Mirrors the hasmore flag of the most recent response.
     */
    boolean hasMore = true;
    /**
     * Entries of every page loaded so far for the current goods, in arrival order; this same
     * instance is given to the adapter.
     */
    private List<GoodsEvaluateBean.DatasBean.GoodsEvalListBean> evaluateList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluate;
    }

    /**
     * Precondition: goodsDetailCache already holds loaded data, since the goods id is read from
     * it; the page size is fixed at 10.
     */
    private void requestEvaluates() {
        GoodsDetailBean.DatasBean datasBean = GoodsDetailActivity.goodsDetailCache.getDatas();
        presenter.loadGoodEvaluate(datasBean.getGoods_info().getGoods_id(), page, 10);
    }

    @Override
    protected void initView(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recycleEvaluate.setLayoutManager(layoutManager);
        adapter = new EvaluateAdapter(getActivity(), evaluateList);
        recycleEvaluate.setAdapter(adapter);
        recycleEvaluate.setHasFixedSize(true);
        recycleEvaluate.setNestedScrollingEnabled(false);
        // Attached before the channel observer is registered, so requestEvaluates has a presenter
        // when an emission arrives.
        presenter = new EvaluatePresenter();
        presenter.attachView(this);
        LiveDataBus.getInstance().getChannel("goodsDetail").observe(this, object -> {
            // a newly loaded goods (another spec) starts again at its first page
            page = 1;
            requestEvaluates();
        });
        recycleEvaluate.addOnScrollListener(new EvaluateScrollListener(this));
    }

    @Override
    public void showGoodsEvaluate(GoodsEvaluateBean bean) {
        // A hidden load indicator means a fresh load, so the old entries are dropped
        if(tvLoad.getVisibility() != View.VISIBLE){
            evaluateList.clear();
        }
        hasMore = bean.isHasmore();
        evaluateList.addAll(bean.getDatas().getGoods_eval_list());
        adapter.notifyDataSetChanged();
        // Checked after appending, so an empty later page keeps the list visible; only an empty
        // fresh load shows the placeholder.
        if (evaluateList.size() == 0) {
            recycleEvaluate.setVisibility(View.GONE);
            tvNoneEvalute.setVisibility(View.VISIBLE);
        } else {
            recycleEvaluate.setVisibility(View.VISIBLE);
            tvNoneEvalute.setVisibility(View.GONE);
        }
        // Advances even when the page was empty; after the first response page is 2, so the next
        // request asks for page 2.
        page++;
        // Hiding tvLoad makes the next response count as a fresh load unless it is shown again
        // first.
        tvLoad.setVisibility(View.GONE);
    }

    @Override
    public void showNoEvaluate(NoEvaluateBean bean) {
        EvaluateViewHelper.showNoEvaluateResult(this, bean);
    }

    @Override
    public void showSubmitResult(BaseObjectBean bean) {
        EvaluateViewHelper.showBaseResult(this, bean);
    }

    @Override
    public void showUploadedPic(UpPicBean bean) {

    }

    @Override
    public void onError(Throwable e) {
        // A failed request leaves the current entries and page untouched, and the next response
        // counts as a fresh load.
        tvLoad.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
