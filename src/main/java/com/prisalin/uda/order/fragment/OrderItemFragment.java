/*
 * Shows one tab of the user's orders, filtered by the order type passed in the fragment arguments
 * under "type", as a paged list with pull-to-refresh, plus actions on each order group.
 * OrderPresenterImpl does the loading and calls back into the OrderView methods here, which update
 * the shared orderGroups list that the adapter draws. initView must run first, because it creates
 * the presenter; onFirstLoad then builds the request, wires up clicks and LiveDataBus observers,
 * and loads the first page. Each successful delete, cancel or receipt reloads the list from page 1
 * and refreshes the order counts through OrderCountListener.
 */
package com.prisalin.uda.order.fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpFragment;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.customView.DeleteOrderDialog;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.home.weidht.PtrClassicDefaultHeader;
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
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderItemFragment extends BaseMvpFragment<OrderPresenterImpl> implements OrderView {
    /**
     * These five views are set by OrderItemFragment_ViewBinding and become null again after
     * unbind.
     */
    RecyclerView mRvOrderList;
    PtrFrameLayout mPtrOrderList;
    RelativeLayout rl_order_list_empty;
    TextView tvGoAround;
    AVLoadingIndicatorView avi;
    private OrderListAdapter orderAdapter;
    /**
     * The state filter, read from the argument "type" and sent as state_type in every list
     * request.
     */
    private String orderType;
    /**
     * curPage is the page sent in the request, hasMore comes from the last response, and isRefresh
     * marks that the next response replaces the list instead of appending to it.
     */
    int curPage = 1;
    boolean hasMore = true;
    boolean isRefresh = true;
    PopupWindow cancelPopup;
    /**
     * Shared by reference with the RadioAdapter of each cancel popup. Selection is stored on the
     * beans themselves, so a choice made in one popup is still set when the popup opens again,
     * until the reasons are reloaded.
     */
    List<RefundResonBean.DatasBean.ReasonListBean> reasonList = new ArrayList<>();
    CustomDialog sureDialog;
    private OrderCountListener countListener;
    OrderListReq listRequest;
    /**
     * The adapter holds this same list, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    List<OrderListRes.DatasBean.OrderGroupListBean> orderGroups = new ArrayList<>();

    @Override
    public void showShopCarAdded(AddShopCarBean bean) {

    }

    @Override
    public void showOrderCount(CountRes bean) {
        // countListener is called without a null check, so setCountListener must be called before
        // any count result arrives.
        countListener.updateCount(bean);
    }

    @Override
    public void showAddOrderShopCar(AddOrderShopCarRes res) {

    }


    @Override
    public void showOrderDetails(OrderDetails bean) {
        OrderViewUtils.showOrderDetails(this, bean);
    }


    @Override
    public void showOrderList(OrderListRes orderListRes) {
        avi.hide();
        // On the last page, the mode drops to REFRESH so pull-up loading stops; resetAndLoad puts
        // it back to BOTH.
        hasMore = orderListRes.isHasmore();
        if (!hasMore)
            mPtrOrderList.setMode(PtrFrameLayout.Mode.REFRESH);
        // After resetAndLoad, the first response replaces the whole list. The flag is then
        // cleared, so later responses take the append branch.
        if (isRefresh) {
            orderGroups.clear();
            orderGroups.addAll(orderListRes.getDatas().getOrder_group_list());
            isRefresh = false;
            // Only a replacing load can show the empty placeholder; an empty appended page leaves
            // the list visible.
            if (orderGroups.size() <= 0) {
                rl_order_list_empty.setVisibility(View.VISIBLE);
                mRvOrderList.setVisibility(View.GONE);
            } else {
                rl_order_list_empty.setVisibility(View.GONE);
                mRvOrderList.setVisibility(View.VISIBLE);
                orderAdapter.notifyDataSetChanged();
            }

        } else {
            orderGroups.addAll(orderListRes.getDatas().getOrder_group_list());
            orderAdapter.notifyDataSetChanged();
        }

        // Ends the pull animation whether the page replaced or extended the list.
        mPtrOrderList.refreshComplete();
    }

    public void setCountListener(OrderCountListener countListener) {
        this.countListener = countListener;
    }

    /**
     * 保存取消订单原因列表
     */
    @Override
    public void showRefundReasons(RefundResonBean reasonBean) {
        // Filled in place so that the next popup's adapter, which is given this same list, sees
        // the new reasons.
        reasonList.clear();
        reasonList.addAll(reasonBean.getDatas().getReason_list());
    }

    @Override
    public void showLoading() {
        OrderViewUtils.showLoading(this);
    }

    @Override
    protected void initView(View view) {
        // The indicator stays visible until showOrderList or showFailure hides it.
        avi.setVisibility(View.VISIBLE);
        avi.show();
        // The fragment must be created with an arguments bundle, because getArguments() is
        // dereferenced directly.
        orderType = getArguments().getString("type");
        // The only place the presenter is created and attached, so onFirstLoad and every click
        // handler depend on initView having run.
        presenter = new OrderPresenterImpl();
        presenter.attachView(this);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        header.attach(this, orderType);
        mPtrOrderList.setHeaderView(header);
        mPtrOrderList.addPtrUIHandler(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        mPtrOrderList.setFooterView(footer);
        mPtrOrderList.addPtrUIHandler(footer);
        // The footer closes 100 ms after loading ends.
        mPtrOrderList.setDurationToCloseFooter(100);
        // Pull gestures are handed to OrderItemPtrHandler, which gets this fragment.
        mPtrOrderList.setPtrHandler(new OrderItemPtrHandler(this));
        // BOTH enables pull-down refresh and pull-up loading together.
        mPtrOrderList.setMode(PtrFrameLayout.Mode.BOTH);
    }


    @Override
    public void hideLoading() {
        OrderViewUtils.hideLoading(this);
    }

    @Override
    public void showFailure(Throwable e) {
        // Stops the loading indicator and ends any pull in progress; no message is shown and the
        // list keeps its current content.
        avi.hide();
        mPtrOrderList.refreshComplete();
    }


    @Override
    public void showDeleteResult(BaseObjectBean bean) {
        // On code 200, the list is re-pulled from the top and the tab counts are reloaded, because
        // a deletion changes both. Any other code only shows the failure toast.
        if (bean.getCode() == 200) {
            ToastUtils.show("删除成功");
            mPtrOrderList.autoRefresh(true);
            presenter.loadOrderCount(PreferenceUtils.getPreference(getActivity(), "key", "").toString());
        } else
            ToastUtils.show("删除异常,请稍后重试");
    }

    @Override
    public void onError(Throwable e) {
        OrderViewUtils.showError(this, e);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list_item;
    }

    @Override
    protected void onFirstLoad() {
        super.onFirstLoad();
        // The stored "key" preference, or an empty string if none is saved. It goes into the list
        // request and every presenter action.
        String key = PreferenceUtils.getPreference(getActivity(), "key", "").toString();
        presenter.loadOrderCount(key);
        orderType = getArguments().getString("type");
        listRequest = new OrderListReq();
        listRequest.setKey(key);
        listRequest.setState_type(orderType);
        listRequest.setCurpage(curPage);
        listRequest.setClient("android");
        // Asks for 10 order groups per page.
        listRequest.setPage(10);
        mRvOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new OrderListAdapter(getActivity(), orderGroups);
        mRvOrderList.setAdapter(orderAdapter);
        // Clicks are dispatched by view id. Most actions use the first order in the group
        // (get(0)), so each group is expected to hold at least one order. Paying uses the
        // group-level pay_sn and pay_amount.
        orderAdapter.setItemClickListener((view, position) -> {
            switch (view.getId()) {
                case R.id.tv_shop_name:
                    Navigator.startShopDetailActivity(getActivity(), orderGroups.get(position).getOrder_list().get(0).getStore_id());
                    break;
                case R.id.tv_delete:
                    DeleteOrderDialog deleteDialog = new DeleteOrderDialog();
                    deleteDialog.setListener((view1, which) -> {
                        // Only which == 1 sends the delete. Any other button just closes the
                        // dialog.
                        if (which == 1)
                            presenter.deleteOrder(orderGroups.get(position).getOrder_list().get(0).getOrder_id(),
                                    PreferenceUtils.getPreference(getActivity(), "key", "").toString());
                        deleteDialog.dismiss();
                    });
                    deleteDialog.show(getFragmentManager(), "delete_order");
                    break;
                case R.id.tv_left:
                    showCancelReasonPopup(position);
                    break;
                case R.id.tv_right:
                    Intent intent = new Intent(getActivity(), GoToPayActivity.class);
                    intent.putExtra("pay_sn", orderGroups.get(position).getPay_sn());
                    intent.putExtra("price", orderGroups.get(position).getPay_amount());
                    intent.putExtra("name", orderGroups.get(position).getOrder_list().get(0).getBuyer_name());
                    startActivity(intent);
                    break;
                case R.id.tv_go_enval:
                    intent = new Intent(getActivity(), EvaluateActivity.class);
                    intent.putExtra("orderid", orderGroups.get(position).getOrder_list().get(0).getOrder_id());
                    startActivity(intent);
                    break;
                // Both logistics buttons open the same parcel detail screen for the first order.
                case R.id.tv_enval_see_logistics://查看物流
                case R.id.tv_see_logistics:
                    intent = new Intent(getActivity(), ParcelDetailActivity.class);
                    intent.putExtra("orderid", orderGroups.get(position).getOrder_list().get(0).getOrder_id());
                    startActivity(intent);
                    break;
                case R.id.tv_sure_get:
                    showConfirmGetDialog(position);
                    break;
            }
        });
        // Loads page 1 and the cancel reasons before the first popup can be opened.
        resetAndLoad();
        // Closes the host activity and posts true on the "to_go_around" channel for whichever
        // screen observes it.
        tvGoAround.setOnClickListener(v -> {
            getActivity().finish();
            LiveDataBus.getInstance().getChannel("to_go_around").setValue(true);
        });

        // Bound to this fragment's lifecycle. A post on "refresh_order" or "buy_success_home" from
        // elsewhere re-pulls the list and reloads the counts.
        LiveDataBus.getInstance().getChannel("refresh_order").observe(this, (value) -> {
            mPtrOrderList.autoRefresh(true);
            presenter.loadOrderCount(PreferenceUtils.getPreference(getActivity(), "key", "").toString());

        });
        LiveDataBus.getInstance().getChannel("buy_success_home", String.class).observe(this, (value) -> {
            mPtrOrderList.autoRefresh(true);
            presenter.loadOrderCount(PreferenceUtils.getPreference(getActivity(), "key", "").toString());
        });
    }

    /**
     * 绑定Popup显示和消失的事件
     */
    private void bindDismissListener(PopupWindow popupWindow) {
        // The listener hears onPopupShow before the popup is shown, and onPopupDismiss whenever it
        // closes, including after a successful cancel.
        countListener.onPopupShow();
        popupWindow.setOnDismissListener(() -> countListener.onPopupDismiss());

    }

    private PopupWindow getPopWindow(int position) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_cancel_order_reson, null, false);
        // The popup is full width (-1, MATCH_PARENT), wraps its content in height (-2,
        // WRAP_CONTENT), and is focusable.
        cancelPopup = new PopupWindow(view, -1, -2, true);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        RecyclerView rv_reason = view.findViewById(R.id.rv_cancel_reson);
        rv_reason.setLayoutManager(new LinearLayoutManager(getActivity()));
        RadioAdapter adapter = new RadioAdapter(getActivity(), reasonList);
        rv_reason.setAdapter(adapter);
        // The confirm button starts enabled only if a reason is still selected from an earlier
        // popup.
        boolean isSelect = false;
        for (RefundResonBean.DatasBean.ReasonListBean bean : reasonList) {
            if (bean.isSelect())
                isSelect = true;
        }
        tv_sure.setEnabled(isSelect);
        // Single choice: every flag is cleared, then the tapped reason is marked and confirm is
        // enabled.
        adapter.setOnItemClickListener((itemView, itemPosition) -> {
            for (RefundResonBean.DatasBean.ReasonListBean bean : reasonList)
                if (bean.isSelect())
                    bean.setSelect(false);
            reasonList.get(itemPosition).setSelect(true);
            tv_sure.setEnabled(true);
            adapter.notifyDataSetChanged();
        });
        bindDismissListener(cancelPopup);
        cancelPopup.setAnimationStyle(R.style.PopupWindowAnimation);
        View parentView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_order_list2, null);
        cancelPopup.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            cancelPopup.dismiss();

        });
        // Cancels every order in the group at once. For example, order ids 11 and 12 give "11,12"
        // after the trailing comma is removed. A group with no orders would make deleteCharAt(-1)
        // throw.
        tv_sure.setOnClickListener(v -> {
            StringBuilder ids = new StringBuilder();
            for (OrderListRes.DatasBean.OrderGroupListBean.OrderListBean emp : orderGroups.get(position).getOrder_list()) {
                ids.append(emp.getOrder_id());
                ids.append(",");
            }
            ids.deleteCharAt(ids.length() - 1);
            // Sends the id of the first selected reason, or an empty string if none is selected.
            String select_reason = "";
            for (RefundResonBean.DatasBean.ReasonListBean emp : reasonList) {
                if (emp.isSelect()) {
                    select_reason = emp.getReason_id();
                    break;
                }
            }
            // The popup stays open until showCancelResult reports success.
            presenter.cancelOrder(ids.toString(), PreferenceUtils.getPreference(getActivity(), "key", "").toString(), select_reason);
        });
        return cancelPopup;
    }


    /**
     * 取消订单原因弹窗
     */
    private void showCancelReasonPopup(int position) {
        // The returned popup is not used here; it stays reachable through cancelPopup for
        // showCancelResult.
        getPopWindow(position);
    }

    /**
     * 确认收货对话框
     */
    private void showConfirmGetDialog(int position) {
        View view = getLayoutInflater().inflate(R.layout.dialog_sure_get, null);
        sureDialog = new CustomDialog(getActivity(), 0, 0, view, R.style.DialogTheme);
        sureDialog.setCancelable(true);
        sureDialog.show();
        view.findViewById(R.id.tv_left).setOnClickListener(v -> sureDialog.dismiss());
        view.findViewById(R.id.tv_right).setOnClickListener(v -> {
            sureDialog.dismiss();
            // Confirms receipt only for the first order of the group, after dismissing the dialog.
            presenter.confirmReceipt(orderGroups.get(position).getOrder_list().get(0).getOrder_id(), PreferenceUtils.getPreference(getActivity(), "key", "").toString());

        });
    }

    @Override
    public void showCancelResult(BaseObjectBean<String> loginRes) {
        // On success, the popup is closed and the list and counts reload. On failure, the popup
        // stays open so the user can try again.
        if (loginRes.getCode() == 200) {
            ToastUtils.show("取消成功");
            mPtrOrderList.autoRefresh(true);
            presenter.loadOrderCount(PreferenceUtils.getPreference(getActivity(), "key", "").toString());
            if (cancelPopup != null)
                cancelPopup.dismiss();
        } else
            ToastUtils.show("取消异常,请稍后重试");
    }

    @Override
    public void showSureGetResult(BaseObjectBean baseObjectBean) {
        if (baseObjectBean.getCode() == 200) {
            ToastUtils.show("确认成功");
            mPtrOrderList.autoRefresh(true);
            presenter.loadOrderCount(PreferenceUtils.getPreference(getActivity(), "key", "").toString());
        } else
            ToastUtils.show("确认异常,请稍后重试");
    }

    private void resetAndLoad() {
        // Marks the next response as a replacement, restarts at page 1, turns pull-up loading back
        // on, and also reloads the cancel reasons.
        isRefresh = true;
        curPage = 1;
        listRequest.setCurpage(curPage);
        presenter.loadOrderList(listRequest);
        mPtrOrderList.setMode(PtrFrameLayout.Mode.BOTH);
        presenter.loadCancelReasons();
    }

    /**
     * Implemented by the host, which must register it through setCountListener before counts
     * arrive or a popup opens.
     */
    public interface OrderCountListener {
        /**
         * 更新订单数量
         */
        void updateCount(CountRes bean);

        /**
         * 弹窗出现时
         */
        void onPopupShow();

        /**
         * 弹窗消失时
         */
        void onPopupDismiss();

    }
}
