/*
 * Binds every view field of RefundDetailActivity from an inflated layout and releases them again.
 * The constructor looks each view up by resource id in the given source view and stores it
 * straight into the activity's package-visible fields, so the activity can use them only after
 * this constructor has run. unbind reverses this by nulling the same fields and dropping the held
 * activity, and it may run only once per binding.
 */
package com.prisalin.uda.refund.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;
import com.prisalin.uda.customView.MaxHeightListView;

public class RefundDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity's fields; unbind sets it to null, which is how a
   * second unbind call is detected.
   */
  private RefundDetailActivity target;

  /**
   * Every lookup is required: ButterKnife's Utils throws IllegalStateException when the id is
   * missing from source or the found view is not of the requested class, and the quoted text names
   * the field in that message. The lookups do not depend on each other, so their order carries no
   * meaning, but a view removed from the layout makes this constructor fail at its line.
   */
  public RefundDetailActivity_ViewBinding(RefundDetailActivity target, View source) {
    this.target = target;

    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvStatusDes = Utils.findRequiredViewAsType(source, R.id.tv_status_des, "field 'mTvStatusDes'", TextView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mTvSurplusTime = Utils.findRequiredViewAsType(source, R.id.tv_surplus_time, "field 'mTvSurplusTime'", TextView.class);
    target.mTvRefundCause = Utils.findRequiredViewAsType(source, R.id.tv_refund_cause, "field 'mTvRefundCause'", TextView.class);
    target.mTvRefundJine = Utils.findRequiredViewAsType(source, R.id.tv_refund_jine, "field 'mTvRefundJine'", TextView.class);
    target.mTvRefundDes = Utils.findRequiredViewAsType(source, R.id.tv_refund_des, "field 'mTvRefundDes'", TextView.class);
    target.mTvTipVoucher = Utils.findRequiredViewAsType(source, R.id.tv_tip_voucher, "field 'mTvTipVoucher'", TextView.class);
    // Found as a RecyclerView only; no layout manager or adapter is set here, so the activity must
    // supply both before the list shows items.
    target.mRecycleRefundVoucher = Utils.findRequiredViewAsType(source, R.id.recycle_refund_voucher, "field 'mRecycleRefundVoucher'", RecyclerView.class);
    target.mTvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'mTvRefundNum'", TextView.class);
    target.mTvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'mTvRefundTime'", TextView.class);
    // The class argument must match the MaxHeightListView type in the layout, not a plain
    // ListView, or the cast check fails.
    target.mLvGoods = Utils.findRequiredViewAsType(source, R.id.lv_goods, "field 'mLvGoods'", MaxHeightListView.class);
    // Group views are ConstraintLayout helpers that set the visibility of the views they
    // reference, so hiding groupTime, groupExpress, groupRefuse or groupExpressGo hides several
    // widgets at once.
    target.groupTime = Utils.findRequiredViewAsType(source, R.id.group_time, "field 'groupTime'", Group.class);
    target.idExpressName = Utils.findRequiredViewAsType(source, R.id.id_express_name, "field 'idExpressName'", TextView.class);
    target.etExpressNum = Utils.findRequiredViewAsType(source, R.id.et_express_num, "field 'etExpressNum'", EditText.class);
    target.tvSureExpress = Utils.findRequiredViewAsType(source, R.id.tv_sure_express, "field 'tvSureExpress'", TextView.class);
    target.groupExpress = Utils.findRequiredViewAsType(source, R.id.group_express, "field 'groupExpress'", Group.class);
    target.groupRefuse = Utils.findRequiredViewAsType(source, R.id.group_refuse, "field 'groupRefuse'", Group.class);
    target.tvTipRefuse = Utils.findRequiredViewAsType(source, R.id.tv_tip_refuse, "field 'tvTipRefuse'", TextView.class);
    target.tvRefuseDes = Utils.findRequiredViewAsType(source, R.id.tv_refuse_des, "field 'tvRefuseDes'", TextView.class);
    target.tv_return_num = Utils.findRequiredViewAsType(source, R.id.tv_return_num, "field 'tv_return_num'", TextView.class);
    target.tv_time_tip = Utils.findRequiredViewAsType(source, R.id.tv_time_tip, "field 'tv_time_tip'", TextView.class);
    target.cl_status_detail = Utils.findRequiredViewAsType(source, R.id.cl_status_detail, "field 'cl_status_detail'", ConstraintLayout.class);
    target.tvExpressGoTip = Utils.findRequiredViewAsType(source, R.id.tv_express_go_tip, "field 'tvExpressGoTip'", TextView.class);
    target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
    // Found without a type check and kept as a plain View, as with lineExpress and viewExLine
    // below.
    target.viewExpressLine = Utils.findRequiredView(source, R.id.view_express_line, "field 'viewExpressLine'");
    target.tvExpressNumTip = Utils.findRequiredViewAsType(source, R.id.tv_express_num_tip, "field 'tvExpressNumTip'", TextView.class);
    target.tvExpressNum = Utils.findRequiredViewAsType(source, R.id.tv_express_num, "field 'tvExpressNum'", TextView.class);
    target.groupExpressGo = Utils.findRequiredViewAsType(source, R.id.group_express_go, "field 'groupExpressGo'", Group.class);
    target.lineExpress = Utils.findRequiredView(source, R.id.line_express, "field 'lineExpress'");
    target.tvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.tvPingtaiTip = Utils.findRequiredViewAsType(source, R.id.tv_pingtai_tip, "field 'tvPingtaiTip'", TextView.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.viewExLine = Utils.findRequiredView(source, R.id.view_ex_line, "field 'viewExLine'");
    target.clExpress = Utils.findRequiredViewAsType(source, R.id.cl_express, "field 'clExpress'", ConstraintLayout.class);
    target.clShopRefund = Utils.findRequiredViewAsType(source, R.id.cl_shop_refund, "field 'clShopRefund'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the nulling below still reaches the
    // activity.
    RefundDetailActivity target = this.target;
    // A second unbind finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here; a field added to one list but not the
    // other would either stay unset or keep holding its view after unbind.
    target.mTvStatus = null;
    target.mTvStatusDes = null;
    target.mTvTip = null;
    target.mTvSurplusTime = null;
    target.mTvRefundCause = null;
    target.mTvRefundJine = null;
    target.mTvRefundDes = null;
    target.mTvTipVoucher = null;
    target.mRecycleRefundVoucher = null;
    target.mTvRefundNum = null;
    target.mTvRefundTime = null;
    target.mLvGoods = null;
    target.groupTime = null;
    target.idExpressName = null;
    target.etExpressNum = null;
    target.tvSureExpress = null;
    target.groupExpress = null;
    target.groupRefuse = null;
    target.tvTipRefuse = null;
    target.tvRefuseDes = null;
    target.tv_return_num = null;
    target.tv_time_tip = null;
    target.cl_status_detail = null;
    target.tvExpressGoTip = null;
    target.tvExpressName = null;
    target.viewExpressLine = null;
    target.tvExpressNumTip = null;
    target.tvExpressNum = null;
    target.groupExpressGo = null;
    target.lineExpress = null;
    target.tvAddressInfo = null;
    target.tvCopy = null;
    target.tvPingtaiTip = null;
    target.ivScan = null;
    target.viewExLine = null;
    target.clExpress = null;
    target.clShopRefund = null;
  }
}
