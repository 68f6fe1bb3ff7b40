/*
 * Runs the order confirmation and payment screen for cart items. initViews asks the presenter for
 * an order preview, and showOrder fills the store list, address, payment options and total from
 * the reply. The user can pick a coupon per store, which changes orderData and the total, or pick
 * another address, which requests the preview again. The pay button runs submitOrder, which builds
 * a SureOrderSecondReq from orderData. showOrderSecond then asks for payment data, and showPayMsg
 * hands it to the chosen payment SDK. Payment outcomes that come back as an activity result are
 * handled in onActivityResult.
 */
package com.prisalin.uda.shopcar.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.unionpay.UPPayAssistEx;
import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;
import com.prisalin.uda.application.BaseApplication;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.goodsdetail.adapter.SelectCouponAdapter;
import com.prisalin.uda.order.activity.OrderListActivity;
import com.prisalin.uda.shopcar.adpater.SureOrderAdapter;
import com.prisalin.uda.shopcar.bean.AddressListRes;
import com.prisalin.uda.shopcar.bean.PayMsgBean;
import com.prisalin.uda.shopcar.bean.SureOrderBean;
import com.prisalin.uda.shopcar.bean.SureOrderSecondBean;
import com.prisalin.uda.shopcar.bean.SureOrderSecondReq;
import com.prisalin.uda.shopcar.fragment.IdentifyDialogFragment;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.PreferenceUtils;
import com.prisalin.uda.util.WxConstants;

import shop.contract2.PayView;
import app.shopcar.order.SureOrderSecondPresenter;
import butterknife.BindView;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the presenter's PayView: showOrder, showOrderSecond and showPayMsg receive the three
 * server replies in that order, and showLoading/hideLoading bracket the requests.
 */
public class SureOrderActivity extends BaseMvpActivity<SureOrderSecondPresenter> implements PayView, SureOrderAdapter.SureOrderCallback {

    AVLoadingIndicatorView avi;
    /**
     * 优惠券选择弹窗
     */
    PopupWindow couponPopup;
    @BindView(R.id.recycle_good)
    RecyclerView recycleGood;
    /**
     * 收货人名字
     */
    @BindView(R.id.tv_getgood_name)
    TextView tvGetgoodName;
    @BindView(R.id.tv_getgood_phone)
    TextView tvGetgoodPhone;
    /**
     * 收货人地址详细信息
     */
    @BindView(R.id.tv_getgood_address)
    TextView tvGetgoodAddress;
    @BindView(R.id.tv_go_pay)
    TextView tvGoPay;
    /**
     * 选择地址
     */
    @BindView(R.id.cl_select_address)
    ConstraintLayout clSelectAddress;
    /**
     * 支付方式
     */
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    /**
     * 人民币总支付
     */
    @BindView(R.id.tv_rmb_pay)
    TextView tvRmbPay;
    @BindView(R.id.tv_tip_pay)
    TextView tvTipPay;

    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    /**
     * 支付宝
     */
    @BindView(R.id.cl_zfb)
    ConstraintLayout clZfb;
    @BindView(R.id.cl_wx)
    ConstraintLayout clWx;
    @BindView(R.id.cl_yl)
    ConstraintLayout clYl;
    @BindView(R.id.cb_zfb)
    CheckBox cbZfb;
    @BindView(R.id.cb_wx)
    CheckBox cbWx;
    @BindView(R.id.cb_yl)
    CheckBox cbYl;
    /**
     * 添加收货人
     */
    @BindView(R.id.tv_input_address)
    TextView tvInputAddress;
    @BindView(R.id.cl_pay_type)
    ConstraintLayout clPayType;
    @BindView(R.id.group_address)
    Group groupAddress;
    @BindView(R.id.group_zfb)
    Group groupZfb;
    @BindView(R.id.group_wx)
    Group groupWx;
    @BindView(R.id.group_yl)
    Group groupYl;
    /**
     * Cart id from the launching intent, sent again with every preview request, including the one
     * made after an address change.
     */
    String cartId;
    SureOrderAdapter orderAdapter;
    /**
     * Holds one digit per offered payment channel (1, 2 or 3), so showOrder can choose the default
     * channel whatever order the server lists them in.
     */
    StringBuilder paymentTypeBuilder;
    /**
     * Buyer notes keyed by store position as a string, for example "0". submitOrder serialises the
     * map as the pay_message JSON.
     */
    Map<String, String> payMessages = new HashMap<>();
    /**
     * 是否已手动选择收货地址
     */
    boolean addressSelected = false;
    /**
     * Filled from the saved address in showOrder or from the identity dialog. When both are
     * non-empty, paying skips the dialog.
     */
    String idNumber = "";
    String idName = "";
    /**
     * Channel currently checked in the UI. It is set by selectPayType or by the default chosen in
     * showOrder.
     */
    private String payType;
    // 发起支付请求时使用的支付方式
    private String requestedPayType;
    private SureOrderSecondReq secondOrderReq;
    private String addressId;
    SureOrderBean.DatasBean orderData;
    /**
     * Both hashes are copied from address_api in showOrder and passed unchanged into the submit
     * request.
     */
    private String offpayHash;
    private String offpayHashBatch;
    private String orderType;
    /**
     * 灰色区域
     */
    @BindView(R.id.gray_layout)
    View grayLayout;


    /**
     * Static request code for the address picker. onActivityResult qualifies it with the class
     * name because its parameter of the same name hides this field.
     */
    private static int requestCode = 34;


    /**
     * Makes the three checkboxes act as one radio group: all are cleared, then only the tapped one
     * is checked. Any checkbox other than WeChat or Alipay maps to unionpay.
     */
    private void selectPayType(CheckBox cbCurrent) {
        cbWx.setChecked(false);
        cbZfb.setChecked(false);
        cbYl.setChecked(false);
        cbCurrent.setChecked(true);

        if (cbCurrent.getId() == R.id.cb_wx){
            payType = "wxpay";
        } else if (cbCurrent.getId() == R.id.cb_zfb){
            payType = "alipay";
        } else {
            payType = "unionpay";
        }
    }

    /**
     * Shows the grey overlay while the popup is open. Setting the dismiss listener here replaces
     * any listener set on the popup before.
     */
    private void dimBackgroundFor(PopupWindow popup) {
        grayLayout.setVisibility(View.VISIBLE);
        popup.setOnDismissListener(() -> grayLayout.setVisibility(View.GONE));
    }

    /**
     * Opens the coupon list for the store at the given adapter position. Choosing a coupon writes
     * into that store's entry in orderData, which submitOrder later reads.
     */
    void showCouponPopup(final int position) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_get_coupon, null, false);

        // The height is a fixed 1100 pixels when the store has coupons. With an empty list the
        // popup only wraps the "no coupon" layout.
        int windowHeight = 1100;
        if (orderData.getStore_cart_list().get(position).getStore_voucher_list().size() == 0) {
            windowHeight = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        }
        couponPopup = new PopupWindow(popupView, ConstraintLayout.LayoutParams.MATCH_PARENT, windowHeight, true);

        RecyclerView recyclerView = popupView.findViewById(R.id.recycle_coupon);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SelectCouponAdapter adapter = new SelectCouponAdapter(this, orderData.getStore_cart_list().get(position).getStore_voucher_list());
        recyclerView.setAdapter(adapter);
        if (orderData.getStore_cart_list().get(position).getStore_voucher_list().size() == 0) {
            popupView.findViewById(R.id.tv_unuse_coupon).setVisibility(View.INVISIBLE);
            popupView.findViewById(R.id.ll_none_coupon).setVisibility(View.VISIBLE);
            popupView.findViewById(R.id.iv_back).setVisibility(View.VISIBLE);
        } else {
            popupView.findViewById(R.id.tv_unuse_coupon).setVisibility(View.VISIBLE);
            popupView.findViewById(R.id.ll_none_coupon).setVisibility(View.INVISIBLE);
            popupView.findViewById(R.id.iv_back).setVisibility(View.INVISIBLE);
        }
        popupView.findViewById(R.id.iv_back).setOnClickListener(v -> couponPopup.dismiss());
        TextView title = popupView.findViewById(R.id.tv_pup_get);
        title.setText("优惠券");

        // pos indexes the store's voucher list, while position is the store captured from the
        // outer call. The chosen voucher's ids and price are copied into store_voucher_info so
        // submitOrder sends them.
        adapter.setItemClickListener((view, pos) -> {
            orderData.getStore_cart_list().get(position).getStore_voucher_info().setVoucher_id(orderData.getStore_cart_list().get(position).getStore_voucher_list().get(pos).getVoucher_id());
            orderData.getStore_cart_list().get(position).getStore_voucher_info().setVoucher_t_id(orderData.getStore_cart_list().get(position).getStore_voucher_list().get(pos).getVoucher_t_id());
            orderData.getStore_cart_list().get(position).getStore_voucher_info().setVoucher_price(orderData.getStore_cart_list().get(position).getStore_voucher_list().get(pos).getVoucher_price());
            orderAdapter.notifyItemChanged(position);
            // The store total is recomputed from the original subtotal, so changing coupons never
            // stacks discounts. For example, 100.00 - 10.00 + 8.00 freight = 98.0.
            double originPrice = Double.valueOf(orderData.getStore_cart_list().get(position).getOr_s_total());
            double voucherPrice = Double.valueOf(orderData.getStore_cart_list().get(position).getStore_voucher_list().get(pos).getVoucher_price());
            double carriage = Double.valueOf(orderData.getStore_cart_list().get(position).getStore_freight());
            orderData.getStore_cart_list().get(position).setStore_final_total(originPrice - voucherPrice + carriage);
            updateTotalPrice();
            couponPopup.dismiss();
        });

        // The "don't use coupon" button is handled by VoucherClearListener for this same store
        // position.
        popupView.findViewById(R.id.tv_unuse_coupon).setOnClickListener(new VoucherClearListener(this, position));

        dimBackgroundFor(couponPopup);
        couponPopup.setAnimationStyle(R.style.PopupWindowAnimation);
        // A newly inflated layout is passed only as the parent view for showAtLocation. The popup
        // is anchored to the bottom of the screen.
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_single_sure_order, null);
        couponPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * PayResultHandler is created with a reference to this activity.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new PayResultHandler(this);

    /**
     * Sums each store's final total and shows the result in tvRmbPay. It has to run again after
     * any change to a store_final_total.
     */
    void updateTotalPrice() {
        BigDecimal decimal = new BigDecimal(0);
        for (SureOrderBean.DatasBean.StoreCartListBean list : orderData.getStore_cart_list()) {
            // BigDecimal.valueOf uses each double's decimal string, so 98.0 + 45.5 gives exactly
            // 143.5. That is shown as "¥ 143.50" after HALF_UP rounding to two places and the 0.00
            // pattern.
            decimal = BigDecimal.valueOf(list.getStore_final_total()).add(decimal);
        }

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        tvRmbPay.setText("¥ " + decimalFormat.format(decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
    }

    @OnClick({R.id.cl_select_address, R.id.tv_go_pay, R.id.cl_zfb, R.id.cl_wx, R.id.cl_yl})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.cl_select_address:
                // The picker's result returns to onActivityResult under this request code.
                startActivityForResult(new Intent(this, GetGoodAddressActivity.class), requestCode);
                break;

            case R.id.tv_go_pay:
                // Nothing can be paid before the first preview reply has set orderData.
                if (orderData == null) {
                    return;
                }

                //两秒内防止重复提交
                long time = System.currentTimeMillis();
                // The time is recorded before the identity check. A tap at 11500 ms after one at
                // 10000 ms is dropped because 1500 is not greater than 2000, even if the first tap
                // only opened the dialog.
                if (time - lastSubmitTime > 2000){
                    lastSubmitTime = time;
                } else {
                    return;
                }

                // A card state of 0, or a stored name and id number, submits at once. Otherwise
                // the identity dialog collects them first.
                if (orderData.getId_card_state() == 0 || (!TextUtils.isEmpty(idNumber) && !TextUtils.isEmpty(idName))){
                    submitOrder();
                } else {
                    IdentifyDialogFragment identifyDialogFragment = new IdentifyDialogFragment();

                    if (tvGetgoodName.getText() == null) {
                        ToastUtils.show("请先填写收货人姓名");
                        return;
                    }
                    String name = tvGetgoodName.getText().toString();

                    Bundle bundle = new Bundle();
                    // The dialog receives the recipient name shown on screen under the "name" key.
                    bundle.putString("name", name);
                    identifyDialogFragment.setArguments(bundle);

                    identifyDialogFragment.show(getSupportFragmentManager(), "identify");
                    // On confirm, the entered values replace idName and idNumber, so later submits
                    // skip the dialog. Cancel leaves everything unchanged.
                    identifyDialogFragment.setListener(new IdentifyDialogFragment.IdentifyResultListener() {
                        @Override
                        public void onConfirm(String name, String id) {
                            idName = name;
                            idNumber = id;
                            submitOrder();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }

                break;

            case R.id.cl_wx:
                selectPayType(cbWx);
                break;

            case R.id.cl_zfb:
                selectPayType(cbZfb);
                break;

            case R.id.cl_yl:
                selectPayType(cbYl);
                break;
        }
    }

    /**
     * Time of the last accepted pay tap in milliseconds. Starting at 0 lets the first tap through.
     */
    private long lastSubmitTime = 0;



    @Override
    public void showPayMsg(PayMsgBean msg) {
        // Only code 200 starts a payment. Other codes are ignored silently, and a channel matching
        // no case does nothing.
        if (msg.getCode() == 200) {
            // requestedPayType comes from showOrderSecond, so the channel is the one checked when
            // the order was submitted.
            switch (requestedPayType){
                case "alipay":
                    //支付宝支付
                    AlipayPayRunnable payRunnable = new AlipayPayRunnable(SureOrderActivity.this, msg);
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                break;

                case "wxpay":
                    //微信支付
                    PayReq req = new PayReq();
                    // Every field except appId comes from wxpay_info in the reply. The request is
                    // sent through the shared wxApi held by BaseApplication.
                    req.appId = WxConstants.appId;
                    req.partnerId = msg.getDatas().getPay_info().getWxpay_info().getPartnerid();
                    req.prepayId = msg.getDatas().getPay_info().getWxpay_info().getPrepayid();
                    req.packageValue = msg.getDatas().getPay_info().getWxpay_info().getPackageX();
                    req.nonceStr = msg.getDatas().getPay_info().getWxpay_info().getNoncestr();
                    // The timestamp is turned into a string by appending "".
                    req.timeStamp = msg.getDatas().getPay_info().getWxpay_info().getTimestamp()+"";
                    req.sign = msg.getDatas().getPay_info().getWxpay_info().getSign();
                    BaseApplication.wxApi.sendReq(req);
                break;

                case "unionpay":
                    //云闪付
                    UPPayAssistEx.startPay(SureOrderActivity.this, null, null, msg.getDatas().getPay_info().getUnionpay_info().getTn(), "00");
                    break;
            }

        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show("网络异常，请稍后重试");
    }

    @Override
    public void showLoading() {
        avi.smoothToShow();
    }

    @Override
    public void hideLoading() {
        avi.smoothToHide();
    }


    @Override
    public void showOrder(SureOrderBean order) {
        // Code 400 shows the server's error text and leaves all previous order state and views
        // unchanged.
        if (order.getCode() == 400) {
            ToastUtils.show(order.getDatas().getError());
        } else {
            orderData = order.getDatas();
            // The adapter is rebuilt on every reply, so a reload after an address change discards
            // coupon choices made earlier.
            orderAdapter = new SureOrderAdapter(this, order.getDatas().getStore_cart_list());
            recycleGood.setAdapter(orderAdapter);
            orderAdapter.setListener(new SureOrderAdapter.ItemClickListener() {
                @Override
                public void onCoupon(int position) {
                    showCouponPopup(position);
                }

                @Override
                public void onInput(int position, String string) {
                    // Each note edit overwrites the earlier note for that store position.
                    payMessages.put(position + "", string);
                }
            });
            //计算价格
            updateTotalPrice();

            // address_info is read as a plain Object, so it is turned into JSON with Gson and
            // parsed into AddressInfoBean.
            Object address = orderData.getAddress_info();
            com.google.gson.Gson gson = new com.google.gson.Gson();
            String json = gson.toJson(address);
            // Gson writes a missing value as "null" (4 characters) and an empty object as "{}" (2
            // characters). Only longer output is treated as a real address.
            if (json.length() > 10){
                SureOrderBean.DatasBean.AddressInfoBean addressInfo = gson.fromJson(json, SureOrderBean.DatasBean.AddressInfoBean.class);
                addressId = addressInfo.getAddress_id();
                //有可用地址
                tvInputAddress.setVisibility(View.GONE);
                groupAddress.setVisibility(View.VISIBLE);
                tvGetgoodName.setText(addressInfo.getTrue_name());
                tvGetgoodAddress.setText(addressInfo.getArea_info()+addressInfo.getAddress());
                tvGetgoodPhone.setText(addressInfo.getMob_phone());
                // Identity data saved with the address fills idName and idNumber. This can let the
                // pay button skip the identity dialog.
                idName = addressInfo.getId_name();
                idNumber = addressInfo.getId_number();

            }

            // Cleared first so repeated replies do not pile up digits from earlier responses.
            if (paymentTypeBuilder.toString().length() > 0) {
                paymentTypeBuilder.delete(0, paymentTypeBuilder.length());
            }
            //设置支付方式
            for (SureOrderBean.DatasBean.PaymentInfoBean payment : order.getDatas().getPayment_info()) {
                if (payment.getPayment_name().contains("支付宝")) {
                    groupZfb.setVisibility(View.VISIBLE);
                    paymentTypeBuilder.append("1");
                } else if (payment.getPayment_name().contains("微信")) {
                    groupWx.setVisibility(View.VISIBLE);
                    paymentTypeBuilder.append("2");
                } else {
                    groupYl.setVisibility(View.VISIBLE);
                    paymentTypeBuilder.append("3");
                }
            }

            // The default channel is chosen only on the first load. After an address change the
            // user's choice stays, with priority Alipay, then WeChat, then UnionPay. For example,
            // "21" picks alipay.
            if (!addressSelected) {
                if (paymentTypeBuilder.toString().contains("1")) {
                    cbZfb.setChecked(true);
                    payType = "alipay";
                } else if (paymentTypeBuilder.toString().contains("2")) {
                    cbWx.setChecked(true);
                    payType = "wxpay";
                } else if (paymentTypeBuilder.toString().contains("3")) {
                    cbYl.setChecked(true);
                    payType = "unionpay";
                }
            }

            // The server's payment flag alone decides whether the pay button can be pressed.
            if (order.getDatas().isPayment()) {
                tvGoPay.setEnabled(true);
            } else {
                tvGoPay.setEnabled(false);
            }

            // address_api goes through the same Gson round trip and length check as address_info.
            String data = gson.toJson(orderData.getAddress_api());
            if (data.length() > 10) {
                SureOrderBean.DatasBean.AddressApiBean addressApi = gson.fromJson(data, SureOrderBean.DatasBean.AddressApiBean.class);
                offpayHash = addressApi.getOffpay_hash();
                offpayHashBatch = addressApi.getOffpay_hash_batch();
            }


        }
    }


    /**
     * Builds the order request from orderData as it is now, including coupon choices, and passes
     * it to the presenter. The reply arrives in showOrderSecond.
     */
    void submitOrder() {
        StringBuffer orderIds = new StringBuffer();
        StringBuffer couponIds = new StringBuffer();
        // Each store with a voucher adds "t_id|store_id|price|voucher_id,". Stores without voucher
        // info add nothing.
        for (SureOrderBean.DatasBean.StoreCartListBean list : orderData.getStore_cart_list()) {
            if (list.getStore_voucher_info() != null) {
                couponIds.append(list.getStore_voucher_info().getVoucher_t_id()).append("|").append(list.getStore_id()).append("|").append(list.getStore_voucher_info().getVoucher_price()).append("|").append(list.getStore_voucher_info().getVoucher_id()).append(",");
            }

            for (SureOrderBean.DatasBean.StoreCartListBean.GoodsListBean good : list.getGoods_list()) {
                // Each item adds "cart_id|quantity,". For example, cart 11 × 2 and cart 12 × 1
                // give "11|2,12|1," before the trailing comma is removed.
                orderIds.append(good.getCart_id()).append("|").append(good.getGoods_num()).append(",");
            }
        }
        secondOrderReq = new SureOrderSecondReq();
        secondOrderReq.setKey(PreferenceUtils.getPreference(this, "key", "").toString());
        secondOrderReq.setAddress_id(addressId);
        secondOrderReq.setIfcart(orderType);
        // The last character, a trailing comma, is removed before sending.
        secondOrderReq.setCart_id(orderIds.deleteCharAt(orderIds.length() - 1).toString());
        secondOrderReq.setPintuan("0");
        secondOrderReq.setIs_points("0");
        secondOrderReq.setLog_id("0");
        secondOrderReq.setBuyer_id((String) PreferenceUtils.getPreference(this, "userid", ""));
        secondOrderReq.setVat_hash(orderData.getVat_hash());
        secondOrderReq.setOffpay_hash(offpayHash);
        secondOrderReq.setOffpay_hash_batch(offpayHashBatch);
        secondOrderReq.setPay_name("online");
        secondOrderReq.setInvoice_id("0");
        // The trailing comma is removed only when some voucher text was added. Otherwise an empty
        // string is sent.
        secondOrderReq.setVoucher(couponIds.length() > 0 ? couponIds.deleteCharAt(couponIds.length() - 1).toString() : "");
        secondOrderReq.setPd_pay("0");
        secondOrderReq.setPassword("");
        secondOrderReq.setFcode("");
        secondOrderReq.setRcb_pay("0");
        secondOrderReq.setRpt("");
        secondOrderReq.setTrade_id("1");
        secondOrderReq.setIs_company("0");
        secondOrderReq.setClient("android");
        secondOrderReq.setId_name(TextUtils.isEmpty(idName) ? "" : idName);
        secondOrderReq.setId_number(TextUtils.isEmpty(idNumber) ? "" : idNumber);
        // Stores without a note get an empty entry, so the JSON holds a key for every store index,
        // for example {"0":"","1":"note"}.
        for (int i = 0; i < orderData.getStore_cart_list().size(); i++) {
            if (payMessages.get(i + "") == null) {
                payMessages.put(i + "", "");
            }
        }
        secondOrderReq.setPay_message(com.alibaba.fastjson.JSON.toJSONString(payMessages));
        presenter.submitSureOrderSecond(secondOrderReq);
    }

    /**
     * 订单提交成功后按所选支付方式发起支付
     */
    @Override
    public void showOrderSecond(SureOrderSecondBean order) {
        if (order.getCode() == 200) {
            // Payment uses the channel checked at this moment, not the one checked when the order
            // was loaded. It is kept, so showPayMsg starts the channel that was asked for.
            requestedPayType = payType;
            // The pay_sn from the submit reply, the stored key and the chosen channel make up the
            // payment request.
            presenter.toPay(PreferenceUtils.getPreference(this, "key", "").toString(), order.getDatas().getPay_sn(), "android", requestedPayType);
        } else {
            // Any code other than 200 shows the server error, and no payment request is sent.
            ToastUtils.show(order.getDatas().getError());
        }


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sure_order;
    }

    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        setupActionBar(this);
        setTitleText("订单确认");
        setBackVisible(true);
        applyLightStatusBar();
        setStatusBarColor2(-1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 3 from the address picker carries the chosen address under "result".
        if (requestCode == SureOrderActivity.requestCode && resultCode == 3) {
            AddressListRes.DatasBean.AddressListBean address = data.getParcelableExtra("result");
            tvInputAddress.setVisibility(View.GONE);
            groupAddress.setVisibility(View.VISIBLE);
            addressId = address.getAddress_id();
            tvGetgoodName.setText(address.getTrue_name());
            // A run of 3+4+4 digits has its middle four masked, so 13812345678 shows as
            // 138****5678. Other formats are shown unchanged.
            tvGetgoodPhone.setText(address.getMob_phone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            tvGetgoodAddress.setText(address.getAddress());

            addressSelected = true;
            // Asks for the preview again with the new address id, so showOrder refreshes the
            // totals and hashes. addressSelected keeps the current payment choice.
            presenter.submitOrder(PreferenceUtils.getPreference(this, "key", "").toString(), cartId, "0", "0", orderType, "android", "1", addressId);
        } else if (resultCode != 4) {
            // Any other result except code 4 is checked for a pay_result extra. A missing bundle
            // or missing extra ends the method quietly.
            Bundle bundle = data == null ? null : data.getExtras();
            String msg = "";
            String str = bundle == null ? null : bundle.getString("pay_result");
            if (str == null) {
                return;
            }
            // On success, listeners of refresh_order_num are told, the success screen opens, and
            // this activity finishes.
            if (str.equalsIgnoreCase("success")) {
                msg = "支付成功！";
                LiveDataBus.getInstance().getChannel("refresh_order_num").setValue("refresh_order_num");
                startActivity(new Intent(SureOrderActivity.this,BuySuccessActivity.class));
                finish();
            } else if (str.equalsIgnoreCase("fail")) {
                msg = "支付失败！";
                LiveDataBus.getInstance().getChannel("pay_cancel").setValue("pay_cancel");
                LiveDataBus.getInstance().getChannel("pay_cancel_shop_car").setValue("pay_cancel_shop_car");
                startActivity(new Intent(SureOrderActivity.this,OrderListActivity.class));

            } else if (str.equalsIgnoreCase("cancel")) {
                msg = "用户取消了支付";
                LiveDataBus.getInstance().getChannel("pay_cancel").setValue("pay_cancel");
                LiveDataBus.getInstance().getChannel("pay_cancel_shop_car").setValue("pay_cancel_shop_car");
                startActivity(new Intent(SureOrderActivity.this,OrderListActivity.class));
            }
            ToastUtils.show(msg);
        }
    }


    @Override
    public void initViews() {
        // cart_id and type from the intent are kept for every later preview and submit request.
        Intent intent = getIntent();
        cartId = intent.getStringExtra("cart_id");
        orderType = intent.getStringExtra("type");
        presenter = new SureOrderSecondPresenter();
        ((SureOrderSecondPresenter) presenter).attachView(this);
        // The presenter is attached before the first request. The first preview sends an empty
        // address id, and showOrder shows any address_info the reply contains.
        presenter.submitOrder(PreferenceUtils.getPreference(this, "key", "").toString(), cartId, "0", "0", orderType, "android", "1", "");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycleGood.setLayoutManager(layoutManager);
        recycleGood.setHasFixedSize(true);
        recycleGood.setNestedScrollingEnabled(false);

        // The three observers are bound to this activity's lifecycle, so they stop receiving
        // events once it is destroyed.
        LiveDataBus.getInstance().getChannel("buy_success_home", String.class).observe(this, new SureOrderFinishObserver(this));
        LiveDataBus.getInstance().getChannel("buy_success_order", String.class).observe(this, new SureOrderFinishObserverSecond(this));
        LiveDataBus.getInstance().getChannel("pay_cancel", String.class).observe(this, new SureOrderFinishObserverThird(this));

        // showOrder clears and fills this builder, so it must exist before the first preview reply
        // is delivered.
        paymentTypeBuilder = new StringBuilder();
    }
}
