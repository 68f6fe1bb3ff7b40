/*
 * Shows one paged, pull-to-refresh list of platform coupons, filtered by the "state" argument its
 * host passes in. initView builds an AppTicketReq from curPage, the state and the stored key,
 * attaches a TicketPresenterImpl, sets up the pull header and footer and starts an automatic
 * refresh. loadData sends the request to the presenter, whose result comes back through
 * onAppTicketsLoaded: on page 1 it replaces the list or shows the empty view, and on later pages
 * it appends. Callbacks for the other ticket kinds are forwarded to TicketViewUtils with this
 * fragment.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.my.presenter.TicketPresenterImpl;
import app.my.history_ticket.TicketView;
import app.my.history_ticket.TicketViewUtils;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpFragment;
import com.prisalin.uda.home.weidht.PtrClassicDefaultHeader;
import com.prisalin.uda.my.adapter.PlatformTicketsAdapter;
import com.prisalin.uda.my.bean.AppTicketReq;
import com.prisalin.uda.my.bean.AppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterAppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterShopBean;
import com.prisalin.uda.my.bean.MyShopTicketsNewRes;
import com.prisalin.uda.util.PreferenceUtils;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class AppTicketItemFragment extends BaseMvpFragment<TicketPresenterImpl> implements TicketView {
    RecyclerView mRvTickets;
    PtrFrameLayout mPtrTickets;
    LinearLayout ll_none_coupon;
    private PlatformTicketsAdapter adapter;
    /**
     * A curPage of 1 means the response replaces the list; any other value appends to it.
     */
    int curPage = 1;
    /**
     * Holds page_total from the latest response.
     */
    int pageIndex = 1;
    /**
     * Built once in initView, when curpage is copied from curPage. A later change to curPage needs
     * setCurpage again before loadData.
     */
    AppTicketReq request;


    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_coupon_center;
    }

    @Override
    protected void initView(View view) {
        request = new AppTicketReq();
        request.setPage(10);
        request.setCurpage(curPage);
        // When getArguments() returns null, the state falls back to "unused".
        String state = getArguments() != null ? getArguments().getString("state") : "unused";
        request.setRp_state(state);
        request.setKey((String) PreferenceUtils.getPreference(getActivity(), "key", ""));

        // Attached before the autoRefresh below, so the presenter has a view to report to when
        // loading starts.
        presenter = new TicketPresenterImpl();
        ((TicketPresenterImpl) presenter).attachView(this);

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        // The header keys its last-update time by this fragment.
        header.setLastUpdateTimeRelateObject(this);
        mPtrTickets.setHeaderView(header);
        mPtrTickets.addPtrUIHandler(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        mPtrTickets.setFooterView(footer);
        mPtrTickets.addPtrUIHandler(footer);
        // Pull gestures in either direction go to AppTicketItemPtrHandler, which is given this
        // fragment.
        mPtrTickets.setPtrHandler(new AppTicketItemPtrHandler(this));
        mPtrTickets.setMode(PtrFrameLayout.Mode.BOTH);
        // 进入页面自动加载
        mPtrTickets.autoRefresh(true);

        mRvTickets.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PlatformTicketsAdapter(getActivity());
        mRvTickets.setAdapter(adapter);
        adapter.setClickListener(new AppTicketItemListener(this));
    }


    @Override
    public void onAppTicketsLoaded(AppTicketRes res) {
        pageIndex = res.getPage_total();
        if (curPage == 1) {
            // Assumes datas and redpacket_list are non-null. An empty first page swaps the list
            // for ll_none_coupon.
            if (res.getDatas().getRedpacket_list().size() == 0) {
                ll_none_coupon.setVisibility(View.VISIBLE);
                mRvTickets.setVisibility(View.GONE);
            } else {
                adapter.setTickets(res.getDatas().getRedpacket_list());
                ll_none_coupon.setVisibility(View.GONE);
                mRvTickets.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.addTickets(res.getDatas().getRedpacket_list());
        }
        // Stops the header or footer animation, whichever branch ran.
        mPtrTickets.refreshComplete();

    }

    @Override
    public void onCouponCenterAppTicketsLoaded(CouponCenterAppTicketRes couponCenterAppTicketRes) {
        TicketViewUtils.onCouponCenterAppTicketsLoaded(this, couponCenterAppTicketRes);
    }

    @Override
    public void onError(Throwable e) {
        TicketViewUtils.onError(this, e);
        // Called after the shared error handling so the pull indicator does not stay spinning on
        // failure.
        mPtrTickets.refreshComplete();
    }

    void loadData() {
        presenter.loadAppTickets(request);
    }

    @Override
    public void onResume() {
        super.onResume();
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
        TicketViewUtils.showLoading(this);
    }

    @Override
    public void onTicketReceived(int position) {
        TicketViewUtils.onTicketReceived(this, position);
    }

    @Override
    public void hideLoading() {
        TicketViewUtils.hideLoading(this);
    }


}
