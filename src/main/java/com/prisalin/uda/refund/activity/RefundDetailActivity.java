/*
 * Shows one refund request, chosen by the "refund_id" intent extra, and lets the user submit
 * return-shipment details for it. initViews asks the presenter for the refund record and the
 * carrier list, and the results come back through showRefundDetail and showExpressName.
 * showRefundDetail picks titles, messages and visible sections from refund_state, then
 * seller_state_id, refund_type and goods_state. On a 200 response it also fills the amount,
 * number, reason, goods list and voucher images. The shipment form takes a carrier from a bottom
 * popup built over expressList and a tracking number, typed or scanned; the submit button is
 * enabled only when expressId is not "0" and the number is non-empty.
 */
package com.prisalin.uda.refund.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.customView.MaxHeightListView;
import com.prisalin.uda.refund.adapter.ExpressAdapter;
import com.prisalin.uda.refund.adapter.RefundDetailGoodsAdapter;
import com.prisalin.uda.refund.adapter.RefundImageAdapter;
import com.prisalin.uda.refund.bean.ExpressName;
import com.prisalin.uda.refund.bean.RefundDetailBean;
import com.prisalin.uda.util.PreferenceUtils;

import refund.contract.ExpressRefundView;
import refund.presenter.ExpressPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ExpressRefundView, so the presenter delivers its results through showRefundDetail,
 * showExpressName and showSubmitResult.
 */
public class RefundDetailActivity extends BaseMvpActivity<ExpressPresenter> implements ExpressRefundView {

    //退款金额
    @BindView(R.id.tv_refund_jine)
    TextView mTvRefundJine;
    //退款单号
    @BindView(R.id.tv_refund_num)
    TextView mTvRefundNum;
    //退货数量
    @BindView(R.id.tv_return_num)
    TextView tv_return_num;
    //退款原因
    @BindView(R.id.tv_refund_cause)
    TextView mTvRefundCause;
    //退款说明
    @BindView(R.id.tv_refund_des)
    TextView mTvRefundDes;
    //申请时间
    @BindView(R.id.tv_refund_time)
    TextView mTvRefundTime;
    //商品信息
    @BindView(R.id.lv_goods)
    MaxHeightListView mLvGoods;
    //退款凭证
    @BindView(R.id.recycle_refund_voucher)
    RecyclerView mRecycleRefundVoucher;
    //退款状态
    @BindView(R.id.tv_refund_status)
    TextView mTvStatus;
    /**
     * Second status line under mTvStatus; holds either a modification time or a short description,
     * and is hidden in the default seller state.
     */
    @BindView(R.id.tv_status)
    TextView mTvStatusDes;
    @BindView(R.id.tv_surplus_time2)
    TextView mTvSurplusTime;
    @BindView(R.id.tv_tip_voucher)
    TextView mTvTipVoucher;
    @BindView(R.id.cl_status_detail)
    ConstraintLayout cl_status_detail;
    @BindView(R.id.tv_tip2)
    TextView mTvTip;
    @BindView(R.id.time_tip)
    TextView tv_time_tip;
    /**
     * Made visible only when the seller-review countdown is started.
     */
    @BindView(R.id.group_time)
    Group groupTime;
    /**
     * Shipment area; hidden in every state where no shipment entry or display is needed.
     */
    @BindView(R.id.cl_express)
    ConstraintLayout clExpress;
    @BindView(R.id.iv_scan)
    ImageView ivScan;

    @BindView(R.id.view_ex_line)
    View viewExLine;
    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.line_address)
    View lineExpress;
    /**
     * Shown only when goods_state is "1" and a non-empty send-back address exists.
     */
    @BindView(R.id.cl_shop_refund)
    ConstraintLayout clShopRefund;
    /**
     * Its text drives updateSureButtonState through the watcher and is also filled from a scan
     * result.
     */
    @BindView(R.id.ex_et_express_num)
    EditText etExpressNum;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_sure_express)
    TextView tvSureExpress;
    /**
     * Carrier picker entry; disabled together with the number field after a successful submit.
     */
    @BindView(R.id.it_express_name)
    TextView idExpressName;


    /**
     * Created only in the seller-review branch when the countdown is at least 60; cancelled and
     * cleared in onDestroy.
     */
    CountDownTimer countDownTimer;
    @BindView(R.id.tv_express_name)
    TextView tvExpressName;
    /**
     * Editable carrier and number form, shown when shipment details are missing or must be resent.
     */
    @BindView(R.id.group_express)
    Group groupExpress;
    @BindView(R.id.tv_express_num)
    TextView tvExpressNum;
    /**
     * Read-only carrier and tracking number, shown once both express_id and invoice_no are
     * present.
     */
    @BindView(R.id.group_express_go)
    Group groupExpressGo;
    @BindView(R.id.view_line4)
    View viewExpressLine;
    @BindView(R.id.tv_express_go)
    TextView tvExpressGoTip;
    @BindView(R.id.tv_express_num2)
    TextView tvExpressNumTip;
    @BindView(R.id.tv_refuse_tip)
    TextView tvTipRefuse;
    @BindView(R.id.tv_refuse_des)
    TextView tvRefuseDes;
    /**
     * Message block whose title (tvTipRefuse) and body (tvRefuseDes) are reused for rejections,
     * approvals and waiting notes.
     */
    @BindView(R.id.group_refuse)
    Group groupRefuse;
    @BindView(R.id.tv_pingtai_tip)
    TextView tvPingtaiTip;

    private RefundDetailGoodsAdapter goodsAdapter;
    private RefundImageAdapter voucherAdapter;
    /**
     * Same list object handed to voucherAdapter, so appending to it and notifying refreshes the
     * image strip.
     */
    private List<String> voucherList = new ArrayList<>();
    /**
     * "0" means no carrier chosen yet; updateSureButtonState keeps the submit button disabled
     * while it holds that value.
     */
    String expressId = "0";


    /**
     * Sets up the action bar with the refund detail title, a back button and a white status bar.
     */
    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        setupActionBar(this);
        setTitleText("退款详情");
        setBackVisible(true);
        applyLightStatusBar();
        setStatusBarColor2(getResources().getColor(R.color.white));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field to the inflated layout; until this runs those fields are
        // null.
        ButterKnife.bind(this);
    }

    /**
     * Both queries send the same stored "key" preference (empty string when unset) and the refund
     * id from the intent.
     */
    @Override
    public void initViews() {
        //获取退款详情和物流公司
        String refundId = getIntent().getStringExtra("refund_id");
        // The view is attached before any query, so the presenter has a view to report its results
        // to.
        presenter = new ExpressPresenter();
        presenter.attachView(this);
        presenter.queryRefundInfo(PreferenceUtils.getPreference(this, "key", "").toString(), refundId);
        presenter.queryExpressName(PreferenceUtils.getPreference(this, "key", "").toString(), refundId);
        //商品列表
        goodsAdapter = new RefundDetailGoodsAdapter(this);
        mLvGoods.setAdapter(goodsAdapter);
        //退款凭证
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Vouchers scroll as a horizontal strip.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycleRefundVoucher.setLayoutManager(manager);
        // The adapter is given voucherList itself, which showRefundDetail later appends to.
        voucherAdapter = new RefundImageAdapter(this, voucherList);
        mRecycleRefundVoucher.setAdapter(voucherAdapter);

        //退货发货
        tvSureExpress.setOnClickListener(new RefundSubmitClickListener(this,refundId));
        //扫描按钮。
        ivScan.setOnClickListener(new RefundScanClickListener(this));
        // Each edit of the tracking number goes through this watcher, which is given the activity.
        etExpressNum.addTextChangedListener(new ExpressNumWatcher(this));
        idExpressName.setOnClickListener(new RefundDetailClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so it no longer ticks against this activity once it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_detail;
    }

    /**
     * Only code 200 counts as success: the submit button is hidden and both inputs are locked so
     * the same shipment cannot be sent again. Any other code shows the failure text.
     */
    @Override
    public void showSubmitResult(BaseObjectBean result) {
        String res = "提交失败，请稍后重试";
        if (result.getCode() == 200) {
            tvSureExpress.setVisibility(View.GONE);
            idExpressName.setEnabled(false);
            etExpressNum.setEnabled(false);
            res = "提交成功";
        }
        ToastUtils.show(res);
    }

    /**
     * Dispatches on refund_state: 1 branches further on seller_state_id (1 review, 2 agreed, 3
     * refused, other processing), while 2, 3 and 4 map directly to platform review, success and
     * refusal. Unlisted values leave the layout as inflated. Example: state 1, seller 2,
     * refund_type "2", goods_state "1" with an address gives the send-goods title, the address
     * block, then the input form if express_id or invoice_no is null.
     */
    @Override
    public void showRefundDetail(RefundDetailBean bean) {
        if (bean.getCode() == 200) {
            RefundDetailBean.DatasBean datas = bean.getDatas();
            switch (datas.getRefund().getRefund_state()) {
                case 1:
                    switch (bean.getDatas().getRefund().getSeller_state_id()) {
                        case 1:
                            mTvStatus.setText("等待商家审核");
                            clExpress.setVisibility(View.GONE);
                            // A countdown under 60 shows the platform-rejection block instead of a
                            // timer. Example: 59 shows the rejection; 3600 starts a 3,600,000 ms
                            // timer with a 60,000 ms interval.
                            if (datas.getRefund().getCoundown() < 60L) {
                                mTvStatusDes.setText("平台驳回了退款申请");
                                groupRefuse.setVisibility(View.VISIBLE);
                                tvTipRefuse.setText("平台已驳回退款");
                                // Falls back to a fixed note when admin_message is null or its
                                // string form is empty.
                                if (bean.getDatas().getRefund().getAdmin_message()!=null&&
                                        bean.getDatas().getRefund().getAdmin_message().toString().length()>0){
                                    tvRefuseDes.setText(bean.getDatas().getRefund()
                                            .getAdmin_message().toString());
                                }else{
                                    tvRefuseDes.setText("平台驳回了退款申请，等待商家处理");
                                }

                            } else {
                                //倒计时
                                mTvStatusDes.setText("你已成功发起退款申请");
                                groupTime.setVisibility(View.VISIBLE);
                                // The countdown is multiplied by 1000 because CountDownTimer takes
                                // milliseconds.
                                long l = 1000L * datas.getRefund().getCoundown();
                                countDownTimer = new RefundCountdownTimer(this, l, 60000L, bean);
                                countDownTimer.start();
                            }
                            break;
                        case 2://2为同意
                            // Shows the modification time first; the goods_state cases below may
                            // replace it.
                            mTvStatusDes.setText(bean.getDatas().getRefund().getModified_time());
                            // refund_type "2" is the branch whose texts speak of returning goods;
                            // any other value gets the refund-only texts in the else branch.
                            if (bean.getDatas().getRefund().getRefund_type().equals("2")) {
                                // Default title for this branch; goods_state "4" and unmatched
                                // values keep it, while the other cases overwrite it.
                                mTvStatus.setText("商家已同意");
                                switch (bean.getDatas().getRefund().getGoods_state()) {
                                    case "1":
                                        //等待买家发货
                                        mTvStatus.setText("等待用户发货");
                                        mTvStatusDes.setText("请完成退货发货操作");
                                        cl_status_detail.setVisibility(View.GONE);
                                        if (bean.getDatas().getRefund().getSend_back_address() != null &&
                                                bean.getDatas().getRefund().getSend_back_address().length() > 0) {
                                            clShopRefund.setVisibility(View.VISIBLE);
                                            tvAddressInfo.setText(bean.getDatas().getRefund().getSend_back_address());
                                            // Hidden here, but the form block after the switch
                                            // makes it visible again when the entry form is shown,
                                            // because it runs later.
                                            lineExpress.setVisibility(View.GONE);
                                        }

                                        break;
                                    case "2":
                                        //已寄出商品
                                        mTvStatus.setText("等待商家收货");
                                        mTvStatusDes.setText("您已经提交了退货发货信息");
                                        groupRefuse.setVisibility(View.VISIBLE);
                                        tvTipRefuse.setText("等待商家收货确认");
                                        tvRefuseDes.setText("请耐心等待商家收货确认");
                                        break;
                                    case "3":
                                        //商家未收到退货，需重新发货
                                        mTvStatus.setText("等待用户发货");
                                        mTvStatusDes.setText("商家未收到退货商品，请重新提交");
                                        cl_status_detail.setVisibility(View.GONE);
                                        break;
                                    case "4":
                                        break;
                                    case "5":
                                        //商家拒绝退货
                                        mTvStatus.setText("退货已拒绝");
                                        mTvStatusDes.setText(bean.getDatas().getRefund().getModified_time());
                                        groupRefuse.setVisibility(View.VISIBLE);
                                        tvTipRefuse.setText("商家拒绝退货");
                                        if (bean.getDatas().getRefund().getSeller_message() != null && bean.getDatas().getRefund().getSeller_message().toString().length() > 0) {
                                            tvRefuseDes.setText(bean.getDatas().getRefund()
                                                    .getSeller_message().toString());
                                        } else {
                                            tvRefuseDes.setText("如有疑问，可联系商家确认");
                                        }
                                        break;
                                }
                                // goods_state "3" always reopens the entry form, even if carrier
                                // and number already exist, so the user can resubmit.
                                if (bean.getDatas().getRefund().getGoods_state().equals("3")) {
                                    groupExpress.setVisibility(View.VISIBLE);
                                    tvSureExpress.setVisibility(View.VISIBLE);
                                    viewExLine.setVisibility(View.VISIBLE);
                                    lineExpress.setVisibility(View.VISIBLE);
                                    tvAddressInfo.setVisibility(View.VISIBLE);
                                } else {
                                    // For every other goods_state, including "2" and "5", the form
                                    // appears when either express_id or invoice_no is null, and
                                    // the read-only shipment lines appear otherwise.
                                    if ((datas.getRefund().getExpress_id() == null) || (datas.getRefund().getInvoice_no() == null)) {
                                        groupExpress.setVisibility(View.VISIBLE);
                                        tvSureExpress.setVisibility(View.VISIBLE);
                                        viewExLine.setVisibility(View.VISIBLE);
                                        lineExpress.setVisibility(View.VISIBLE);
                                        tvAddressInfo.setVisibility(View.VISIBLE);
                                    } else {
                                        viewExLine.setVisibility(View.VISIBLE);
                                        groupExpressGo.setVisibility(View.VISIBLE);
                                        tvExpressName.setText(datas.getRefund().getExpress_name().toString());
                                        tvExpressNum.setText(datas.getRefund().getInvoice_no().toString());
                                    }
                                }

                            } else {
                                mTvStatus.setText("等待平台审核");
                                mTvStatusDes.setText("商家同意了退款申请");
                                groupRefuse.setVisibility(View.VISIBLE);
                                tvTipRefuse.setText("商家同意退款");
                                tvRefuseDes.setText("商家超时未处理，系统自动通过");
                            }


                            break;
                        case 3:
                            // refund_type only changes the wording of the rejection title; the
                            // rest of the seller-refused handling is shared.
                            if (bean.getDatas().getRefund().getRefund_type().equals("2")) {
                                tvTipRefuse.setText("商家拒绝退货");
                            } else {
                                tvTipRefuse.setText("商家拒绝退款");
                            }
                            //商家拒绝
                            mTvStatus.setText("退款已拒绝");
                            mTvStatusDes.setText(datas.getRefund().getModified_time());
                            groupRefuse.setVisibility(View.VISIBLE);
                            clExpress.setVisibility(View.GONE);
                            if (bean.getDatas().getRefund().getSeller_message() != null && bean.getDatas().getRefund().getSeller_message().toString().length() > 0) {
                                tvRefuseDes.setText(bean.getDatas().getRefund()
                                        .getSeller_message().toString());
                            } else {
                                this.tvRefuseDes.setText("如有疑问，可联系商家确认");
                            }
                            break;
                        // Any other seller state shows a plain processing title and hides the
                        // description, details and shipment areas.
                        default:
                            mTvStatus.setText("处理中");
                            mTvStatusDes.setVisibility(View.GONE);
                            cl_status_detail.setVisibility(View.GONE);
                            clExpress.setVisibility(View.GONE);
                            break;
                    }
                    break;
                // Platform review stage; the goods-return wording reports receipt by the seller,
                // and other types report seller approval.
                case 2:
                    mTvStatus.setText("等待平台审核");
                    if (bean.getDatas().getRefund().getRefund_type().equals("2")) {
                        mTvStatusDes.setText("商家确认收货");
                        groupRefuse.setVisibility(View.VISIBLE);
                        clExpress.setVisibility(View.GONE);
                        tvTipRefuse.setText("商家确认收货");
                        if (bean.getDatas().getRefund().getSeller_message() != null && bean.getDatas().getRefund().getSeller_message().toString().length() > 0) {
                            tvRefuseDes.setText(bean.getDatas().getRefund()
                                    .getSeller_message().toString());
                        } else {
                            this.tvRefuseDes.setText("商家已确认收货，请耐心等待平台处理");
                        }

                    } else {
                        mTvStatusDes.setText("商家同意了退款申请");
                        groupRefuse.setVisibility(View.VISIBLE);
                        clExpress.setVisibility(View.GONE);
                        tvTipRefuse.setText("商家同意退款");
                        if (bean.getDatas().getRefund().getSeller_message() != null && bean.getDatas().getRefund().getSeller_message().toString().length() > 0) {
                            tvRefuseDes.setText(bean.getDatas().getRefund()
                                    .getSeller_message().toString());
                        } else {
                            this.tvRefuseDes.setText("商家同意了退款申请，等待平台审核");
                        }
                    }
                    break;
                // Success stage; the title depends on refund_type, and the body is admin_message
                // or a fixed note.
                case 3:
                    if (bean.getDatas().getRefund().getRefund_type().equals("2")) {
                        mTvStatus.setText("退货已成功");
                    } else {
                        mTvStatus.setText("退款已成功");
                    }
                    mTvStatusDes.setText(bean.getDatas().getRefund().getModified_time());
                    groupRefuse.setVisibility(View.VISIBLE);
                    clExpress.setVisibility(View.GONE);
                    tvTipRefuse.setText("平台已同意退款");
                    if (bean.getDatas().getRefund().getAdmin_message() != null && bean.getDatas().getRefund().getAdmin_message().toString().length() > 0) {
                        tvRefuseDes.setText(bean.getDatas().getRefund()
                                .getAdmin_message().toString());
                    } else {
                        this.tvRefuseDes.setText("商家超时未处理申请，系统默认退货退款");
                    }
                    break;
                // Refused stage; same seller_message fallback as the seller-refused case above.
                case 4:
                    if (bean.getDatas().getRefund().getRefund_type().equals("2")) {
                        tvTipRefuse.setText("商家拒绝退货");
                        mTvStatus.setText("退货已拒绝");
                    } else {
                        tvTipRefuse.setText("商家拒绝退款");
                        mTvStatus.setText("退款已拒绝");
                    }
                    mTvStatusDes.setText(datas.getRefund().getModified_time());
                    groupRefuse.setVisibility(View.VISIBLE);
                    clExpress.setVisibility(View.GONE);
                    if (bean.getDatas().getRefund().getSeller_message() != null && bean.getDatas().getRefund().getSeller_message().toString().length() > 0) {
                        tvRefuseDes.setText(bean.getDatas().getRefund()
                                .getSeller_message().toString());
                    } else {
                        this.tvRefuseDes.setText("如有疑问，可联系商家确认");
                    }
                    break;
            }
            // These fields are filled for every refund_state, including unmatched ones. Example:
            // amount "12.50" shows as "￥12.50".
            mTvRefundJine.setText(String.format("￥%s", datas.getRefund().getRefund_amount()));
            mTvRefundNum.setText(datas.getRefund().getRefund_sn());
            mTvRefundCause.setText(datas.getRefund().getReason_info());
            mTvRefundDes.setText(datas.getRefund().getBuyer_message());
            mTvRefundTime.setText(datas.getRefund().getAdd_time());
            goodsAdapter.setGoodsList(datas.getGoods_list());
            // Appends to the list shared with voucherAdapter; notifying afterwards makes the strip
            // redraw.
            voucherList.addAll(bean.getDatas().getPic_list());
            voucherAdapter.notifyDataSetChanged();
            tv_return_num.setText(datas.getRefund().getRefund_goods_num());
        } else {
            // Any non-200 code only shows a toast and leaves every view untouched.
            ToastUtils.show("获取信息异常");
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only request code 1028 with result code 0; other results are ignored.
        if (requestCode == 1028 && resultCode == 0) {
            if (data != null) {
                String scan_result = data.getStringExtra("qrcode_result");//接受二维码的数据
                // Setting the text fires the tracking-number watcher as if the user had typed it.
                etExpressNum.setText(scan_result);
            } else {
                ToastUtils.show("识别有误！请重试或者手动输入");
            }
        }
    }

    @Override
    public void showExpressName(ExpressName ex) {
        if (ex.getCode() == 200) {
            expressList.addAll(ex.getDatas().getExpress_list());
        } else {
            ToastUtils.show("获取物流公司失败");
        }
    }

    /**
     * Kept as a field so the close and confirm lambdas dismiss the popup created by the latest
     * showExpressPopup call.
     */
    PopupWindow expressPopup;
    /**
     * The same bean objects are shown in every popup, so their selection flags persist between
     * openings.
     */
    List<ExpressName.DatasBean.ExpressListBean> expressList = new ArrayList<>();

    /**
     * 设置遮罩
     *
     * @param window
     */
    private void dimWindowForPopup(PopupWindow window) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        window.setOnDismissListener(() -> {
            WindowManager.LayoutParams lps = getWindow().getAttributes();
            lps.alpha = 1f;    //背景透明度
            getWindow().setAttributes(lps);
        });
    }

    /**
     * Example: expressId "0" keeps the button disabled whatever is typed; another id with an empty
     * number disables it; the same id with one character enables it.
     */
    final void updateSureButtonState() {
        if (!expressId.equals("0")) {
            if (etExpressNum.getText().toString().length() >= 1) {
                tvSureExpress.setEnabled(true);
            } else {
                tvSureExpress.setEnabled(false);
            }
        } else {
            tvSureExpress.setEnabled(false);
        }
    }

    /**
     * Builds a new focusable popup on each call, listing expressList through a fresh
     * ExpressAdapter and anchored at the bottom.
     */
    final void showExpressPopup() {
        LayoutInflater lyInflater1 = LayoutInflater.from(RefundDetailActivity.this);
        View view1 = lyInflater1.inflate(R.layout.popup_select_express, null, false);
        expressPopup = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        final TextView sure_tv = view1.findViewById(R.id.tv_sure);
        RecyclerView reason_rv = view1.findViewById(R.id.rv_cancel_reson);
        reason_rv.setLayoutManager(new LinearLayoutManager(this));
        ExpressAdapter expressAdapter = new ExpressAdapter(this, expressList);
        reason_rv.setAdapter(expressAdapter);


        // The confirm button starts enabled only if a carrier is already marked selected, as
        // happens when the popup is reopened after an earlier choice.
        boolean start = false;
        for (ExpressName.DatasBean.ExpressListBean bean : expressList) {
            if (bean.isSelect()) {
                start = true;
            }
        }
        sure_tv.setEnabled(start);
        // The item listener is given the confirm button and adapter so that choosing a carrier can
        // update them.
        expressAdapter.setOnItemClickListener(new ExpressSelectListener(this, sure_tv, expressAdapter));
        // 设置背景遮罩
        dimWindowForPopup(expressPopup);
        expressPopup.setAnimationStyle(R.style.PopupWindowAnimation);
        View rootview = LayoutInflater.from(RefundDetailActivity.this).inflate(R.layout.activity_refund_detail, null);
        //设置PopupWindow显示在底部
        expressPopup.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        TextView tv = view1.findViewById(R.id.tv_cancel);
        // Reuses the popup layout's title view to show the carrier heading.
        tv.setText("物流公司");
        //关闭按钮
        view1.findViewById(R.id.iv_close).setOnClickListener(view -> expressPopup.dismiss());
        //确定
        sure_tv.setOnClickListener(view -> {
            // Dismissing restores the window opacity, then the submit button is re-checked against
            // the chosen carrier and the number.
            expressPopup.dismiss();
            updateSureButtonState();
        });

    }


}
