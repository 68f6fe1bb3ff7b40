/*
 * Connects ShopDetailActivity to its layout. The constructor looks up each required view by id,
 * assigns it to the activity's field and attaches click listeners that forward to the activity's
 * OnClick; unbind reverses this. Lookups use ButterKnife's Utils, which throws when a required
 * view is missing or has the wrong type, with the quoted field description in the message.
 * Clickable views are also kept in this object's own fields so unbind can remove their listeners.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;
import com.prisalin.uda.customView.CustomScrollView;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value marks the bindings as already released.
   */
  private ShopDetailActivity target;

  /**
   * Clickable views kept only so unbind can detach their listeners. iv_msg and cl_bottom have no
   * activity field at all.
   */
  private View ivBackView;
  private View ivShopCarView;
  private View followView;
  private View followTopView;
  private View ivMsgView;
  private View clBottomView;

  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookup: a view with this id that is not an ImageView fails at bind time.
    target.ivShopBg = Utils.findRequiredViewAsType(source, R.id.iv_shop_bg, "field 'ivShopBg'", ImageView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.recycleCoupon = Utils.findRequiredViewAsType(source, R.id.recycle_coupon, "field 'recycleCoupon'", RecyclerView.class);
    target.recycleAllGood = Utils.findRequiredViewAsType(source, R.id.recycle_all_good, "field 'recycleAllGood'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'OnClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, then calls
    // doClick. doClick forwards the view so OnClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_car, "field 'ivShopCar' and method 'OnClick'");
    target.ivShopCar = Utils.castView(view, R.id.iv_shop_car, "field 'ivShopCar'", ImageView.class);
    ivShopCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.clToolbar = Utils.findRequiredViewAsType(source, R.id.cl_toolbar, "field 'clToolbar'", ConstraintLayout.class);
    target.clTest = Utils.findRequiredViewAsType(source, R.id.cl_test, "field 'clTest'", ConstraintLayout.class);
    target.slShop = Utils.findRequiredViewAsType(source, R.id.sl_shop, "field 'slShop'", CustomScrollView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.follow, "field 'follow' and method 'OnClick'");
    target.follow = Utils.castView(view, R.id.follow, "field 'follow'", TextView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.follow_top, "field 'followTop' and method 'OnClick'");
    target.followTop = Utils.castView(view, R.id.follow_top, "field 'followTop'", TextView.class);
    followTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // The status bar view is bound as a plain View, with no type check.
    target.view_status_bar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'view_status_bar'");
    target.tv_shop_name_middle = Utils.findRequiredViewAsType(source, R.id.tv_shop_name_middle, "field 'tv_shop_name_middle'", TextView.class);
    target.tvShopNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_num, "field 'tvShopNum'", TextView.class);
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
    // Bound for its click only; OnClick handles R.id.iv_msg.
    view = Utils.findRequiredView(source, R.id.iv_msg, "method 'OnClick'");
    ivMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_bottom, "method 'OnClick'");
    clBottomView = view;
    // cl_bottom uses ShopDetailClickListener, which also ends in OnClick.
    view.setOnClickListener(new ShopDetailClickListener(this, target));
  }

  @Override
  public void unbind() {
    ShopDetailActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.ivShopBg = null;
    target.ivShopLogo = null;
    target.recycleCoupon = null;
    target.recycleAllGood = null;
    target.ivBack = null;
    target.ivShopCar = null;
    target.clToolbar = null;
    target.clTest = null;
    target.slShop = null;
    target.tvShopName = null;
    target.follow = null;
    target.followTop = null;
    target.view_status_bar = null;
    target.tv_shop_name_middle = null;
    target.tvShopNum = null;
    target.avi = null;

    // Listeners are removed so the views no longer hold callbacks into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShopCarView.setOnClickListener(null);
    ivShopCarView = null;
    followView.setOnClickListener(null);
    followView = null;
    followTopView.setOnClickListener(null);
    followTopView = null;
    ivMsgView.setOnClickListener(null);
    ivMsgView = null;
    clBottomView.setOnClickListener(null);
    clBottomView = null;
  }
}
