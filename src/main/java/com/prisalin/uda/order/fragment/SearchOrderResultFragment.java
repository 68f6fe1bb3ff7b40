/*
 * Shows the orders that match a search keyword in a paged list with pull-to-refresh, and handles
 * per-order actions: logistics, delete, review, confirm receipt, cancel with a reason, pay and
 * open the shop. The fragment is the presenter's view. searchOrders and the pull handler fill
 * orderListReq and call loadOrderList, and showOrderList replaces or appends orderGroupList
 * depending on isRefreshing. Helper listener classes in this package read the fragment's
 * package-private fields directly. orderListReq is created in onFirstLoad, so searching and paging
 * rely on that step having run. Successful delete, cancel and receipt results trigger autoRefresh
 * and reload the order counts.
 */
package com.prisalin.uda.order.fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpFragment;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.customView.DeleteOrderDialog;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.my.bean.CountRes;
import com.prisalin.uda.order.activity.EvaluateActivity;
import com.prisalin.uda.order.activity.GoToPayActivity;
import com.prisalin.uda.order.activity.ParcelDetailActivity;
import com.prisalin.uda.order.adapter.OrderListAdapter;
import com.prisalin.uda.order.bean.AddOrderShopCarRes;
import com.prisalin.uda.order.bean.OrderDetails;
import com.prisalin.uda.order.bean.OrderListReq;
import com.prisalin.uda.order.bean.OrderListRes;
import com.prisalin.uda.order.contract.OrderView;
import com.prisalin.uda.order.contract.OrderViewUtils;
import com.prisalin.uda.order.presenter.OrderPresenterImpl;
import com.prisalin.uda.refund.adapter.RadioAdapter;
import com.prisalin.uda.refund.bean.RefundResonBean;
import com.prisalin.uda.util.CustomDialog;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PreferenceUtils;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchOrderResultFragment extends BaseMvpFragment<OrderPresenterImpl> implements OrderView {
    /**
     * View fields are set by SearchOrderResultFragment_ViewBinding and are null again after
     * unbind.
     */
    RecyclerView mRvOrderList;
    ImageView emptyIv;
    PtrFrameLayout mPtrOrderList;
    TextView emptyTv;
    AVLoadingIndicatorView avi;
    private OrderListAdapter orderAdapter;
    /**
     * 1-based page of the last request; reset to 1 on refresh or a new search, and incremented by
     * the pull handler.
     */
    int curPage = 1;
    /**
     * Copied from each response; false makes the pull handler refuse load-more and makes
     * showOrderList set Mode.NONE.
     */
    boolean hasMore = true;
    /**
     * True when the next showOrderList should replace the list instead of appending. Set by
     * refresh and search, cleared after a replace.
     */
    boolean isRefreshing = true;
    /**
     * Cancel reasons shared by reference with RadioAdapter and SearchReasonSelectListener; each
     * item's select flag carries the chosen reason between popup openings.
     */
    List<RefundResonBean.DatasBean.ReasonListBean> reasonList = new ArrayList<>();
    /**
     * Backing list of OrderListAdapter; click handlers index it by adapter position and mostly act
     * on the group's first order.
     */
    List<OrderListRes.DatasBean.OrderGroupListBean> orderGroupList = new ArrayList<>();
    /**
     * Current receive-goods dialog, replaced on each showSureGetDialog call and dismissed by its
     * two button listeners.
     */
    CustomDialog sureDialog;
    /**
     * Keyword sent as order_key; it starts from the order_key argument and is replaced by
     * searchOrders.
     */
    private String orderKey;
    /**
     * Read once in initView and placed into orderListReq by onFirstLoad and searchOrders.
     */
    String userKey;
    /**
     * One request object reused for every page; its page and keyword are changed before each load.
     */
    OrderListReq orderListReq;
    /**
     * Last cancel popup opened, kept so a successful cancel can close it.
     */
    PopupWindow cancelPopup;

    /**
     * Left empty, like the two callbacks after it: cart and count results change nothing on this
     * screen.
     */
    @Override
    public void showShopCarAdded(AddShopCarBean shopCarBean) {

    }

    @Override
    public void showOrderCount(CountRes countRes) {

    }

    @Override
    public void showAddOrderShopCar(AddOrderShopCarRes shopCarRes) {

    }

    @Override
    public void showOrderDetails(OrderDetails details) {
        OrderViewUtils.showOrderDetails(this, details);
    }

    /**
     * Hides the spinner and records hasMore. On a refresh it replaces the list and switches
     * between the empty state and the list; on a page load it appends. refreshComplete then ends
     * whichever header or footer animation started the request.
     */
    @Override
    public void showOrderList(OrderListRes orderListRes) {
        avi.setVisibility(View.GONE);
        avi.hide();
        hasMore = orderListRes.isHasmore();
        if (!hasMore) {
            // No further pages turns off pulling; searchOrders sets LOAD_MORE again for the next
            // search.
            mPtrOrderList.setMode(PtrFrameLayout.Mode.NONE);
        }
        if (isRefreshing) {
            orderGroupList.clear();
            orderGroupList.addAll(orderListRes.getDatas().getOrder_group_list());
            isRefreshing = false;
            // An empty first page hides both the list and its pull container, leaving the empty
            // image and text as the only content.
            if (orderGroupList.size() <= 0) {
                emptyIv.setVisibility(View.VISIBLE);
                emptyTv.setVisibility(View.VISIBLE);
                mRvOrderList.setVisibility(View.GONE);
                mPtrOrderList.setVisibility(View.GONE);
            } else {
                emptyIv.setVisibility(View.GONE);
                emptyTv.setVisibility(View.GONE);
                mRvOrderList.setVisibility(View.VISIBLE);
                mPtrOrderList.setVisibility(View.VISIBLE);
                orderAdapter.notifyDataSetChanged();
                // Back to the top because the replaced data is a new result set.
                mRvOrderList.scrollToPosition(0);
            }
        } else {
            orderGroupList.addAll(orderListRes.getDatas().getOrder_group_list());
            orderAdapter.notifyDataSetChanged();
        }
        mPtrOrderList.refreshComplete();
    }

    /**
     * Clears and refills in place, because RadioAdapter instances hold this same list object.
     * Select flags from the old items are lost.
     */
    @Override
    public void showRefundReasons(RefundResonBean reasonBean) {
        reasonList.clear();
        reasonList.addAll(reasonBean.getDatas().getReason_list());
    }

    /**
     * Shows only the spinner; showOrderList or showFailure later decides which views come back.
     */
    @Override
    public void showLoading() {
        avi.setVisibility(View.VISIBLE);
        avi.show();
        emptyIv.setVisibility(View.GONE);
        emptyTv.setVisibility(View.GONE);
        mRvOrderList.setVisibility(View.GONE);
        mPtrOrderList.setVisibility(View.GONE);
    }


    /**
     * Reads the initial keyword and user key, creates and attaches the presenter, and installs
     * classic header and footer views in the pull layout. It starts in LOAD_MORE mode, so only
     * pull-up paging is enabled until the mode changes.
     */
    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            orderKey = getArguments().getString("order_key");

        }
        userKey = PreferenceUtils.getPreference(getActivity(), "key", "").toString();

        presenter = new OrderPresenterImpl();
        presenter.attachView(this);

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        mPtrOrderList.setHeaderView(header);
        // Registering header and footer as UI handlers lets them animate with pull progress.
        mPtrOrderList.addPtrUIHandler(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        mPtrOrderList.setFooterView(footer);
        mPtrOrderList.addPtrUIHandler(footer);
        // Footer closes 100 ms after loading ends.
        mPtrOrderList.setDurationToCloseFooter(100);
        mPtrOrderList.setPtrHandler(new SearchOrderPtrHandler(this));
        mPtrOrderList.setMode(PtrFrameLayout.Mode.LOAD_MORE);
    }

    @Override
    public void hideLoading() {
        OrderViewUtils.hideLoading(this);
    }

    /**
     * Hides the spinner and list, ends any pull animation, and shows the empty image.
     */
    @Override
    public void showFailure(Throwable t) {
        avi.setVisibility(View.GONE);
        avi.hide();
        mRvOrderList.setVisibility(View.GONE);
        mPtrOrderList.setVisibility(View.GONE);
        mPtrOrderList.refreshComplete();
        emptyIv.setVisibility(View.VISIBLE);
        emptyIv.setVisibility(View.VISIBLE);
    }

    /**
     * Starts a new search: page 1, replace mode, and the keyword, user key, client and page size
     * of 10 set on the shared request. orderListReq must already have been created by onFirstLoad.
     */
    public void searchOrders(String keyWords) {
        // Resets the mode because an earlier search may have left it at Mode.NONE after running
        // out of pages.
        mPtrOrderList.setMode(PtrFrameLayout.Mode.LOAD_MORE);
        isRefreshing = true;

        this.orderKey = keyWords;
        orderListReq.setKey(userKey);
        orderListReq.setOrder_key(this.orderKey);
        curPage = 1;
        orderListReq.setCurpage(curPage);
        orderListReq.setClient("android");
        orderListReq.setPage(10);
        presenter.loadOrderList(orderListReq);
    }

    /**
     * Code 200 refreshes the list and the order counts; any other code only shows an error toast.
     */
    @Override
    public void showDeleteResult(BaseObjectBean result) {
        if (result.getCode() == 200) {
            ToastUtils.show("删除成功");
            mPtrOrderList.autoRefresh(true);
            presenter.loadOrderCount(PreferenceUtils.getPreference(getActivity(), "key", "").toString());
        } else {
            ToastUtils.show("删除异常,请稍后重试");
        }
    }

    @Override
    public void onError(Throwable t) {
        OrderViewUtils.showError(this, t);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_result_search;
    }


    /**
     * Builds the request for page curPage with size 10, sets up the adapter and its action
     * dispatch, starts the first load through autoRefresh, and subscribes to refresh events.
     */
    @Override
    protected void onFirstLoad() {
        super.onFirstLoad();
        presenter.loadOrderCount(userKey);
        orderListReq = new OrderListReq();
        orderListReq.setKey(userKey);
        orderListReq.setOrder_key(this.orderKey);
        orderListReq.setCurpage(curPage);
        orderListReq.setClient("android");
        orderListReq.setPage(10);
        mRvOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new OrderListAdapter(getActivity(), orderGroupList);
        mRvOrderList.setAdapter(orderAdapter);
        // Dispatches on the tapped view's id. Logistics, delete, review, receipt and shop use the
        // first order of the group at position; payment uses the group's pay_sn and pay_amount.
        orderAdapter.setItemClickListener((view, position) -> {
            Intent intent;
            switch (view.getId()) {
                case R.id.tv_enval_see_logistics:
                case R.id.tv_see_logistics:
                    intent = new Intent(getActivity(), ParcelDetailActivity.class);
                    intent.putExtra("orderid",orderGroupList.get(position).getOrder_list().get(0).getOrder_id());
                    startActivity(intent);
                    break;
                case R.id.tv_delete:
                    DeleteOrderDialog dialog = new DeleteOrderDialog();
                    // Only which == 1 sends the delete; the dialog closes either way.
                    dialog.setListener((dialog1, which) -> {
                        if (which == 1) {
                            presenter.deleteOrder(orderGroupList.get(position).getOrder_list().get(0).getOrder_id(), PreferenceUtils.getPreference(getActivity(), "key", "").toString());
                        }
                        dialog.dismiss();
                    });
                    dialog.show(getChildFragmentManager(), "delete_order");
                    break;
                case R.id.tv_go_enval:
                    intent = new Intent(getActivity(), EvaluateActivity.class);
                    intent.putExtra("orderid",orderGroupList.get(position).getOrder_list().get(0).getOrder_id());
                    startActivity(intent);
                    break;
                case R.id.tv_sure_get:
                    showSureGetDialog(position);
                    break;
                case R.id.tv_left:
                    showCancelPopup(position);
                    break;
                case R.id.tv_right:
                    intent = new Intent(getActivity(), GoToPayActivity.class);
                    intent.putExtra("pay_sn", orderGroupList.get(position).getPay_sn());
                    intent.putExtra("price", orderGroupList.get(position).getPay_amount());
                    startActivity(intent);
                    break;
                case R.id.tv_shop_name:
                    Navigator.startShopDetailActivity(getActivity(), orderGroupList.get(position).getOrder_list().get(0).getStore_id());
                    break;
            }
        });
        // autoRefresh goes through SearchOrderPtrHandler.onRefreshBegin, which sends the page-1
        // request and loads the cancel reasons.
        mPtrOrderList.autoRefresh(true);
        //刷新订单状态的数量统计
        LiveDataBus.getInstance()
                .getChannel("refresh_order")
                .observe(this, s -> {
                    // The refresh_order channel reloads the list and the counts; observe(this,
                    // ...) ends the subscription with the fragment's lifecycle.
                    mPtrOrderList.autoRefresh(true);
                    presenter.loadOrderCount(PreferenceUtils.getPreference(getActivity(), "key", "").toString());
                });
        //购买完成的刷新列表
        LiveDataBus.getInstance()
                .getChannel("buy_success_home", String.class)
                .observe(this, (Observer<String>) s -> {
                    // The buy_success_home channel triggers the same reload of the list and the
                    // counts.
                    mPtrOrderList.autoRefresh(true);
                    presenter.loadOrderCount(PreferenceUtils.getPreference(getActivity(), "key", "").toString());
                });
    }

    /**
     * Builds a new receive-goods dialog on each call and stores it in sureDialog, which both
     * button listeners dismiss. The confirm listener captures position to choose the order.
     */
    private void showSureGetDialog(int position) {
        View content = getLayoutInflater().inflate(
                R.layout.dialog_sure_get, null);
        sureDialog = new CustomDialog(getActivity(), 0, 0, content,
                R.style.DialogTheme);
        sureDialog.setCancelable(true);
        sureDialog.show();
        content.findViewById(R.id.tv_left).setOnClickListener(new SearchDismissDialogListener(this));
        content.findViewById(R.id.tv_right).setOnClickListener(new SearchConfirmGetClickListener(this, position));
    }


    /**
     * Opens a bottom popup that lists cancel reasons. Confirm joins all order ids in the group
     * with commas and cancels them with the selected reason id; a successful result closes the
     * popup in showCancelResult.
     */
    private void showCancelPopup(int position) {
        View listPopView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_cancel_order_reson, null, false);
        cancelPopup = new PopupWindow(listPopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tvSure = listPopView.findViewById(R.id.tv_sure);
        RecyclerView rvCancel = listPopView.findViewById(R.id.rv_cancel_reson);
        rvCancel.setLayoutManager(new LinearLayoutManager(getActivity()));
        RadioAdapter radioAdapter = new RadioAdapter(getActivity(), reasonList);
        rvCancel.setAdapter(radioAdapter);
        // The confirm button starts enabled only if a reason is still marked from an earlier
        // opening; otherwise SearchReasonSelectListener enables it on the first tap.
        boolean isSelect = false;
        for (RefundResonBean.DatasBean.ReasonListBean resonListBean : reasonList) {
            if (resonListBean.isSelect()) {
                isSelect = true;
            }
        }
        tvSure.setEnabled(isSelect);
        radioAdapter.setOnItemClickListener(new SearchReasonSelectListener(this, radioAdapter, tvSure));
        dimWindowOnPopup(cancelPopup);
        cancelPopup.setAnimationStyle(R.style.PopupWindowAnimation);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_order_list2, null);
        cancelPopup.showAtLocation(contentView,
                Gravity.BOTTOM,
                0, 0);
        listPopView.findViewById(R.id.iv_close).setOnClickListener(view -> cancelPopup.dismiss());
        //确认取消
        tvSure.setOnClickListener(view -> {
            StringBuilder stringBuilder = new StringBuilder();
            List<OrderListRes.DatasBean.OrderGroupListBean.OrderListBean> list = orderGroupList.get(position).getOrder_list();
            for (OrderListRes.DatasBean.OrderGroupListBean.OrderListBean orderListBean : list) {
                stringBuilder.append(orderListBean.getOrder_id()).append(",");
            }
            // Drops the trailing comma: ids 11 and 12 give "11,12,", which becomes "11,12".
            stringBuilder = stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            // Takes the first selected reason; selection stays single because the select listener
            // clears all the others.
            String resaonId = "";
            for (RefundResonBean.DatasBean.ReasonListBean reasonListBean : reasonList) {
                if (reasonListBean.isSelect()) {
                    resaonId = reasonListBean.getReason_id();
                    break;
                }
            }
            presenter.cancelOrder(stringBuilder.toString(), PreferenceUtils.getPreference(getActivity(), "key", "").toString(), resaonId);
        });

    }

    /**
     * Dims the activity window to 0.7 alpha while the popup is open. The dismiss listener restores
     * 1.0, so every way of closing the popup removes the dim.
     */
    private void dimWindowOnPopup(PopupWindow popupWindow) {
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.7f;
        getActivity().getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams bgPara = getActivity().getWindow().getAttributes();
            bgPara.alpha = 1.0f;
            getActivity().getWindow().setAttributes(bgPara);
        });
    }

    /**
     * On success it also closes the cancel popup; on any other code the popup stays open.
     */
    @Override
    public void showCancelResult(BaseObjectBean<String> result) {
        if (result.getCode() == 200) {
            ToastUtils.show("取消成功");
            mPtrOrderList.autoRefresh(true);
            presenter.loadOrderCount(PreferenceUtils.getPreference(getActivity(), "key", "").toString());
            if (cancelPopup != null) {
                cancelPopup.dismiss();
            }
        } else {
            ToastUtils.show("取消异常,请稍后重试");
        }
    }

    /**
     * Code 200 refreshes the list and the counts so the confirmed order shows its new state; other
     * codes only toast.
     */
    @Override
    public void showSureGetResult(BaseObjectBean result) {
        if (result.getCode() == 200) {
            ToastUtils.show("确认成功");
            mPtrOrderList.autoRefresh(true);
            presenter.loadOrderCount(PreferenceUtils.getPreference(getActivity(), "key", "").toString());
        } else {
            ToastUtils.show("确认异常,请稍后重试");
        }
    }

}
