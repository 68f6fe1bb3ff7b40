/*
 * Looks up OrderItemFragment's five views in the inflated layout and assigns them to its fields,
 * then nulls those fields again on unbind. Each view is fetched by id and cast to the field's
 * type.
 */
package com.prisalin.uda.order.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class OrderItemFragment_ViewBinding implements Unbinder {
  private OrderItemFragment target;

  public OrderItemFragment_ViewBinding(OrderItemFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or has the wrong type; the quoted field name appears in that
    // error.
    target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
    target.mPtrOrderList = Utils.findRequiredViewAsType(source, R.id.ptr_order_list, "field 'mPtrOrderList'", PtrFrameLayout.class);
    target.rl_order_list_empty = Utils.findRequiredViewAsType(source, R.id.rl_order_list_empty, "field 'rl_order_list_empty'", RelativeLayout.class);
    target.tvGoAround = Utils.findRequiredViewAsType(source, R.id.tv_go_around, "field 'tvGoAround'", TextView.class);
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    OrderItemFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrderList = null;
    target.mPtrOrderList = null;
    target.rl_order_list_empty = null;
    target.tvGoAround = null;
    target.avi = null;
  }
}
