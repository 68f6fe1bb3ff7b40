/*
 * Shows one list of refund records, chosen by the "type" argument, with pull-down refresh and
 * pull-up paging. onFirstLoad builds the shared request and fetches page 1. Before each later
 * presenter call, RefreshHandler changes page, firstPage and the request's curpage. The presenter
 * answers through showReturnRefundResult, which replaces the list for a first page and appends
 * otherwise, or through onError, which undoes a load-more page step. The hasMore value from the
 * last answer decides whether pull-up is still offered.
 */
package com.prisalin.uda.refund.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpFragment;
import com.prisalin.uda.home.weidht.PtrClassicDefaultHeader;
import com.prisalin.uda.order.adapter.ReturnRefundAdapter;
import com.prisalin.uda.order.bean.ReturnRefundRes;
import com.prisalin.uda.order.contract.ReturnRefundView;
import com.prisalin.uda.order.presenter.ReturnRefundPresenterImpl;
import com.prisalin.uda.refund.bean.ReturnRefundReq;
import com.prisalin.uda.util.PreferenceUtils;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class ReturnItemFragment extends BaseMvpFragment<ReturnRefundPresenterImpl> implements ReturnRefundView {
    private ReturnRefundAdapter adapter;
    RecyclerView rvOrderReturnList;
    ReturnRefundReq request;
    TextView tv_none;
    PtrFrameLayout ptrOrderReturnList;
    AVLoadingIndicatorView avi;

    /**
     * Holds the last page asked for. It is 1-based, reset to 1 on every refresh and raised by one
     * per load-more.
     */
    int page = 1;
    /**
     * Starts true so the first pull-up is allowed before any answer arrives. After that it mirrors
     * the latest isHasmore value.
     */
    boolean hasMore = true;
    /**
     * Tells the result and error callbacks whether the pending request was a reload, which
     * replaces the list, or a load-more, which appends and rolls page back on failure.
     */
    boolean firstPage = true;
    private int refundType;

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // A failed load-more gives back the page RefreshHandler advanced, so the next pull asks
        // for it again.
        if (!firstPage) page--;
        avi.hide();
        ptrOrderReturnList.refreshComplete();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_return;
    }

    @Override
    protected void initView(View view) {
        avi.setVisibility(View.VISIBLE);
        avi.show();
        presenter = new ReturnRefundPresenterImpl();
        presenter.attachView(this);

        // Bundle.getInt returns 0 when "type" is absent, and a null getArguments() would throw
        // here, so the fragment must be created with arguments.
        refundType = getArguments().getInt("type");
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.bindKey(this, String.valueOf(refundType));
        ptrOrderReturnList.setHeaderView(header);
        ptrOrderReturnList.addPtrUIHandler(header);

        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrOrderReturnList.setFooterView(footer);
        ptrOrderReturnList.addPtrUIHandler(footer);
        ptrOrderReturnList.setDurationToCloseFooter(100);
        ptrOrderReturnList.setPtrHandler(new RefreshHandler(this));
        // BOTH enables both pull directions. showReturnRefundResult narrows this to REFRESH once
        // no pages remain.
        ptrOrderReturnList.setMode(PtrFrameLayout.Mode.BOTH);
    }

    @Override
    protected void onFirstLoad() {
        super.onFirstLoad();
        // request is first created here, so reloadFirstPage and RefreshHandler both rely on
        // onFirstLoad having run before any pull.
        request = new ReturnRefundReq();

        // key comes from stored preferences and is sent with every page request. An absent
        // preference becomes an empty string.
        request.setKey(PreferenceUtils.getPreference(getActivity(), "key", "").toString());
        request.setCurpage(page);
        request.setRefund_type(getArguments().getInt("type"));

        rvOrderReturnList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ReturnRefundAdapter(getActivity());
        rvOrderReturnList.setAdapter(adapter);
        reloadFirstPage();
    }

    /**
     * Resets the paging state before calling the presenter so the answer is treated as a fresh
     * first page. It also restores BOTH mode so paging works again after an earlier last page.
     */
    final void reloadFirstPage() {
        firstPage = true;
        page = 1;
        request.setCurpage(page);
        presenter.loadReturnRefund(request);
        ptrOrderReturnList.setMode(PtrFrameLayout.Mode.BOTH);
    }

    @Override
    public void showReturnRefundResult(ReturnRefundRes res) {
        avi.hide();
        hasMore = res.isHasmore();
        if (!hasMore) {
            // REFRESH leaves only pull-down. For example, if page 3 returns hasmore false, pull-up
            // stays hidden until a refresh calls reloadFirstPage.
            ptrOrderReturnList.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        if (firstPage) {
            firstPage = false;
            // An empty first page shows tv_none instead of the list. This step assumes getDatas()
            // and getList() are both non-null.
            if (res.getDatas().getList().size() != 0) {
                adapter.setData(res.getDatas().getList());
                rvOrderReturnList.scrollToPosition(0);
                tv_none.setVisibility(View.GONE);
                rvOrderReturnList.setVisibility(View.VISIBLE);
            } else {
                tv_none.setVisibility(View.VISIBLE);
                rvOrderReturnList.setVisibility(View.GONE);
            }
        } else {
            adapter.addData(res.getDatas().getList());

        }
        // Runs on both branches so the header or footer animation always ends after a successful
        // answer.
        ptrOrderReturnList.refreshComplete();
    }
}
