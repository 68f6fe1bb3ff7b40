/*
 * Parcel tracking screen. It asks DeliverPresenterImpl for an order's delivery records, then shows
 * the courier name, order number, tracking number and a timeline list. The timeline decoration is
 * marked successful when the first record mentions signing. Below the list, a GuessLikeLayout
 * loads more items whenever the outer scroll view reaches its bottom, except while the presenter
 * reports loading.
 */
package com.prisalin.uda.order.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.customView.CustomScrollView;
import com.prisalin.uda.customView.GuessLikeLayout;
import com.prisalin.uda.order.adapter.ParcelDetailAdapter;
import com.prisalin.uda.order.bean.ParcelDetailBean;
import com.prisalin.uda.order.contract.ParcelDetailView;
import com.prisalin.uda.order.presenter.DeliverPresenterImpl;
import com.prisalin.uda.util.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class ParcelDetailActivity extends BaseMvpActivity<DeliverPresenterImpl> implements ParcelDetailView, CustomScrollView.ScrollEdgeListener {

  RecyclerView mRvParcelList;
  TextView tvNonePar;
  TextView tvPacelName;
  TextView tvOrderNum;
  TextView tvPacelNum;
  CustomScrollView slCenter;
  List<ParcelDetailBean.DatasBean.DeliverInfoBean> parcelDetails = new ArrayList<>();
  ParcelDetailAdapter parcelAdapter;
  GuessLikeLayout mGll;
  /**
   * True between showLoading and hideLoading. While it is set, reaching the bottom does not load
   * more suggestions.
   */
  private boolean scrolling;
  private ExpressTimelineDecoration signHelper;

  /**
   * Must run before the presenter is asked for data, because showParcelDetail uses parcelAdapter
   * and signHelper. Nested scrolling is off, so the list moves with the outer CustomScrollView.
   */
  private void initRecyclerView() {
    LinearLayoutManager manager = new LinearLayoutManager(this);
    mRvParcelList.setLayoutManager(manager);

    parcelAdapter = new ParcelDetailAdapter(this, parcelDetails);
    mRvParcelList.setAdapter(parcelAdapter);
    signHelper =
        new ExpressTimelineDecoration(this);
    mRvParcelList.addItemDecoration(signHelper);
    mRvParcelList.setHasFixedSize(true);
    mRvParcelList.setNestedScrollingEnabled(false);
  }

  @Override
  public void showParcelDetail(ParcelDetailBean bean) {
    // Any code other than 200 only shows a toast; the text views keep their previous content.
    if (bean.getCode() == 200) {
      tvPacelName.setText(bean.getDatas().getExpress_name());
      tvOrderNum.setText(bean.getDatas().getOrder_sn());
      tvPacelNum.setText(bean.getDatas().getShipping_code());
      // No records shows the placeholder text and hides the list.
      if (bean.getDatas().getDeliver_info().size() <= 0) {
        tvNonePar.setVisibility(View.VISIBLE);
        mRvParcelList.setVisibility(View.GONE);
      } else {
        parcelAdapter.notifyDataSetChanged();
        parcelDetails.addAll(bean.getDatas().getDeliver_info());
        tvNonePar.setVisibility(View.GONE);
        mRvParcelList.setVisibility(View.VISIBLE);
      }
      // 首条物流记录含“签收”时标记为已签收
      if (bean.getDatas().getDeliver_info().size() > 0
          && bean.getDatas().getDeliver_info().get(0).getContext().contains("签收")) {
        signHelper.setSuccess(true);
      } else {
        signHelper.setSuccess(false);
      }
    } else {
      ToastUtils.show("获取物流信息有误");
    }
  }

  @Override
  public void showLoading() {
    scrolling = true;
  }

  @Override
  public void hideLoading() {
    scrolling = false;
  }

  @Override
  public void onScrollToTop() {

  }

  @Override
  public void onScrollToBottom() {
    if (!scrolling) {
      mGll.getData();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_parcel_detail;
  }

  @Override
  public void setLightStatusBar() {
    super.setLightStatusBar();
    setupActionBar(this);
    setTitleText("物流详情");
    applyLightStatusBar();
    // -1 is the ARGB int for opaque white.
    setStatusBarColor2(-1);
  }

  @Override
  public void onError(Throwable e) {

  }

  @Override
  public void initViews() {

    initRecyclerView();
    // The presenter is attached before the load call, so its results can reach this view. The
    // request uses the intent's orderid extra and the stored "key" preference.
    presenter=new DeliverPresenterImpl();
    presenter.attachView(this);
    presenter.loadParcelDetail(getIntent().getStringExtra("orderid"), PreferenceUtils.getPreference(this,"key","").toString());
    slCenter.setOnScrollChangeListener(this);
    // Loads the first batch of suggestions; later batches come from onScrollToBottom.
    mGll.getData();
  }
}
