/*
 * Shows the platform coupon-center list with the same paged, pull-to-refresh setup as the ticket
 * item screen, but with no state filter, using CouponTicketAdapter and the presenter's
 * loadCouponCenterAppTickets call. initView shows the loading indicator, builds the request,
 * attaches the presenter and starts an automatic refresh. The response arrives in
 * onCouponCenterAppTicketsLoaded, which replaces or appends rows depending on curPage.
 * onTicketReceived marks a row used in the adapter, and hideLoading hides the indicator.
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
import com.prisalin.uda.my.adapter.CouponTicketAdapter;
import com.prisalin.uda.my.bean.AppTicketReq;
import com.prisalin.uda.my.bean.AppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterAppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterShopBean;
import com.prisalin.uda.my.bean.MyShopTicketsNewRes;
import com.prisalin.uda.util.PreferenceUtils;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 平台券
 */
public class CouponCenterAPPFragment extends BaseMvpFragment<TicketPresenterImpl> implements TicketView {
    RecyclerView mRvTickets;
    PtrFrameLayout mPtrTickets;
    LinearLayout ll_none_coupon;
    private CouponTicketAdapter adapter;
    int curPage = 1;
    int pageIndex = 1;
    AppTicketReq request;

    /**
     * Shown as soon as the view is set up; hideLoading is the only place here that hides it.
     */
    AVLoadingIndicatorView avi;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_coupon_center;
    }


    @Override
    protected void initView(View view) {
        avi.setVisibility(View.VISIBLE);
        avi.show();


        // Unlike the item list, no rp_state is set on this request.
        request = new AppTicketReq();
        request.setPage(10);
        request.setCurpage(curPage);
        request.setKey((String) PreferenceUtils.getPreference(getActivity(), "key", ""));

        presenter = new TicketPresenterImpl();
        ((TicketPresenterImpl) presenter).attachView(this);

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setLastUpdateTimeRelateObject(this);
        mPtrTickets.setHeaderView(header);
        mPtrTickets.addPtrUIHandler(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        mPtrTickets.setFooterView(footer);
        mPtrTickets.addPtrUIHandler(footer);
        // Pull gestures in both directions go to CouponCenterAppPtrHandler.
        mPtrTickets.setPtrHandler(new CouponCenterAppPtrHandler(this));
        mPtrTickets.setMode(PtrFrameLayout.Mode.BOTH);
        // 进入页面自动加载
        mPtrTickets.autoRefresh(true);

        mRvTickets.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CouponTicketAdapter(getActivity());
        mRvTickets.setAdapter(adapter);
        adapter.setClickListener(new CouponCenterAppListener(this));

    }


    @Override
    public void onCouponCenterAppTicketsLoaded(CouponCenterAppTicketRes res) {
        // Ends the pull animation before the list is touched.
        mPtrTickets.refreshComplete();
        pageIndex = res.getPage_total();
        if (curPage == 1) {
            // A null or an empty first page both show ll_none_coupon instead of the list; for
            // example, datas of size 0 hides mRvTickets.
            if (res.getDatas() == null) {
                ll_none_coupon.setVisibility(View.VISIBLE);
                mRvTickets.setVisibility(View.GONE);
            } else if (res.getDatas().size() == 0) {
                ll_none_coupon.setVisibility(View.VISIBLE);
                mRvTickets.setVisibility(View.GONE);
            } else {
                adapter.setTickets(res.getDatas());
                ll_none_coupon.setVisibility(View.GONE);
                mRvTickets.setVisibility(View.VISIBLE);
            }

        } else if (res.getDatas() != null) {
            // Reached only on later pages with non-null datas; a null datas there leaves the
            // current rows untouched.
            adapter.addTickets(res.getDatas());
        }

    }

    @Override
    public void onTicketReceived(int position) {
        // Passes the position straight to the adapter to mark that row used.
        adapter.markUsed(position);
    }

    /**
     * Errors only call mPtrTickets.refreshComplete(); the list and the empty view keep their current state.
     */
    @Override
    public void onError(Throwable e) {
        mPtrTickets.refreshComplete();

    }

    /**
     * Uses the request built in initView, so its curpage is the value curPage had at that time.
     */
    void loadData() {
        presenter.loadCouponCenterAppTickets(request);

    }

    @Override
    public void onAppTicketsLoaded(AppTicketRes res) {
        TicketViewUtils.onAppTicketsLoaded(this, res);
    }


    @Override
    public void onCouponCenterShopTicketsLoaded(CouponCenterShopBean couponCenterShopBean) {
        TicketViewUtils.onCouponCenterShopTicketsLoaded(this, couponCenterShopBean);
    }

    @Override
    public void onMyShopTicketsLoaded(MyShopTicketsNewRes myShopTicketsNewRes) {
        TicketViewUtils.onMyShopTicketsLoaded(this, myShopTicketsNewRes);
    }

    @Override
    public void showLoading() {
        // showLoading forwards to TicketViewUtils and leaves avi alone; avi is shown only in
        // initView.
        TicketViewUtils.showLoading(this);
    }

    @Override
    public void hideLoading() {
        avi.hide();
    }
}
