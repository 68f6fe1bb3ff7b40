/*
 * Shows the recommended goods of the current detail page in a two-column staggered grid. initView
 * sets up the list, the adapter and the item click listener, then subscribes to the goodsDetail
 * bus channel. Each event refills the list from the activity's static detail cache and redraws it.
 * The click listener reads goods ids from the same list by position.
 */
package com.prisalin.uda.goodsdetail.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpFragment;
import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.goodsdetail.activity.GoodsDetailActivity;
import com.prisalin.uda.goodsdetail.adapter.RecommendAdapter;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.util.LiveDataBus;

import com.uber.autodispose.AutoDisposeConverter;
import shop.contract.ShopView;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends BaseMvpFragment<BasePresenter> implements ShopView{

    RecyclerView recycleRecommend;
    /**
     * Never reassigned. loadRecommendList clears it and refills it in place.
     */
    List<GoodsDetailBean.DatasBean.GoodsCommendListBean> recommendList=new ArrayList<>();
    private RecommendAdapter recommendAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initView(View view) {
        // Two vertical columns, so items of different heights stack without any row alignment.
        recycleRecommend.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        recommendAdapter=new RecommendAdapter(getActivity(),recommendList);
        recycleRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setItemClickListener(new RecommendItemClickListener(this));
        // Observed with this fragment as lifecycle owner, and the event value is ignored because
        // the data is read from the cache.
        LiveDataBus.getInstance()
                .getChannel("goodsDetail")
                .observe(this, data -> {
                    loadRecommendList();
                });
    }

    private void loadRecommendList(){
        // The activity's static cache must already be filled when the channel fires, and a null
        // goods list would make addAll throw.
        GoodsDetailBean.DatasBean detailBean = GoodsDetailActivity.goodsDetailCache.getDatas();
        recommendList.clear();
        recommendList.addAll(detailBean.getGoods_commend_list());
        // A full redraw is used because the whole list is replaced.
        recommendAdapter.notifyDataSetChanged();
    }

    @Override
    public <T> AutoDisposeConverter<T> bindLifecycle() {
        return null;
    }

    @Override
    public void onError(Throwable e) {

    }
}
