/*
 * Binds CouponCenterShopFragment's list, pull-to-refresh layout, empty-state view and loading
 * indicator by id, checking each view's type; unbind() clears them once.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CouponCenterShopFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what makes a second call throw.
   */
  private CouponCenterShopFragment target;

  public CouponCenterShopFragment_ViewBinding(CouponCenterShopFragment target, View source) {
    this.target = target;
    target.mRvTickets = Utils.findRequiredViewAsType(source, R.id.rv_tickets, "field 'mRvTickets'", RecyclerView.class);
    target.mPtrTickets = Utils.findRequiredViewAsType(source, R.id.ptr_tickets, "field 'mPtrTickets'", PtrFrameLayout.class);
    target.ll_none_coupon = Utils.findRequiredViewAsType(source, R.id.ll_none_coupon, "field 'll_none_coupon'", LinearLayout.class);
    // A missing or mistyped view throws here, at bind time, with the field named in the message.
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    CouponCenterShopFragment target = this.target;
    if (target != null) {
      // Released before the fields are cleared so a repeat call fails at once.
      this.target = null;
      target.mRvTickets = null;
      target.mPtrTickets = null;
      target.ll_none_coupon = null;
      target.avi = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
