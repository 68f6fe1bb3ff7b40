/*
 * Binds ShopCollectionActivity's views by resource id into its package-visible fields. It also
 * attaches a click listener to each of the six clickable views, building each listener with this
 * binding and the target. Utils.findRequiredView and its typed variants fail when an id is missing
 * or has the wrong type, using the given description string in the message. unbind clears the
 * target's view fields, removes the six listeners and drops its own references; a second call
 * throws IllegalStateException.
 */
package com.prisalin.uda.my.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;
import com.prisalin.uda.customView.CustomScrollView;

public class ShopCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null as the already-cleared marker.
   */
  private ShopCollectionActivity target;

  /**
   * Each clickable view is also held here so that unbind can still remove its listener after the
   * target's fields are nulled.
   */
  private View viewIvBack;

  private View viewTvEditCollection;

  private View viewTvGoAround;

  private View viewCbAllSelect;

  private View viewTvAllSelect;

  private View viewTvCancleCollection;

  /**
   * Every lookup below is required, so source must contain each listed id or construction fails.
   */
  public ShopCollectionActivity_ViewBinding(final ShopCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.viewStatusBar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'viewStatusBar'");
    target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
    // For a view that is both a field and a click target, the view is found once, cast to its
    // field type, kept in a private field and then given its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'OnClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new ShopCollectionFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_edit_collection, "field 'tvEditCollection' and method 'OnClick'");
    target.tvEditCollection = Utils.castView(view, R.id.tv_edit_collection, "field 'tvEditCollection'", TextView.class);
    viewTvEditCollection = view;
    view.setOnClickListener(new ShopCollectionSecondClickListener(this, target));
    target.clToolbar = Utils.findRequiredViewAsType(source, R.id.cl_toolbar, "field 'clToolbar'", ConstraintLayout.class);
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    target.recycleCollection = Utils.findRequiredViewAsType(source, R.id.recycle_collection, "field 'recycleCollection'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_around, "field 'tvGoAround' and method 'OnClick'");
    target.tvGoAround = Utils.castView(view, R.id.tv_go_around, "field 'tvGoAround'", TextView.class);
    viewTvGoAround = view;
    view.setOnClickListener(new ShopCollectionGoAroundClickListener(this, target));
    target.llNoneCollection = Utils.findRequiredViewAsType(source, R.id.ll_none_collection, "field 'llNoneCollection'", LinearLayout.class);
    target.rlCollection = Utils.findRequiredViewAsType(source, R.id.rl_collection, "field 'rlCollection'", FrameLayout.class);
    target.tvLoadTip = Utils.findRequiredViewAsType(source, R.id.tv_load_tip, "field 'tvLoadTip'", TextView.class);
    target.slCenter = Utils.findRequiredViewAsType(source, R.id.sl_center, "field 'slCenter'", CustomScrollView.class);
    // cbAllSelect gets a click listener rather than a checked-change listener, so setChecked calls
    // from code, such as those in the item listener, do not reach the click handler.
    view = Utils.findRequiredView(source, R.id.cb_all_select, "field 'cbAllSelect' and method 'OnClick'");
    target.cbAllSelect = Utils.castView(view, R.id.cb_all_select, "field 'cbAllSelect'", CheckBox.class);
    viewCbAllSelect = view;
    view.setOnClickListener(new ShopCollectionAllSelectClickListener(this, target));
    // The all-select text label has its own listener, separate from the checkbox's.
    view = Utils.findRequiredView(source, R.id.tv_all_select, "field 'tvAllSelect' and method 'OnClick'");
    target.tvAllSelect = Utils.castView(view, R.id.tv_all_select, "field 'tvAllSelect'", TextView.class);
    viewTvAllSelect = view;
    view.setOnClickListener(new ShopCollectionAllSelectTextClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancle_collection, "field 'tvCancleCollection' and method 'OnClick'");
    target.tvCancleCollection = Utils.castView(view, R.id.tv_cancle_collection, "field 'tvCancleCollection'", TextView.class);
    viewTvCancleCollection = view;
    view.setOnClickListener(new ShopCollectionClickListener(this, target));
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    ShopCollectionActivity target = this.target;
    // Guards against a second unbind, since target is null once bindings are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that touches them after unbind sees
    // null.
    target.viewStatusBar = null;
    target.llBar = null;
    target.ivBack = null;
    target.tvEditCollection = null;
    target.clToolbar = null;
    target.viewLine1 = null;
    target.recycleCollection = null;
    target.tvGoAround = null;
    target.llNoneCollection = null;
    target.rlCollection = null;
    target.tvLoadTip = null;
    target.slCenter = null;
    target.cbAllSelect = null;
    target.tvAllSelect = null;
    target.tvCancleCollection = null;
    target.clBottom = null;
    target.avi = null;

    // Listeners are removed through the saved views, which are still reachable here after the
    // target's fields were cleared.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvEditCollection.setOnClickListener(null);
    viewTvEditCollection = null;
    viewTvGoAround.setOnClickListener(null);
    viewTvGoAround = null;
    viewCbAllSelect.setOnClickListener(null);
    viewCbAllSelect = null;
    viewTvAllSelect.setOnClickListener(null);
    viewTvAllSelect = null;
    viewTvCancleCollection.setOnClickListener(null);
    viewTvCancleCollection = null;
  }
}
