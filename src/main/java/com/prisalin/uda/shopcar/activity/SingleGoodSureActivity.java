/*
 * Runs a checkout screen for one item in two server steps. initViews reads the goods id and count
 * from the launching intent and asks the presenter for an order preview. showOrder then fills the
 * address, store, item, coupon, freight, total and payment rows, and stores the address hashes and
 * voucher parts. Choosing an address requests the preview again. The pay button builds a
 * SureOrderSecondReq from the stored state; a successful reply makes showOrderSecond request
 * payment data, which showPayMsg passes to the WeChat SDK or to an Alipay thread.
 */
package com.prisalin.uda.shopcar.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shopcar.order.SureOrderPresenter;
import shop.contract2.OrderView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;
import com.prisalin.uda.application.BaseApplication;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.goodsdetail.adapter.SelectCouponAdapter;
import com.prisalin.uda.shopcar.bean.AddressListRes;
import com.prisalin.uda.shopcar.bean.PayMsgBean;
import com.prisalin.uda.shopcar.bean.SureOrderBean;
import com.prisalin.uda.shopcar.bean.SureOrderSecondBean;
import com.prisalin.uda.shopcar.bean.SureOrderSecondReq;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.PicLoadOptions;
import com.prisalin.uda.util.PreferenceUtils;
import com.prisalin.uda.util.WxConstants;

import java.util.List;

/**
 * Acts as the OrderView for SureOrderPresenter, so the presenter's callbacks (showOrder,
 * showOrderSecond, showPayMsg, showLoading, hideLoading, onError) drive every screen update that
 * follows the requests made here.
 */
public class SingleGoodSureActivity extends BaseMvpActivity<SureOrderPresenter> implements OrderView {

    /**
     * onActivityResult matches this request code to recognise a return from
     * GetGoodAddressActivity.
     */
    private static int  addressRequestCode = 17;

    /**
     * The views below are assigned by SingleGoodSureActivity_ViewBinding and set back to null by
     * its unbind.
     */
    TextView tvInputAddress;
    TextView tvGetgoodName;
    TextView tvGetgoodPhone;
    TextView tvGetgoodAddress;
    Group groupAddress;
    ConstraintLayout clSelectAddress;
    TextView tvPayType;
    CheckBox cbZfb;
    CheckBox cbWx;
    CheckBox cbYl;
    ConstraintLayout clPayType;
    TextView tvGoPay;
    TextView tvTipPay;
    TextView tvRmbPay;
    ConstraintLayout clBottom;
    ImageView ivShopLogo;
    ImageView ivGoodLogo;
    TextView tvShopName;
    TextView tvGoodName;
    TextView tvParameter;
    TextView tvGoodNum;
    TextView tvGoodPrice;
    TextView tvShopCoupon;
    TextView tvFreight;
    Group groupZfb;
    Group groupWx;
    Group groupYl;


    EditText etLiuyan;
    TextView tvNoneCoupon;
    AVLoadingIndicatorView avi;

    /**
     * Taken from the intent's "id" and "num" extras and joined as id|count in each preview
     * request, so 12 and 3 give 12|3.
     */
    String goodsId;
    String goodsNum;
    /**
     * Set from the preview's address_info or from the picked address; while it is null or empty
     * the pay button only shows a toast.
     */
    private String addressId;
    /**
     * Copied from the preview's address_api block and sent unchanged with the second-step order;
     * both stay null if that block is too short to parse.
     */
    private String offpayHash;
    private String offpayHashBatch;

    /**
     * Null until the first preview without error code 400; submitOrder returns early while it is
     * null.
     */
    SureOrderBean.DatasBean orderData;
    PopupWindow couponPopup;

    /**
     * showOrder sets each part to an empty string when the voucher or the value is missing, so
     * submitOrder never joins the text "null".
     */
    String voucherTypeId;
    String voucherId;
    String voucherPrice;

    ConstraintLayout cl_wx;
    ConstraintLayout cl_zfb;
    ConstraintLayout cl_yl;

    // 默认选中微信支付
    private String selectedPayType = "wxpay";

    // 发起支付请求时使用的支付方式
    private String requestedPayType = "wxpay";

    /**
     * 选择支付方式：只选中传入的 CheckBox，并记录对应的支付类型
     */
    private void selectPayType(CheckBox selectedCheckBox) {
        // Clearing all three boxes before checking one leaves a single box selected.
        cbWx.setChecked(false);
        cbZfb.setChecked(false);
        cbYl.setChecked(false);
        selectedCheckBox.setChecked(true);
        // Any box other than the WeChat and Alipay boxes maps to unionpay.
        if (selectedCheckBox.getId() == R.id.cb_wx) {
            selectedPayType = "wxpay";
        } else if (selectedCheckBox.getId() == R.id.cb_zfb) {
            selectedPayType = "alipay";
        } else {
            selectedPayType = "unionpay";
        }

    }

    private void submitOrder() {
        // Submitting needs the stored preview, because the cart, store and vat_hash values are all
        // read from it.
        if (orderData == null) {
            return;
        }
        sureOrderReq = new SureOrderSecondReq();
        sureOrderReq.setKey(PreferenceUtils.getPreference(this, "key", "").toString());
        sureOrderReq.setAddress_id(addressId);
        sureOrderReq.setIfcart("0");
        // cart_id is goods_id|goods_num of the first goods entry of the first store. Only that
        // entry is read.
        sureOrderReq.setCart_id(orderData.getStore_cart_list().get(0).getGoods_list().get(0).getGoods_id() + "|" +
                orderData.getStore_cart_list().get(0).getGoods_list().get(0).getGoods_num());
        sureOrderReq.setPintuan("0");
        sureOrderReq.setIs_points("0");
        sureOrderReq.setLog_id("0");
        sureOrderReq.setBuyer_id((String) PreferenceUtils.getPreference(this, "userid", ""));
        sureOrderReq.setVat_hash(orderData.getVat_hash());
        sureOrderReq.setOffpay_hash(offpayHash);
        sureOrderReq.setOffpay_hash_batch(offpayHashBatch);
        sureOrderReq.setPay_name("online");
        sureOrderReq.setInvoice_id("0");
        // voucher is type|store|price|id, so with no voucher and store id 5 the value is |5||.
        sureOrderReq.setVoucher(voucherTypeId + "|" + orderData.getStore_cart_list().get(0).getStore_id() + "|" + voucherPrice + "|" +
                voucherId);
        sureOrderReq.setPd_pay("0");
        sureOrderReq.setPassword("");
        sureOrderReq.setFcode("");
        sureOrderReq.setRcb_pay("0");
        sureOrderReq.setRpt("");
        sureOrderReq.setTrade_id("1");
        sureOrderReq.setIs_company("0");
        sureOrderReq.setClient("android");
        // The buyer's message is sent as typed, and may be empty.
        sureOrderReq.setPay_message(etLiuyan.getText().toString());
        // The presenter's reply arrives in showOrderSecond.
        presenter.submitSureOrderSecond(sureOrderReq);
    }

    /**
     * 使窗口变暗，并设置 Popup 的关闭监听
     */
    private void applyPopupDimming(PopupWindow popupWindow) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Lowers the whole activity window to 70% opacity while the popup is open.
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        // The listener is given this activity so it can reach the window whose alpha was lowered
        // above.
        popupWindow.setOnDismissListener(new RestoreAlphaOnDismissListener(this));
    }

    /**
     * 弹出优惠券选择 Popup
     */
    private void showCouponPopup() {
        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View contentView = mLayoutInflater.inflate(R.layout.popup_get_coupon, null, false);
        // Full width, 1200 pixels high and focusable, so the popup takes key input while it is
        // shown.
        couponPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, 1200, true);
        List<SureOrderBean.DatasBean.StoreCartListBean.StoreVoucherListBean> data =
                orderData.getStore_cart_list().get(0).getStore_voucher_list();
        RecyclerView recyclerView = contentView.findViewById(R.id.recycle_coupon);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SelectCouponAdapter adapter = new SelectCouponAdapter(this, data);
        recyclerView.setAdapter(adapter);
        // The click listener receives the same list, so a clicked position can be matched to its
        // voucher.
        adapter.setItemClickListener(new VoucherItemClickListener(this, data));
        contentView.findViewById(R.id.iv_back).setOnClickListener(new CancelPopupClickListener(this));
        applyPopupDimming(couponPopup);
        couponPopup.setAnimationStyle(R.style.PopupWindowAnimation);
        // A fresh inflate of the activity layout supplies the anchor view for showAtLocation.
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_single_sure_order, null);
        couponPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 点击事件分发
     */
    public void OnClick(View view) {
        // Stays null for ids that are not payment rows, so those clicks leave the payment type
        // unchanged.
        CheckBox target = null;
        switch (view.getId()) {
            case R.id.tv_shop_coupon:
                showCouponPopup();
                return;
            case R.id.cl_select_address:
                Intent intent = new Intent(this, GetGoodAddressActivity.class);
                // The chosen address comes back through onActivityResult.
                startActivityForResult(intent, addressRequestCode);
                return;
            case R.id.cl_wx:
                target = cbWx;
                break;
            case R.id.cl_zfb:
                target = cbZfb;
                break;
            case R.id.cl_yl:
                target = cbYl;
                break;
            case R.id.tv_go_pay:
                // A null or empty addressId shows a toast asking for an address, and no order is
                // sent.
                if (addressId == null || addressId.length() <= 0){
                    ToastUtils.show("请选择地址");
                    return;
                }
                submitOrder();
                return;
        }
        if (target != null) {
            selectPayType(target);
        }
    }

    /**
     * Rebuilt on every submit, so values from an earlier attempt never carry over.
     */
    private SureOrderSecondReq sureOrderReq;

    @SuppressLint("HandlerLeak")
    Handler uiHandler = new SingleGoodSurePayResultHandler(this);

    @Override
    public void showPayMsg(PayMsgBean payMsgBean) {
        // Replies with any code other than 200 are dropped without a message.
        if (payMsgBean.getCode() == 200) {
            // Switches on the type captured when payment was requested, so tapping another payment
            // row in the meantime does not change which SDK is called.
            switch (requestedPayType) {
                case "wxpay":
                    PayReq request = new PayReq();
                    request.appId = WxConstants.appId;

                    // Every field comes from the server's wxpay_info; timeStamp is turned into a
                    // string because PayReq stores it as one.
                    request.partnerId = payMsgBean.getDatas().getPay_info().getWxpay_info().getPartnerid();
                    request.prepayId = payMsgBean.getDatas().getPay_info().getWxpay_info().getPrepayid();
                    request.packageValue = payMsgBean.getDatas().getPay_info().getWxpay_info().getPackageX();
                    request.nonceStr = payMsgBean.getDatas().getPay_info().getWxpay_info().getNoncestr();
                    request.timeStamp = payMsgBean.getDatas().getPay_info().getWxpay_info().getTimestamp() + "";
                    request.sign = payMsgBean.getDatas().getPay_info().getWxpay_info().getSign();
                    // Sends the request through the shared WeChat API object held by
                    // BaseApplication.
                    BaseApplication.wxApi.sendReq(request);


                    break;
                case "alipay":
                    // The runnable receives the activity and the pay data it needs.
                    Runnable payRunnable = new SingleGoodSureAlipayPayRunnable(this, payMsgBean);

                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                    break;
                case "unionpay":
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showOrder(SureOrderBean sureOrderBean) {
        // Only code 400 is treated as a failure: it shows the server's error and leaves any
        // earlier orderData in place.
        if (sureOrderBean.getCode() == 400){
            ToastUtils.show(sureOrderBean.getDatas().getError());
            return;
        }
        orderData = sureOrderBean.getDatas();
        // address_info arrives as an untyped object, so it is written back to JSON and then read
        // again as AddressInfoBean.
        Object addressInfo = orderData.getAddress_info();
        Gson gson = new Gson();
        String gsonString = gson.toJson(addressInfo);

        // Forms such as null, {} or [] are at most four characters, so they fail the length test
        // and the address placeholder stays visible.
        if (gsonString.length() > 10) {
            SureOrderBean.DatasBean.AddressInfoBean addressBean = gson.fromJson(gsonString, SureOrderBean.DatasBean.AddressInfoBean.class);

            // Setting addressId here lets the pay button work without the user picking an address.
            addressId = addressBean.getAddress_id();
            tvInputAddress.setVisibility(View.GONE);
            groupAddress.setVisibility(View.VISIBLE);

            tvGetgoodName.setText(addressBean.getTrue_name());
            tvGetgoodAddress.setText(addressBean.getArea_info() + addressBean.getAddress());
            tvGetgoodPhone.setText(addressBean.getMob_phone());
        }

        // The same serialize-and-check step is applied to address_api; a short form leaves the
        // earlier hashes unchanged.
        String addressApi = gson.toJson(orderData.getAddress_api());
        if (addressApi.length() > 10) {
            SureOrderBean.DatasBean.AddressApiBean addApiBean = gson.fromJson(addressApi, SureOrderBean.DatasBean.AddressApiBean.class);
            offpayHash = addApiBean.getOffpay_hash();
            offpayHashBatch = addApiBean.getOffpay_hash_batch();
        }

        // The store and item rows show the first store and its first goods entry.
        Glide.with(this).load(orderData.getStore_cart_list().get(0).getStore_avatar()).apply(PicLoadOptions.squareOptions()).into(ivShopLogo);
        tvShopName.setText(sureOrderBean.getDatas().getStore_cart_list().get(0).getStore_name());

        SureOrderBean.DatasBean.StoreCartListBean.GoodsListBean goodBean = sureOrderBean.getDatas().getStore_cart_list().get(0).getGoods_list().get(0);

        Glide.with(this).load( goodBean.getGoods_image_url()).apply(PicLoadOptions.squareOptions()).into(ivGoodLogo);
        tvGoodName.setText(goodBean.getGoods_name());
        tvParameter.setText(goodBean.getGoods_spec());
        tvGoodNum.setText("x" + goodBean.getGoods_num());
        tvGoodPrice.setText("¥" + goodBean.getGoods_price());



        // With a voucher, the coupon button shows the discount. Without one, the button is hidden
        // and a no-coupon label is shown, so the popup cannot be opened.
        if (sureOrderBean.getDatas().getStore_cart_list().get(0).getStore_voucher_info() != null){
            tvShopCoupon.setText("优惠¥" + sureOrderBean.getDatas().getStore_cart_list().get(0).getStore_voucher_info().getVoucher_price());
        } else {
            tvNoneCoupon.setVisibility(View.VISIBLE);
            tvShopCoupon.setVisibility(View.GONE);
        }

        // A freight of "0.00" shows 包邮, the layout's own text, again after an address with freight.
        // getStore_freight must not be null here.
        if (!sureOrderBean.getDatas().getStore_cart_list().get(0).getStore_freight().equals("0.00")){
            tvFreight.setText(sureOrderBean.getDatas().getStore_cart_list().get(0).getStore_freight());
        } else {
            tvFreight.setText("包邮");
        }

        tvRmbPay.setText("¥" + sureOrderBean.getDatas().getStore_cart_list().get(0).getStore_final_total());

        // num counts entries, so only the first payment method is preselected. For example, a list
        // of Alipay then WeChat shows both rows with Alipay checked. Any name matching neither
        // WeChat nor Alipay shows the UnionPay row.
        int num = 0;
        for (SureOrderBean.DatasBean.PaymentInfoBean paymentInfoBean : sureOrderBean.getDatas().getPayment_info()) {
            if (paymentInfoBean.getPayment_name().contains("微信")) {
                groupWx.setVisibility(View.VISIBLE);
                if (num == 0){
                    cbWx.setChecked(true);
                    selectedPayType = "wxpay";
                }
            } else if (paymentInfoBean.getPayment_name().contains("支付宝")) {
                groupZfb.setVisibility(View.VISIBLE);
                if (num == 0){
                    cbZfb.setChecked(true);
                    selectedPayType = "alipay";
                }
            } else {
                groupYl.setVisibility(View.VISIBLE);
                if (num == 0){
                    cbYl.setChecked(true);
                    selectedPayType = "unionpay";
                }
            }
            num++;
        }

        // Each voucher part falls back to an empty string when it is null.
        if (sureOrderBean.getDatas().getStore_cart_list().get(0).getStore_voucher_info() != null) {
            voucherTypeId = sureOrderBean.getDatas().getStore_cart_list().get(0).getStore_voucher_info().getVoucher_t_id() == null ? "" : sureOrderBean.getDatas().getStore_cart_list().get(0).getStore_voucher_info().getVoucher_t_id();
            voucherId = sureOrderBean.getDatas().getStore_cart_list().get(0).getStore_voucher_info().getVoucher_id() == null ? "" : sureOrderBean.getDatas().getStore_cart_list().get(0).getStore_voucher_info().getVoucher_id();
            voucherPrice = sureOrderBean.getDatas().getStore_cart_list().get(0).getStore_voucher_info().getVoucher_price() == null ? "" : sureOrderBean.getDatas().getStore_cart_list().get(0).getStore_voucher_info().getVoucher_price();
        } else {
            voucherTypeId = "";
            voucherId = "";
            voucherPrice = "";
        }

    }

    @Override
    public void showOrderSecond(SureOrderSecondBean sureOrderSecondBean) {
        // Any other code shows the server's error text and does not request payment.
        if (sureOrderSecondBean.getCode() == 200) {
            // selectedPayType is captured here, so the server pay request and the client SDK
            // branch in showPayMsg use the same selection.
            requestedPayType = selectedPayType;
            // Sends the user key, the order's pay_sn, the client and the payment type; the pay
            // data comes back in showPayMsg.
            presenter.toPay(PreferenceUtils.getPreference(this, "key", "").toString(), sureOrderSecondBean.getDatas().getPay_sn(), "android", requestedPayType);
        } else {
            ToastUtils.show(sureOrderSecondBean.getDatas().getError());
        }

    }

    @Override
    public void onError(Throwable e) {
        // Every failure reported by the presenter shows the same generic network-error toast.
        ToastUtils.show("网络异常，请稍后重试");
    }

    @Override
    public void showLoading() {
        // The loading indicator is shown and hidden only at the presenter's request.
        avi.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        avi.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_sure_order;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3 from the address picker is handled. Its data is read without a null
        // check, so that result must carry a "result" parcelable.
        if (requestCode == addressRequestCode && resultCode == 3){
            AddressListRes.DatasBean.AddressListBean address = data.getParcelableExtra("result");
            tvInputAddress.setVisibility(View.GONE);
            groupAddress.setVisibility(View.VISIBLE);
            addressId = address.getAddress_id();
            tvGetgoodName.setText(address.getTrue_name());
            // Masks an 11-digit run as its first three digits, four stars and its last four, so
            // 12345678901 becomes 123****8901. Text without such a run is shown unchanged.
            String maskPhone = address.getMob_phone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            tvGetgoodPhone.setText(maskPhone);
            tvGetgoodAddress.setText(address.getAddress());
            // Repeats the preview request with the chosen address id, so showOrder refreshes the
            // freight, total and hashes for that address.
            presenter.submitOrder(PreferenceUtils.getPreference(this, "key", "").toString(), goodsId + "|" + goodsNum, "0", "0", "0", "android", "1", addressId);

        }
    }

    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        // Sets up the title bar with the text "order confirmation" and a back button, plus a white
        // status bar with dark icons.
        setupActionBar(this);
        setTitleText("订单确认");
        setBackVisible(true);
        applyLightStatusBar();
        setStatusBarColor2(Color.WHITE);
    }

    @Override
    public void initViews() {
        // Keeps the keyboard hidden when the screen opens, even though the layout contains the
        // message field.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        Intent intent = getIntent();
        goodsId = intent.getStringExtra("id");
        goodsNum = intent.getStringExtra("num");

        // The presenter is created and attached before the first request, because its callbacks
        // are delivered to this view.
        presenter = new SureOrderPresenter();
        presenter.attachView(this);

        // The first preview is sent with an empty address id; any address the server returns in
        // address_info is shown by showOrder.
        presenter.submitOrder(PreferenceUtils.getPreference(this, "key", "").toString(), goodsId+"|"+goodsNum, "0", "0", "0", "android", "1", "");

        // Each observer receives this activity and is tied to its lifecycle, so LiveData stops
        // delivering events once the activity is destroyed.
        LiveDataBus.getInstance().getChannel("buy_success_home", String.class)
                .observe(this, new SingleGoodSureBackHomeFinishObserver(this));

        LiveDataBus.getInstance().getChannel("buy_success_order", String.class).observe(this, new SingleGoodSureLookOrderFinishObserver(this));

        LiveDataBus.getInstance().getChannel("pay_cancel", String.class).observe(this, new SingleGoodSurePayCancelFinishObserver(this));

    }
}
