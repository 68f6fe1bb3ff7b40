/*
 * Shows shop coupons grouped under their shops in a paged, pull-to-refresh list. Unlike the
 * platform lists, initView only shows the indicator, attaches the presenter and sets up pull
 * handling. Loading starts in onFirstLoad, which resets curPage, calls loadData and then creates
 * CouponCenterShopAdapter. loadData asks the presenter for page curPage.
 * onCouponCenterShopTicketsLoaded flattens each shop and its coupons into one item list, replacing
 * the rows on page 1 and appending them otherwise, and keeps the response's hasmore flag.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.my.presenter.TicketPresenterImpl;
import app.my.history_ticket.TicketView;
import app.my.history_ticket.TicketViewUtils;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpFragment;
import com.prisalin.uda.home.weidht.PtrClassicDefaultHeader;
import com.prisalin.uda.my.adapter.CouponCenterShopAdapter;
import com.prisalin.uda.my.bean.AppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterAppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterShopBean;
import com.prisalin.uda.my.bean.MyShopTicketsNewRes;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺券
 */
public class CouponCenterShopFragment extends BaseMvpFragment<TicketPresenterImpl> implements TicketView {
    RecyclerView mRvTickets;
    PtrFrameLayout mPtrTickets;
    LinearLayout ll_none_coupon;
    AVLoadingIndicatorView avi;
    private CouponCenterShopAdapter adapter;


    /**
     * Passed straight to the presenter on each loadData, so a change takes effect on the next
     * call; a value of 1 means the response replaces the rows.
     */
    int curPage = 1;
    /**
     * Copied from each response's hasmore flag.
     */
    boolean hasMore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_coupon_center;
    }

    @Override
    protected void initView(View view) {
        avi.setVisibility(View.VISIBLE);
        avi.show();

        presenter = new TicketPresenterImpl();
        ((TicketPresenterImpl) presenter).attachView(this);

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setLastUpdateTimeRelateObject(this);
        mPtrTickets.setHeaderView(header);
        mPtrTickets.addPtrUIHandler(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        mPtrTickets.setFooterView(footer);
        mPtrTickets.addPtrUIHandler(footer);
        mPtrTickets.setPtrHandler(new CouponCenterShopPtrHandler(this));
        // No autoRefresh here; the first request comes from onFirstLoad.
        mPtrTickets.setMode(PtrFrameLayout.Mode.BOTH);
    }

    @Override
    public void onCouponCenterShopTicketsLoaded(CouponCenterShopBean couponCenterShopBean) {
        // Stops the pull animation before the list is updated.
        mPtrTickets.refreshComplete();
        hasMore = couponCenterShopBean.isHasmore();
        if (curPage == 1) {
            List<CouponCenterShopBean.DatasBean> beans = couponCenterShopBean.getDatas();
            // A null or an empty first page shows ll_none_coupon and hides the list.
            if (beans == null) {
                ll_none_coupon.setVisibility(View.VISIBLE);
                mRvTickets.setVisibility(View.GONE);
            } else if (beans.size() == 0) {
                ll_none_coupon.setVisibility(View.VISIBLE);
                mRvTickets.setVisibility(View.GONE);
            } else {
                ll_none_coupon.setVisibility(View.GONE);
                mRvTickets.setVisibility(View.VISIBLE);
                List<Object> items = convertItems(beans);
                adapter.setItems(items);
            }
        } else if (couponCenterShopBean.getDatas() != null) {
            // Reached only on later pages with non-null datas, which are appended after
            // conversion.
            List<Object> items = convertItems(couponCenterShopBean.getDatas());
            adapter.addItems(items);
        }
    }

    /**
     * Flattens each shop followed by its coupons, marking the last coupon of every shop.
     */
    private List<Object> convertItems(List<CouponCenterShopBean.DatasBean> beans) {
        List<Object> items = new ArrayList<>();
        for (CouponCenterShopBean.DatasBean datasBean : beans) {
            items.add(datasBean);
            List<CouponCenterShopBean.DatasBean.ListBean> list = datasBean.getList();
            // getList() must not be null; a shop with an empty list adds only its own row.
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Object object;
                // Example: shop A with coupons a1, a2 and shop B with b1 yields [A, a1, a2, B,
                // b1], with setLast(1) called on a2 and b1.
                if (i == size - 1) {
                    // setLast changes the coupon bean held in the response, and the same object is
                    // the one added to items.
                    object = list.get(i);
                    ((CouponCenterShopBean.DatasBean.ListBean) object).setLast(1);
                } else {
                    object = list.get(i);
                }
                items.add(object);
            }
        }
        return items;
    }

    @Override
    public void onTicketReceived(int position) {
        // Passes the position to the adapter to mark that row used.
        adapter.markUsed(position);
    }

    @Override
    public void onError(Throwable e) {
        TicketViewUtils.onError(this, e);
        // Stops the pull indicator after the shared error handling.
        mPtrTickets.refreshComplete();
    }

    void loadData() {
        // Sends the page number directly rather than a prebuilt request object.
        presenter.loadCouponCenterShopTickets(curPage);
    }

    @Override
    public void onAppTicketsLoaded(AppTicketRes appTicketRes) {
        TicketViewUtils.onAppTicketsLoaded(this, appTicketRes);
    }

    @Override
    public void onCouponCenterAppTicketsLoaded(CouponCenterAppTicketRes couponCenterAppTicketRes) {
        TicketViewUtils.onCouponCenterAppTicketsLoaded(this, couponCenterAppTicketRes);
    }

    @Override
    public void onMyShopTicketsLoaded(MyShopTicketsNewRes myShopTicketsNewRes) {
        TicketViewUtils.onMyShopTicketsLoaded(this, myShopTicketsNewRes);
    }

    @Override
    public void showLoading() {
        TicketViewUtils.showLoading(this);
    }

    @Override
    public void hideLoading() {
        avi.hide();
    }

    /**
     * The first request is sent before the adapter exists. The response handler calls the adapter,
     * so it depends on the result arriving after this method returns.
     */
    @Override
    protected void onFirstLoad() {
        super.onFirstLoad();
        curPage = 1;
        loadData();

        mRvTickets.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CouponCenterShopAdapter(getActivity());
        mRvTickets.setAdapter(adapter);
        adapter.setClickListener(new CouponCenterShopListener(this));
    }
}
