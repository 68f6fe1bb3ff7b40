/*
 * Binds RefundEditActivity's view fields and wires its reason row and submit button to click
 * actions, then undoes both in unbind. The constructor keeps the two clickable views in its own
 * fields because unbind must remove their listeners after the activity's fields have been cleared.
 * unbind may run only once per binding.
 */
package com.prisalin.uda.refund.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class RefundEditActivity_ViewBinding implements Unbinder {
  private RefundEditActivity target;

  private View rlRefundCauseView;

  private View btSureRefundView;

  /**
   * Each lookup throws IllegalStateException when the id is absent or the view has another class.
   * For the two clickable views, the view is found first, cast into the field, kept in this
   * binding, and only then given its listener, which is built with this binding and the activity.
   */
  public RefundEditActivity_ViewBinding(final RefundEditActivity target, View source) {
    this.target = target;

    View view;
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_refund_cause, "field 'rlRefundCause' and method 'OnClick'");
    target.rlRefundCause = Utils.castView(view, R.id.rl_refund_cause, "field 'rlRefundCause'", RelativeLayout.class);
    rlRefundCauseView = view;
    view.setOnClickListener(new RefundEditClickAction(this, target));
    target.tvRefundMax = Utils.findRequiredViewAsType(source, R.id.tv_refund_max, "field 'tvRefundMax'", TextView.class);
    // Bound from R.id.tv_refund_jine; the view under that id must be an EditText for the cast
    // check to pass.
    target.etRefundJine = Utils.findRequiredViewAsType(source, R.id.tv_refund_jine, "field 'etRefundJine'", EditText.class);
    target.tvRefundNumMax = Utils.findRequiredViewAsType(source, R.id.tv_refund_num_max, "field 'tvRefundNumMax'", TextView.class);
    target.tvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'tvRefundNum'", TextView.class);
    target.tvTipRefundDes = Utils.findRequiredViewAsType(source, R.id.tv_tip_refund_des, "field 'tvTipRefundDes'", TextView.class);
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.tvTipVoucher = Utils.findRequiredViewAsType(source, R.id.tv_tip_voucher, "field 'tvTipVoucher'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_sure_refund, "field 'btSureRefund' and method 'OnClick'");
    target.btSureRefund = Utils.castView(view, R.id.bt_sure_refund, "field 'btSureRefund'", TextView.class);
    btSureRefundView = view;
    // The submit button gets a different action class from the reason row, though both are built
    // the same way.
    view.setOnClickListener(new RefundEditSubmitClickAction(this, target));
    target.gvRefundPhotos = Utils.findRequiredViewAsType(source, R.id.gv_refund_photos, "field 'gvRefundPhotos'", GridView.class);
    target.groupNum = Utils.findRequiredViewAsType(source, R.id.group_num, "field 'groupNum'", Group.class);
    target.recycle_good = Utils.findRequiredViewAsType(source, R.id.recycle_good, "field 'recycle_good'", RecyclerView.class);
    target.tv_refund_reson = Utils.findRequiredViewAsType(source, R.id.tv_refund_reson, "field 'tv_refund_reson'", TextView.class);
    target.grayLayout = Utils.findRequiredView(source, R.id.gray_layout, "field 'grayLayout'");
  }

  @Override
  public void unbind() {
    RefundEditActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.rlRefundCause = null;
    target.tvRefundMax = null;
    target.etRefundJine = null;
    target.tvRefundNumMax = null;
    target.tvRefundNum = null;
    target.tvTipRefundDes = null;
    target.etDes = null;
    target.tvTipVoucher = null;
    target.btSureRefund = null;
    target.gvRefundPhotos = null;
    target.groupNum = null;
    target.recycle_good = null;
    target.tv_refund_reson = null;
    target.grayLayout = null;

    // Listeners are removed through the views kept in this binding, not through the activity
    // fields nulled above, so this order still reaches them.
    rlRefundCauseView.setOnClickListener(null);
    rlRefundCauseView = null;
    btSureRefundView.setOnClickListener(null);
    btSureRefundView = null;
  }
}
