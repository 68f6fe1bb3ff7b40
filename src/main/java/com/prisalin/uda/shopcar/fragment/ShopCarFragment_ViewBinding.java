/*
 * Fills ShopCarFragment's view fields from the inflated layout and attaches a debouncing click
 * listener to each clickable view; every listener forwards to the fragment's single OnClick
 * method. All lookups are required, so a layout missing any listed id fails during binding rather
 * than later with a null field. The binding keeps its own references to the nine clickable views,
 * because three of them, the delete, check box layout and clear-invalid views, have no fragment
 * field. unbind uses these references to detach every listener. Once unbind has run, the
 * fragment's bound fields are null and any further unbind throws.
 */
package com.prisalin.uda.shopcar.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;
import com.prisalin.uda.customView.CustomScrollView;
import com.prisalin.uda.customView.GuessLikeLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * All binding work happens in the constructor; afterwards the instance only holds the fragment and
 * the clickable views until unbind.
 */
public class ShopCarFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null first, and the check against a second unbind
   * relies on that.
   */
  private ShopCarFragment target;

  /**
   * The views that carry listeners, referenced here so unbind can call setOnClickListener(null) on
   * each one, including those the fragment has no field for.
   */
  private View viewIvBack;

  private View viewIvMsg;

  private View viewCheckBoxLayout;

  private View viewTvDelete;

  private View viewTvMyCollection;

  private View viewTvCal;

  private View viewTvGoAround;

  private View viewTvManager;

  private View viewTvClearInvalid;

  public ShopCarFragment_ViewBinding(ShopCarFragment target, View source) {
    this.target = target;
    // Display-only views are looked up and cast in one step; a missing id or a wrong type raises
    // an exception whose message includes the quoted field description.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // viewLine, unreadView and grayLayout are bound as plain View, so no type is checked for them.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.recycle_shop_car = Utils.findRequiredViewAsType(source, R.id.recycle_shop_car, "field 'recycle_shop_car'", RecyclerView.class);
    target.recycleRecommend = Utils.findRequiredViewAsType(source, R.id.recycle_recommend, "field 'recycleRecommend'", RecyclerView.class);
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelect'", CheckBox.class);
    target.tvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    target.tvTipAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_tip_all_price, "field 'tvTipAllPrice'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.tvDicount = Utils.findRequiredViewAsType(source, R.id.tv_dicount, "field 'tvDicount'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // Each clickable field is found once, cast for the fragment field, remembered for unbind and
    // given its own listener class; all of those listener classes call the same OnClick.
    View view = Utils.findRequiredView(source, R.id.tv_cal, "field 'tvCal' and method 'OnClick'");
    target.tvCal = Utils.castView(view, R.id.tv_cal, "field 'tvCal'", TextView.class);
    this.viewTvCal = view;
    view.setOnClickListener(new ShopCarCalClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'OnClick'");
    target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    this.viewIvMsg = view;
    view.setOnClickListener(new ShopCarMsgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'OnClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    this.viewIvBack = view;
    view.setOnClickListener(new ShopCarBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_manager, "field 'tvManager' and method 'OnClick'");
    target.tvManager = Utils.castView(view, R.id.tv_manager, "field 'tvManager'", TextView.class);
    this.viewTvManager = view;
    view.setOnClickListener(new ShopCarManagerClickListener(this, target));
    // The two Group fields are found and cast like the display views and carry no listener.
    target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", Group.class);
    target.groupdelete = Utils.findRequiredViewAsType(source, R.id.group_delete, "field 'groupdelete'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_go_around, "field 'tv_go_around' and method 'OnClick'");
    target.tv_go_around = Utils.castView(view, R.id.tv_go_around, "field 'tv_go_around'", TextView.class);
    this.viewTvGoAround = view;
    view.setOnClickListener(new ShopCarGoAroundClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_my_collection, "field 'tv_my_collection' and method 'OnClick'");
    target.tv_my_collection = Utils.castView(view, R.id.tv_my_collection, "field 'tv_my_collection'", TextView.class);
    this.viewTvMyCollection = view;
    view.setOnClickListener(new ShopCarMyCollectionClickListener(this, target));
    target.clCal = Utils.findRequiredViewAsType(source, R.id.cl_cal, "field 'clCal'", ConstraintLayout.class);
    target.llNoneCollection = Utils.findRequiredViewAsType(source, R.id.ll_none_collection, "field 'llNoneCollection'", LinearLayout.class);
    // The fragment field names differ from the layout ids here: mRoot is bound from cl_root and
    // mGll from gll.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'mRoot'", ConstraintLayout.class);
    // avi, ptrFrameLayout, slCenter and mGll use library or custom view types, and the cast checks
    // them against those exact classes.
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.slCenter = Utils.findRequiredViewAsType(source, R.id.sl_center, "field 'slCenter'", CustomScrollView.class);
    target.mGll = Utils.findRequiredViewAsType(source, R.id.gll, "field 'mGll'", GuessLikeLayout.class);
    target.tvLoadTip = Utils.findRequiredViewAsType(source, R.id.tv_load_tip, "field 'tvLoadTip'", TextView.class);
    target.unreadView = Utils.findRequiredView(source, R.id.unread_view, "field 'unreadView'");
    target.grayLayout = Utils.findRequiredView(source, R.id.gray_layout, "field 'grayLayout'");
    // These three views get only a listener; the binding's own fields are their only references,
    // so unbind needs those fields to detach the listeners.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'OnClick'");
    this.viewTvDelete = view;
    view.setOnClickListener(new ShopCarDeleteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.check_box_layout, "method 'OnClick'");
    this.viewCheckBoxLayout = view;
    view.setOnClickListener(new ShopCarCheckBoxLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_clear_invalid, "method 'OnClick'");
    this.viewTvClearInvalid = view;
    view.setOnClickListener(new ShopCarClearInvalidClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Nulls every fragment field set in the constructor and then detaches all nine listeners;
    // after this the fragment's bound fields are null.
    ShopCarFragment shopCarFragment = this.target;
    if (shopCarFragment != null) {
      this.target = null;
      shopCarFragment.tvTitle = null;
      shopCarFragment.viewLine = null;
      shopCarFragment.recycle_shop_car = null;
      shopCarFragment.recycleRecommend = null;
      shopCarFragment.cbSelect = null;
      shopCarFragment.tvSelectAll = null;
      shopCarFragment.tvTipAllPrice = null;
      shopCarFragment.tvAllPrice = null;
      shopCarFragment.tvDicount = null;
      shopCarFragment.tvTip = null;
      shopCarFragment.tvCal = null;
      shopCarFragment.ivMsg = null;
      shopCarFragment.iv_back = null;
      shopCarFragment.tvManager = null;
      shopCarFragment.groupBottom = null;
      shopCarFragment.groupdelete = null;
      shopCarFragment.tv_go_around = null;
      shopCarFragment.tv_my_collection = null;
      shopCarFragment.clCal = null;
      shopCarFragment.llNoneCollection = null;
      shopCarFragment.mRoot = null;
      shopCarFragment.avi = null;
      shopCarFragment.ptrFrameLayout = null;
      shopCarFragment.slCenter = null;
      shopCarFragment.mGll = null;
      shopCarFragment.tvLoadTip = null;
      shopCarFragment.unreadView = null;
      shopCarFragment.grayLayout = null;
      // Each listener is removed before its reference is dropped, since once the field is null the
      // view can no longer be reached here.
      this.viewTvCal.setOnClickListener(null);
      this.viewTvCal = null;
      this.viewIvMsg.setOnClickListener(null);
      this.viewIvMsg = null;
      this.viewIvBack.setOnClickListener(null);
      this.viewIvBack = null;
      this.viewTvManager.setOnClickListener(null);
      this.viewTvManager = null;
      this.viewTvGoAround.setOnClickListener(null);
      this.viewTvGoAround = null;
      this.viewTvMyCollection.setOnClickListener(null);
      this.viewTvMyCollection = null;
      this.viewTvDelete.setOnClickListener(null);
      this.viewTvDelete = null;
      this.viewCheckBoxLayout.setOnClickListener(null);
      this.viewCheckBoxLayout = null;
      this.viewTvClearInvalid.setOnClickListener(null);
      this.viewTvClearInvalid = null;
      return;
    } 
    // Reached only when target is already null, that is, on a repeated unbind.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
