/*
 * Lets the user pick one of three payment channels for an order and starts the payment. initViews
 * reads the order's pay_sn, price and name from intent extras. Row clicks in OnClick set payType
 * and leave exactly one checkbox ticked, and the confirm button calls requestPay, which asks the
 * server for pay data for that channel and hands it to the matching SDK. The paying flag blocks a
 * second request while one is pending and is cleared on failure and on every onResume. A
 * pay_result delivered to onActivityResult is shown as a toast, and "success" also posts to the
 * refresh_order channel and closes the screen.
 */
package com.prisalin.uda.order.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.unionpay.UPPayAssistEx;
import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;
import com.prisalin.uda.application.BaseApplication;
import com.prisalin.uda.base.BaseActivity;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.net.RxScheduler;
import com.prisalin.uda.util.Constants;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.SpUtil;

public class GoToPayActivity extends BaseActivity {
    /**
     * Set true when requestPay starts a request and left true after a successful response, so
     * further taps are ignored until onResume runs again or the request fails.
     */
    private boolean paying;

    ImageView ivWx;

    TextView tvWx;

    CheckBox cbWx;

    Group groupWx;

    ImageView ivZfb;

    TextView tvZfb;

    CheckBox cbZfb;

    Group groupZfb;

    ImageView ivYl;

    TextView tvYl;

    CheckBox cbYl;

    Group groupYl;

    LinearLayout llBar;

    TextView tvPrice;

    TextView tvPayType;

    View viewLine;

    TextView tvTipPay;
    AVLoadingIndicatorView avi;

    /**
     * Channel sent to the server, one of "alipay", "wxpay" or "unionpay", and changed only by row
     * clicks in OnClick; because it starts as "alipay", confirming without picking a row requests
     * that channel.
     */
    String payType = "alipay";
    /**
     * Filled from the pay_sn extra in initViews and sent with every pay request.
     */
    String paySn = "";
    String price = "";
    String productName = "";


    @SuppressLint("HandlerLeak")
    Handler handler = new PayResultHandler(this);

    /**
     * Unticks all three boxes before ticking the given one, so exactly one stays checked even when
     * the same row is picked twice.
     */
    private void selectPayBox(CheckBox checkBox) {
        cbWx.setChecked(false);
        cbYl.setChecked(false);
        cbZfb.setChecked(false);
        checkBox.setChecked(true);
    }


    @SuppressLint("CheckResult")
    private void requestPay() {
        // A tap while a request is pending, or after one has started a payment, returns here
        // without another network call.
        if (paying) {
            return;
        }
        paying = true;
        avi.setVisibility(View.VISIBLE);
        avi.show();
        // Reads the stored value under "key", falling back to the default when nothing is stored,
        // and turns it into the token string sent to the server.
        String token = SpUtil.get(this, "key", "").toString();

        // The channel asked for is kept, so a row picked while the request is pending can't change it.
        String requestedPayType = payType;
        RetrofitClient.getInstance().getApi().toPay(token, paySn, "android", requestedPayType).compose(RxScheduler.Flo_io_main())
                .subscribe(bean -> {
                    avi.hide();

                    // Only code 200 launches a payment; any other code just clears paying so the
                    // user can try again.
                    if (bean.getCode() == 200) {
                        switch (requestedPayType) {
                            case "wxpay":
                                PayReq request = new PayReq();
                                request.appId = Constants.WX_APP_ID;
                                request.partnerId = bean.getDatas().getPay_info().getWxpay_info().getPartnerid();
                                request.prepayId = bean.getDatas().getPay_info().getWxpay_info().getPrepayid();
                                request.packageValue = bean.getDatas().getPay_info().getWxpay_info().getPackageX();
                                request.nonceStr = bean.getDatas().getPay_info().getWxpay_info().getNoncestr();
                                // Concatenated into text because PayReq holds the timestamp as a
                                // String.
                                request.timeStamp = bean.getDatas().getPay_info().getWxpay_info().getTimestamp() + "";
                                request.sign = bean.getDatas().getPay_info().getWxpay_info().getSign();
                                // Sent through the shared API object kept on BaseApplication; no
                                // result comes back to this method.
                                BaseApplication.wxApi.sendReq(request);
                                break;
                            case "alipay":
                                // Runs on a new thread so the work in AlipayPayRunnable stays off
                                // the main thread.
                                Runnable PayRunnable = new AlipayPayRunnable(this, bean);
                                Thread alipayThread = new Thread(PayRunnable);
                                alipayThread.start();
                                break;
                            case "unionpay":
                                // Passes the tn from the response to UPPayAssistEx, started from
                                // this activity.
                                UPPayAssistEx.startPay(this, null, null, bean.getDatas().getPay_info().getUnionpay_info().getTn(), "00");
                                break;

                        }
                    } else {
                        paying = false;
                    }
                }, e -> {
                    // Network or parsing errors hide the indicator and clear paying, with no
                    // message shown.
                    avi.hide();
                    paying = false;
                });




    }

    /**
     * Bound to the three channel rows and the confirm button; a row click moves the tick and the
     * channel together so the two never disagree.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.sure_go:
                requestPay();
                break;
            case R.id.cl_zfb:
                selectPayBox(cbZfb);
                payType = "alipay";
                break;
            case R.id.cl_wx:
                selectPayBox(cbWx);
                payType = "wxpay";
                break;
            case R.id.cl_yl:
                selectPayBox(cbYl);
                payType = "unionpay";
                break;
        }
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_to_pay;
    }


    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        setupActionBar(this);
        setTitleText("订单支付");
        setBackVisible(true);
        applyLightStatusBar();

        setStatusBarColor2(Color.WHITE);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String str;
        String msg = "";
        // A null intent or missing extras leads to the early return below, with no toast.
        Bundle bundle = data == null ? null : data.getExtras();
        str = bundle == null ? null : bundle.getString("pay_result");
        if (str == null) {
            return;
        }

        // Matching ignores case, so "SUCCESS" also counts as success.
        if (str.equalsIgnoreCase("success")) {
            // 结果result值为"success"代表支付成功
            msg = "支付成功！";
            //需要去刷新订单状态
            LiveDataBus.getInstance().getChannel("refresh_order").setValue("refresh_order");
            finish();
        } else if (str.equalsIgnoreCase("fail")) {
            // 结果result值为"fail"代表支付失败
            msg = "支付失败！";

        } else if (str.equalsIgnoreCase("cancel")) {
            // 用户取消了支付
            msg = "用户取消了支付";

        }
        // A pay_result other than the three handled values reaches here with msg still empty.
        ToastUtils.show(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the guard each time the screen comes back to the front, so the confirm button
        // works again after another activity on top of it closes.
        paying = false;
    }

    @Override
    public void initViews() {
        // Reset here too so a newly created screen accepts its first tap.
        paying = false;
        Intent intent = getIntent();
        paySn = intent.getStringExtra("pay_sn");
        price = intent.getStringExtra("price");
        productName = intent.getStringExtra("name");
        // For a price extra of "12.50" this shows "¥12.50".
        tvPrice.setText(String.format("¥%s", price));

        // Three channels are observed with this activity as owner; what each observer does is
        // defined in its own class.
        LiveDataBus.getInstance().getChannel("paysuccess", String.class)
                .observe(this, new PaySuccessObserver(this));
        LiveDataBus.getInstance().getChannel("buy_success_home", String.class)
                .observe(this, new GoToPayFinishObserver(this));
        LiveDataBus.getInstance().getChannel("buy_success_order", String.class)
                .observe(this, new GoToPayExitObserver(this));


    }

}
