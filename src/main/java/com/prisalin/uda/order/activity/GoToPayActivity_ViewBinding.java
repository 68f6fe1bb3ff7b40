/*
 * Butter Knife binder for GoToPayActivity: the constructor looks up each required view in source
 * by id, stores it in the activity's fields, and sets click listeners on the three channel rows
 * and the confirm button. The four clickable views are kept so unbind can detach their listeners.
 * unbind nulls every field the constructor set and may run only once, since a second call throws.
 */
package com.prisalin.uda.order.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;

public class GoToPayActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null marks the binding as already
   * released.
   */
  private GoToPayActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the same holds for the three fields
   * below.
   */
  private View viewClZfb;

  private View viewClYl;

  private View viewClWx;

  private View viewSureGo;

  /**
   * Every lookup is required, so a missing id makes Utils fail with the quoted field or method
   * description, and the layout must contain all of these views.
   */
  public GoToPayActivity_ViewBinding(final GoToPayActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn before it is saved into its own field.
    View view;
    target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.cbWx = Utils.findRequiredViewAsType(source, R.id.cb_wx, "field 'cbWx'", CheckBox.class);
    target.groupWx = Utils.findRequiredViewAsType(source, R.id.group_wx, "field 'groupWx'", Group.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.ivZfb = Utils.findRequiredViewAsType(source, R.id.iv_zfb, "field 'ivZfb'", ImageView.class);
    target.tvZfb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tvZfb'", TextView.class);
    target.cbZfb = Utils.findRequiredViewAsType(source, R.id.cb_zfb, "field 'cbZfb'", CheckBox.class);
    target.groupZfb = Utils.findRequiredViewAsType(source, R.id.group_zfb, "field 'groupZfb'", Group.class);
    target.ivYl = Utils.findRequiredViewAsType(source, R.id.iv_yl, "field 'ivYl'", ImageView.class);
    target.tvYl = Utils.findRequiredViewAsType(source, R.id.tv_yl, "field 'tvYl'", TextView.class);
    target.cbYl = Utils.findRequiredViewAsType(source, R.id.cb_yl, "field 'cbYl'", CheckBox.class);
    target.groupYl = Utils.findRequiredViewAsType(source, R.id.group_yl, "field 'groupYl'", Group.class);
    target.tvTipPay = Utils.findRequiredViewAsType(source, R.id.tv_tip_pay, "field 'tvTipPay'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
    // Each clickable view gets its own listener object, built with this binding and the activity.
    view = Utils.findRequiredView(source, R.id.cl_zfb, "method 'OnClick'");
    viewClZfb = view;
    view.setOnClickListener(new GoToPayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cl_yl, "method 'OnClick'");
    viewClYl = view;
    view.setOnClickListener(new SelectUnionPayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cl_wx, "method 'OnClick'");
    viewClWx = view;
    view.setOnClickListener(new SelectWechatPayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.sure_go, "method 'OnClick'");
    viewSureGo = view;
    view.setOnClickListener(new RequestPayClickListener(this, target));
  }

  @Override
  public void unbind() {
    GoToPayActivity target = this.target;
    // Guards against unbinding twice; this.target is cleared before the fields so any later call
    // hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field assigned in the constructor so the activity no longer holds these
    // views.
    target.llBar = null;
    target.tvPayType = null;
    target.ivWx = null;
    target.tvWx = null;
    target.cbWx = null;
    target.groupWx = null;
    target.viewLine = null;
    target.ivZfb = null;
    target.tvZfb = null;
    target.cbZfb = null;
    target.groupZfb = null;
    target.ivYl = null;
    target.tvYl = null;
    target.cbYl = null;
    target.groupYl = null;
    target.tvTipPay = null;
    target.tvPrice = null;
    target.avi = null;

    // Each listener is removed before its saved view is dropped so the view no longer references
    // the listener object.
    viewClZfb.setOnClickListener(null);
    viewClZfb = null;
    viewClYl.setOnClickListener(null);
    viewClYl = null;
    viewClWx.setOnClickListener(null);
    viewClWx = null;
    viewSureGo.setOnClickListener(null);
    viewSureGo = null;
  }
}
