/*
 * Lists the user's shop coupons in a RecyclerView with pull-to-refresh in both directions,
 * filtered by a voucher state taken from the arguments. initView builds one ShopTicketReq,
 * attaches TicketPresenterImpl and starts an automatic refresh. The presenter calls back
 * onMyShopTicketsLoaded, which flattens the grouped vouchers into one list and either replaces or
 * extends the adapter's items, depending on currentPage. Both the success path and the error path
 * end the refresh indicator.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpFragment;
import com.prisalin.uda.home.weidht.PtrClassicDefaultHeader;
import com.prisalin.uda.my.adapter.ShopTicketsAdapter;
import com.prisalin.uda.my.bean.AppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterAppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterShopBean;
import com.prisalin.uda.my.bean.MyShopTicketsNewRes;
import com.prisalin.uda.my.bean.ShopTicketReq;
import com.prisalin.uda.util.PreferenceUtils;

import app.my.history_ticket.TicketView;
import app.my.presenter.TicketPresenterImpl;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DiscountTicketsFragment extends BaseMvpFragment<TicketPresenterImpl>  implements TicketView {

    RecyclerView mRvTickets;
    PtrFrameLayout mPtrTickets;

    LinearLayout ll_none_coupon;

    private ShopTicketsAdapter adapter;
    ShopTicketReq request;

    /**
     * currentPage decides between replacing and appending in onMyShopTicketsLoaded, and
     * initialPage holds the page total from the latest response.
     */
    int currentPage = 1;
    int initialPage = 1;

    /**
     * Flattens each group into its header object followed by its entries, and flags the final
     * entry with setLast(1). Group A with two entries and group B with one give [A, a1, a2(last),
     * B, b1(last)]. A group whose list is empty adds only its header, and getList() must not
     * return null.
     */
    private List<Object> buildListItems(List<MyShopTicketsNewRes.DatasBean.VoucherListBean> datas) {

        List<Object> data = new ArrayList<>();

        for (MyShopTicketsNewRes.DatasBean.VoucherListBean x : datas) {
            data.add(x);

            List<MyShopTicketsNewRes.DatasBean.VoucherListBean.ListBean> list = x.getList();
            int size = list.size();
            for (int i = 0; i < size; i++) {

                Object item;
                if (i == size - 1) {
                    MyShopTicketsNewRes.DatasBean.VoucherListBean.ListBean listBean = list.get(i);
                    // setLast changes the response bean itself, so the flag travels with that
                    // object into the adapter.
                    listBean.setLast(1);
                    item = listBean;
                } else {
                    item = list.get(i);
                }
                data.add(item);
            }
        }
        return data;
    }

    final void loadTickets() {
        // Sends the shared request object, so any page or state change must be written into
        // request before this call.
        presenter.loadMyShopTickets(request);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_coupon_center;
    }

    @Override
    public void onTicketReceived(int integer) {
        TicketView.super.onTicketReceived(integer);
    }

    @Override
    public void onAppTicketsLoaded(AppTicketRes integer) {
        TicketView.super.onAppTicketsLoaded(integer);

    }

    @Override
    public void onCouponCenterAppTicketsLoaded(CouponCenterAppTicketRes integer) {
        TicketView.super.onCouponCenterAppTicketsLoaded(integer);

    }

    @Override
    public void onCouponCenterShopTicketsLoaded(CouponCenterShopBean integer) {
        TicketView.super.onCouponCenterShopTicketsLoaded(integer);

    }

    @Override
    public void onMyShopTicketsLoaded(MyShopTicketsNewRes entity) {
        // Integer.valueOf throws NumberFormatException if page_total is not a plain integer
        // string.
        initialPage = Integer.valueOf(entity.getPage_total());
        // On the first page, an empty result shows the no-coupon layout instead of the list. Later
        // pages are appended even when they are empty.
        if (currentPage == 1) {
            if (entity.getDatas().getVoucher_list().size() == 0) {
                //显示暂无优惠券
                ll_none_coupon.setVisibility(View.VISIBLE);
                mRvTickets.setVisibility(View.GONE);
            } else {
                List<Object> data = buildListItems(entity.getDatas().getVoucher_list());
                adapter.setItems(data);
                ll_none_coupon.setVisibility(View.GONE);
                mRvTickets.setVisibility(View.VISIBLE);
            }

        } else {
            List<Object> data = buildListItems(entity.getDatas().getVoucher_list());
            adapter.addItems(data);

        }

        // Ends the pull indicator for both the refresh path and the load-more path.
        mPtrTickets.refreshComplete();
    }

    @Override
    public void showLoading() {
        TicketView.super.showLoading();

    }

    @Override
    protected void initView(View view) {
        request = new ShopTicketReq();
        request.setPage(10);
        request.setCurpage(currentPage);
        // voucher_state stays at 1 only when getArguments() returns null.
        int voucher_state = 1;
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent from a non-null bundle, so a missing
            // voucher_state becomes 0, not 1.
            voucher_state = getArguments().getInt("voucher_state");
        }
        request.setVoucher_state(voucher_state);
        // A missing stored key is sent as an empty string.
        request.setKey(PreferenceUtils.getPreference(getActivity(), "key", "").toString());

        presenter = new TicketPresenterImpl();
        presenter.attachView(this);
        //下拉刷新
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.setLastUpdateTimeRelateObject(this);
        mPtrTickets.setHeaderView(header);
        mPtrTickets.addPtrUIHandler(header);

        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        mPtrTickets.setFooterView(footer);
        mPtrTickets.addPtrUIHandler(footer);

        mPtrTickets.setPtrHandler(new DiscountTicketsPtrHandler(this));
        // BOTH lets the handler receive both pull-down and pull-up gestures.
        mPtrTickets.setMode(PtrFrameLayout.Mode.BOTH);
        // Starts a refresh as if the user had pulled down, so the first page loads without any
        // gesture.
        mPtrTickets.autoRefresh(true);

        //recycler view
        mRvTickets.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ShopTicketsAdapter(getActivity());
        mRvTickets.setAdapter(adapter);

    }

    @Override
    public void hideLoading() {
        TicketView.super.hideLoading();

    }

    @Override
    public void onError(Throwable e) {
        TicketView.super.onError(e);
        // Without this call, a failed request would leave the pull indicator spinning.
        mPtrTickets.refreshComplete();

    }
}
