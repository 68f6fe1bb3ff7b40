/*
 * Shows one order's details and drives the actions allowed in its current state. initViews reads
 * the order id, pay serial and price from the launching Intent, then asks the presenter for the
 * order details and the cancel reasons. showOrderDetails uses the first order's order_state to
 * pick the status text, icon and bottom buttons, builds the goods adapter and fills the fields
 * through fillOrderInfo, which may start a payment countdown. Button taps go through onViewClicked
 * to presenter requests or other screens. The presenter's result callbacks show toasts and, on
 * success, finish and post "refresh_order" on LiveDataBus.
 */
package com.prisalin.uda.order.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.customView.CustomScrollView;
import com.prisalin.uda.customView.DeleteOrderDialog;
import com.prisalin.uda.customView.GuessLikeLayout;
import com.prisalin.uda.customView.MaxHeightListView;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.guess.bean.GuessYourListBean;
import com.prisalin.uda.my.bean.CountRes;
import com.prisalin.uda.order.adapter.StoreOrderAdapter;
import com.prisalin.uda.order.bean.AddOrderShopCarRes;
import com.prisalin.uda.order.bean.OrderDetails;
import com.prisalin.uda.order.bean.OrderInfoBean;
import com.prisalin.uda.order.bean.OrderListRes;
import com.prisalin.uda.order.contract.OrderView;
import com.prisalin.uda.order.contract.OrderViewUtils;
import com.prisalin.uda.order.presenter.OrderPresenterImpl;
import com.prisalin.uda.refund.activity.RefundEditActivity;
import com.prisalin.uda.refund.adapter.RadioAdapter;
import com.prisalin.uda.refund.bean.RefundResonBean;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's OrderView and as the scroll view's edge listener, which loads more
 * "guess you like" items at the bottom.
 */
public class OrderDetailActivity extends BaseMvpActivity<OrderPresenterImpl> implements OrderView, CustomScrollView.ScrollEdgeListener {

    MaxHeightListView mLvGoods;
    TextView mTvGoodsTotalCost;
    TextView mTvDeliveryTotalCost;
    TextView mTvAppDiscount;
    TextView mTvNeedToPay;
    TextView mTvReceiverName;
    TextView mTvReceiverPhone;
    TextView mTvReceiverAddress;
    TextView mTvOrderTime;
    TextView mTvPayWay;
    TextView mTvLeaveMessage;
    TextView mTvBillInfo;
    TextView mTvOrderId;
    TextView mTvCopy;
    /**
     * Bottom bar shown for state "10" (awaiting payment); ll_bottom_button is used for every other
     * handled state.
     */
    RelativeLayout rl_bottom_button;
    TextView tv_close_time;
    ConstraintLayout ll_bottom_button;
    TextView tv_price;
    TextView tv_cancle_order;
    TextView tv_go_pay;
    TextView tv_sure_get;
    CustomScrollView sl_center;
    TextView mTvOrderStatus;
    TextView mTvParcelStatus;
    TextView mTvParcelTime;
    Group mGroupParcel;
    ImageView mIvParcelArrow;
    TextView mTvLeft;
    TextView mTvRight;
    TextView tvBottomDeleteOrder;
    TextView tvCancelAllAddShopCar;
    TextView tvAllAddShopCar;
    TextView tvOrderDesc;
    TextView tvTipPay;
    TextView tvBoRefund;
    TextView tvBoRefundStatus;
    ImageView ivStatus;
    GuessLikeLayout gll;


    /**
     * Taken from the "order_id" extra and sent with every presenter request and navigation for
     * this order.
     */
    private String orderId;
    /**
     * paySn and price come from the Intent, not from the loaded details, and are only forwarded to
     * GoToPayActivity.
     */
    private String paySn;
    private String price;
    /**
     * Set from the first order in showOrderDetails and opened by the refund-status button.
     */
    private String refundId;

    private StoreOrderAdapter orderGoodsAdapter;

    /**
     * Null until showOrderDetails runs; the tv_right handler reads its first entry.
     */
    List<OrderInfoBean> orderInfoList;
    private List<GuessYourListBean.DatasBean.ListBean> guessLikeList;
    /**
     * Holds the same orders as orderInfoList and is the list handed to the goods adapter; the
     * refund button reads its first order's goods.
     */
    private List<OrderInfoBean> displayedOrders = new ArrayList<>();

    private PopupWindow cancelReasonPopup;
    /**
     * Filled by showRefundReasons. Its selection flags persist across popup openings because every
     * popup's adapter wraps this same list.
     */
    List<RefundResonBean.DatasBean.ReasonListBean> reasonList = new ArrayList<>();

    /**
     * Created only for unpaid orders with at least one second left; onDestroy cancels it.
     */
    CountDownTimer countDownTimer = null;
    /**
     * Starts true; showLoading sets it and hideLoading clears it, and onScrollToBottom loads only
     * while it is false.
     */
    private boolean guessLoadAllowed = true;

    /**
     * Lowers the whole activity window to 70% alpha and hands the popup a PopupDismissListener
     * bound to this activity, replacing any dismiss listener set earlier.
     */
    private void dimWindowForPopup(PopupWindow popupWindow) {
        WindowManager.LayoutParams layoutParams = OrderDetailActivity.this.getWindow().getAttributes();
        layoutParams.alpha = 0.7f;  // 设置透明度
        OrderDetailActivity.this.getWindow().setAttributes(layoutParams);

        popupWindow.setOnDismissListener(new PopupDismissListener(this));
    }

    /**
     * Copies one order's fields into the detail views; invoice, message and discount fall back to
     * "无" when null or empty.
     */
    private void fillOrderInfo(OrderInfoBean orderInfoBean) {
        mTvReceiverName.setText(orderInfoBean.getReciver_name());
        mTvReceiverAddress.setText(orderInfoBean.getReciver_addr());
        mTvReceiverPhone.setText(orderInfoBean.getReciver_phone());
        mTvGoodsTotalCost.setText("¥" + orderInfoBean.getGoods_amount());
        mTvOrderTime.setText(orderInfoBean.getAdd_time());
        mTvPayWay.setText(orderInfoBean.getPayment_name());
        mTvOrderId.setText(orderInfoBean.getOrder_sn());
        if (orderInfoBean.getInvoice() != null && orderInfoBean.getInvoice().length() > 0) {
            mTvBillInfo.setText(orderInfoBean.getInvoice());
        } else {
            mTvBillInfo.setText("无");
        }
        if (orderInfoBean.getOrder_message() != null && orderInfoBean.getOrder_message().length() > 0) {
            mTvLeaveMessage.setText(orderInfoBean.getOrder_message());
        } else {
            mTvLeaveMessage.setText("无");
        }
        mTvDeliveryTotalCost.setText("¥" + orderInfoBean.getShipping_fee());
        tv_price.setText(orderInfoBean.getOrder_amount());
        // Only state "10" gets the countdown logic; other states leave the bottom buttons as
        // showOrderDetails set them.
        if (orderInfoBean.getOrder_state().equals("10")) {
            /*待付款状态*/
            //订单自动取消时间
            long mm = orderInfoBean.getWait_fin_time() * 1000L - System.currentTimeMillis();
            // Less than one second left counts as closed: cancel and pay are hidden and the
            // add-to-cart button is shown instead.
            if (mm >= 1000) {
                tvAllAddShopCar.setVisibility(View.GONE);
                // The timer receives this activity, the remaining milliseconds and a 1000 ms
                // interval.
                countDownTimer = new OrderCountDownTimer(this, mm, 1000);
                countDownTimer.start();
            } else {
                tv_close_time.setText("订单已关闭");
                mTvOrderStatus.setText("订单已关闭");
                tv_cancle_order.setVisibility(View.GONE);
                tv_go_pay.setVisibility(View.GONE);
                tvAllAddShopCar.setVisibility(View.VISIBLE);
            }
        }
        // Chained getters: promotion and platform must both be non-null; TextUtils.isEmpty treats
        // a null description as empty.
        if (!TextUtils.isEmpty(orderInfoBean.getPromotion().getPlatForm().getVoucher_des())) {
            mTvAppDiscount.setText(orderInfoBean.getPromotion().getPlatForm().getVoucher_des());
        } else {
            mTvAppDiscount.setText("无");
        }
    }

    /**
     * Dispatches every clickable control on the page by view id.
     */
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.tv_copy:
                //复制到剪贴板
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (cm != null) {
                    // Copies the order_sn shown in mTvOrderId, not the internal orderId.
                    cm.setPrimaryClip(ClipData.newPlainText(null, mTvOrderId.getText().toString()));
                    ToastUtils.show("复制成功");
                }
                break;
            case R.id.tv_cancle_order:
                showCancelOrderPopup();
                break;
            case R.id.tv_go_pay:
                intent = new Intent(OrderDetailActivity.this, GoToPayActivity.class);
                intent.putExtra("pay_sn", paySn);
                intent.putExtra("price", price);
                startActivity(intent);
                break;
            case R.id.tv_sure_get:
                //确认收货接口调用
                presenter.confirmReceipt(orderId, PreferenceUtils.getPreference(OrderDetailActivity.this, "key", "").toString());
                break;
            case R.id.tv_left:
                Navigator.startParcelDetailActivity(OrderDetailActivity.this, orderId);
                break;
            case R.id.tv_right:
                // a group opens as "11,12"; as the list does, its first order is evaluated
                Navigator.startEvaluateActivity(OrderDetailActivity.this, orderInfoList.get(0).getOrder_id());
                break;
            case R.id.tv_bottom_delete_order:
                DeleteOrderDialog deleteOrderDialog = new DeleteOrderDialog();
                // Only dialog position 1 deletes; any click also dismisses the dialog.
                deleteOrderDialog.setListener((view1, position) -> {
                    if (position == 1) {
                        deleteOrder();
                    }
                    deleteOrderDialog.dismiss();
                });
                deleteOrderDialog.show(getSupportFragmentManager(), "delete_order");
                break;
            // No break here, so this button falls through and sends the same
            // add-whole-order-to-cart request as tv_all_add_shop_car.
            case R.id.tv_cancel_all_add_shop_car:
                //订单再次购买
            case R.id.tv_all_add_shop_car:
                presenter.addOrderShopCar(PreferenceUtils.getPreference(OrderDetailActivity.this, "key", "").toString(), orderId);
                break;
            case R.id.tv_bo_refund_status:  //售后申请退款状态
                Navigator.startRefundDetailActivity(this, refundId);
                break;
            case R.id.tv_bo_refund:
                //申请退款
                intent = new Intent(OrderDetailActivity.this, RefundEditActivity.class);
                intent.putExtra("tag", 3);
                // Requires showOrderDetails to have filled displayedOrders. The goods list is cast
                // to an ArrayList of Parcelables and sent with tag 3 and noget 1.
                intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) displayedOrders.get(0).getGoods_list());
                intent.putExtra("order_id", orderId);
                intent.putExtra("noget", 1);
                startActivity(intent);
                break;
        }
    }

    private void deleteOrder() {
        presenter.deleteOrder(orderId, PreferenceUtils.getPreference(OrderDetailActivity.this, "key", "").toString());
    }

    /**
     * Builds a fresh popup on each tap, but selections carry over because the adapter wraps the
     * shared reasonList.
     */
    private void showCancelOrderPopup() {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.popup_cancel_order_reson, null, false);

        // The final true makes the popup focusable, so it takes touch and back events while shown.
        cancelReasonPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tvSure = contentView.findViewById(R.id.tv_sure);
        RecyclerView rv_reason = contentView.findViewById(R.id.rv_cancel_reson);
        rv_reason.setLayoutManager(new LinearLayoutManager(this));
        RadioAdapter adapter = new RadioAdapter(this, reasonList);
        rv_reason.setAdapter(adapter);
        // The listener gets the adapter and the confirm button so it can update both after a
        // selection.
        adapter.setOnItemClickListener(new ReasonSelectListener(this, adapter, tvSure));
        // The confirm button starts enabled only if a reason was already selected in an earlier
        // opening.
        boolean select = false;
        for (RefundResonBean.DatasBean.ReasonListBean reasonBean : reasonList) {
            if (reasonBean.isSelect()) {
                select = true;
            }
        }
        tvSure.setEnabled(select);

        // 使 PopupWindow 外部背景变暗
        dimWindowForPopup(cancelReasonPopup);

        // 设置 PopupWindow 显示和隐藏的动画
        cancelReasonPopup.setAnimationStyle(R.style.PopupWindowAnimation);
        // A newly inflated, unattached copy of the activity layout is used as the parent view for
        // positioning at the bottom.
        View view = LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.activity_order_detail, null);
        cancelReasonPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> cancelReasonPopup.dismiss());
        //已选择
        tvSure.setOnClickListener(v -> {
            // Takes the first selected reason's id; if none is selected, an empty id is sent.
            String reasonId = "";
            for (RefundResonBean.DatasBean.ReasonListBean reasonBean : reasonList) {
                if (reasonBean.isSelect()) {
                    reasonId = reasonBean.getReason_id();
                    break;
                }
            }
            //取消订单
            presenter.cancelOrder(orderId, PreferenceUtils.getPreference(OrderDetailActivity.this, "key", "").toString(), reasonId);

        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initViews() {
        guessLikeList = new ArrayList<>();
        // Missing extras leave these fields null.
        orderId = getIntent().getStringExtra("order_id");
        paySn = getIntent().getStringExtra("pay_sn");
        price = getIntent().getStringExtra("price");
        presenter = new OrderPresenterImpl();
        presenter.attachView(this);
        // Both requests are issued together: details drive showOrderDetails and reasons are
        // appended by showRefundReasons.
        presenter.loadOrderDetails(PreferenceUtils.getPreference(OrderDetailActivity.this, "key", "").toString(), orderId);
        presenter.loadCancelReasons();

        //监听LiveData数据发生变化
        LiveDataBus.getInstance().getChannel("buy_success_home", String.class).observe(this, new OrderDetailFinishObserver(this));
        //立即购买
        LiveDataBus.getInstance().getChannel("buy_success_order", String.class).observe(this, new OrderDetailLookOrderFinishObserver(this));

        //售后成功退出
        LiveDataBus.getInstance().getChannel("refund_success", String.class).observe(this, new OrderDetailRefundSuccessFinishObserver(this));

        //加入购物车
        LiveDataBus.getInstance().getChannel("add_shop_car", OrderInfoBean.GoodsListBean.class).observe(this, new GoodsChangeObserver(this));
        // Scrolls slightly from the top, registers for edge callbacks, then loads the first batch
        // of suggestions.
        sl_center.smoothScrollTo(0, 20);
        sl_center.setOnScrollChangeListener(this);
        gll.getData();


    }

    @Override
    public void showLoading() {
        guessLoadAllowed = true;
    }

    @Override
    public void hideLoading() {
        guessLoadAllowed = false;
    }

    @Override
    public void showFailure(Throwable e) {
        OrderViewUtils.showErrorDialog(OrderDetailActivity.this, e);
    }


    @Override
    public void showOrderDetails(OrderDetails orderDetails) {
        // Everything below assumes the response holds at least one order; state, refund id and
        // displayed fields come from index 0.
        orderInfoList = orderDetails.getDatas().getOrder_info();
        refundId = orderInfoList.get(0).getRefund_id();
        // States other than 0, 10, 20, 30 and 40 match no case and keep the layout's default
        // visibility.
        switch (orderInfoList.get(0).getOrder_state()) {
            case "0":
                mTvOrderStatus.setText("订单已取消");
                ivStatus.setBackgroundResource(R.mipmap.icon_order_channel);
                ll_bottom_button.setVisibility(View.VISIBLE);
                tvBottomDeleteOrder.setVisibility(View.VISIBLE);
                tvCancelAllAddShopCar.setVisibility(View.VISIBLE);
                tvTipPay.setText("订单总额");
                break;
            case "10":  //待付款
                mTvOrderStatus.setText("等待付款");
                ivStatus.setBackgroundResource(R.mipmap.icon_order_wait);
                rl_bottom_button.setVisibility(View.VISIBLE);
                break;
            case "20":
                mTvOrderStatus.setText("等待卖家发货");
                ivStatus.setBackgroundResource(R.mipmap.icon_order_pay);
                ll_bottom_button.setVisibility(View.VISIBLE);
                tvTipPay.setText("订单总额");
                // When the order is unlocked, the apply-refund button shows; when locked, the
                // refund-status button shows instead.
                if (!orderInfoList.get(0).isIf_lock()) {
                    //未锁定 显示申请退款按钮
                    tvBoRefund.setVisibility(View.VISIBLE);
                } else {
                    //已锁定 显示售后状态按钮
                    tvBoRefundStatus.setVisibility(View.VISIBLE);
                }
                break;
            case "30":
                mTvOrderStatus.setText("卖家已发货");
                ivStatus.setBackgroundResource(R.mipmap.icon_order_send);
                mTvLeft.setVisibility(View.VISIBLE);
                tvOrderDesc.setVisibility(View.VISIBLE);
                //订单锁定时不显示确认收货按钮
                if (!orderDetails.getDatas().getOrder_info().get(0).isIf_lock()) {
                    tv_sure_get.setVisibility(View.VISIBLE);
                } else {
                    tv_sure_get.setVisibility(View.GONE);
                }
                ll_bottom_button.setVisibility(View.VISIBLE);
                tvTipPay.setText("订单总额");
                break;
            case "40":
                mTvOrderStatus.setText("交易成功");
                mTvLeft.setVisibility(View.VISIBLE);
                ivStatus.setBackgroundResource(R.mipmap.icon_order_detail_success);
                ll_bottom_button.setVisibility(View.VISIBLE);
                tvBottomDeleteOrder.setVisibility(View.VISIBLE);
                //判断是否已评价
                if (orderDetails.getDatas().getOrder_info().get(0).isIf_evaluation()) {
                    mTvRight.setVisibility(View.VISIBLE);
                }
                tvTipPay.setText("订单总额");
                break;
        }
        // The third argument is true for state "0", or for state "10" when less than 1500 ms
        // remain, and false otherwise. With 1200 ms left the adapter gets true while
        // fillOrderInfo, using 1000 ms, still starts a countdown.
        orderGoodsAdapter = orderInfoList.get(0).getOrder_state().equals("0") ? new StoreOrderAdapter(this, orderInfoList.get(0).getOrder_state(), true) : orderInfoList.get(0).getOrder_state().equals("10") ? (orderInfoList.get(0).getWait_fin_time() * 1000L - System.currentTimeMillis() < 1500) ?
                new StoreOrderAdapter(this, orderInfoList.get(0).getOrder_state(), true) : new StoreOrderAdapter(this, orderInfoList.get(0).getOrder_state(), false) : new StoreOrderAdapter(this, orderInfoList.get(0).getOrder_state(), false);
        mLvGoods.setAdapter(orderGoodsAdapter);
        // Clear then refill the same list instance so the adapter and later refund taps see the
        // current orders.
        displayedOrders.clear();
        displayedOrders.addAll(orderInfoList);
        orderGoodsAdapter.setOrders(displayedOrders);
        fillOrderInfo(orderInfoList.get(0));
        // The amount to pay comes from the response-level order_amount, while tv_price shows the
        // first order's own order_amount.
        mTvNeedToPay.setText(orderDetails.getDatas().getOrder_amount());

    }

    @Override
    public void showOrderCount(CountRes body) {
        OrderViewUtils.showOrderCount(this, body);

    }

    @Override
    public void showOrderList(OrderListRes orderList) {
        OrderViewUtils.showOrderList(this, orderList);
    }

    @Override
    public void showRefundReasons(RefundResonBean reasonList) {
        // Appends rather than replaces, so a second response would duplicate reasons.
        this.reasonList.addAll(reasonList.getDatas().getReason_list());
    }

    @Override
    public void showCancelResult(BaseObjectBean<String> data) {
        // The cancel request counts as successful only when datas equals "1". The activity
        // finishes and then "refresh_order" is posted.
        if (data.getDatas().equals("1")) {
            ToastUtils.show("取消成功");
            finish();
            LiveDataBus.getInstance().getChannel("refresh_order").setValue("refresh_order");
        } else {
            ToastUtils.show("取消失败，请重试");
        }
    }

    @Override
    public void showAddOrderShopCar(AddOrderShopCarRes data) {
        String label = "";
        if (data.getCode() == 200) {
            label = "加入购物车成功";
        } else {
            label = "加入购物车出错";
            try {
                ToastUtils.show(data.getDatas().getError());
                return;
            } catch (Exception e) {
            }
        }
        ToastUtils.show(label);
        //订单再次购买添加到购物车
    }

    @Override
    public void showDeleteResult(BaseObjectBean data) {
        // Any code other than 200 keeps the page open and asks the user to retry.
        if (data.getCode() == 200) {
            ToastUtils.show("删除成功");
            finish();
            LiveDataBus.getInstance().getChannel("refresh_order").setValue("refresh_order");
        } else
            ToastUtils.show("删除异常,请稍后重试");
    }

    @Override
    public void showShopCarAdded(AddShopCarBean bean) {
        String label = "";
        if (bean.getCode() == 200) {
            label = "加入购物车成功";
        } else {
            label = "加入购物车出错";
            try {
                ToastUtils.show(bean.getDatas().getError());
                return;
            } catch (Exception e) {
            }
        }
        ToastUtils.show(label);
    }

    @Override
    public void showSureGetResult(BaseObjectBean data) {
        // Only code 200 has an effect; any other response is ignored without a message.
        if (data.getCode() == 200) {
            finish();
            LiveDataBus.getInstance().getChannel("refresh_order").setValue("refresh_order");
        }
    }

    @Override
    public void setLightStatusBar() {
        // Runs the base setup first, then the action bar, title, white status bar colour and light
        // status-bar icons.
        super.setLightStatusBar();
        setupActionBar(this);
        setTitleText("订单详情");
        setStatusBarColor2(getResources().getColor(R.color.white));
        applyLightStatusBar();
    }

    @Override
    public void onScrollToTop() {

    }

    /**
     * 滑动到底部时加载猜你喜欢
     */
    @Override
    public void onScrollToBottom() {
        // Fetches more suggestions only after hideLoading has cleared the flag; while
        // showLoading's true value holds, scrolling to the bottom does nothing.
        if (!guessLoadAllowed) {
            gll.getData();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the base teardown and drops the reference.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onError(Throwable e) {
        // Errors reported here are only logged under tag "tag"; no dialog is shown, unlike
        // showFailure.
        Log.e("tag", "error:" + e.getMessage());
    }
}
