/*
 * Looks up AppTicketItemFragment's list, pull-to-refresh layout and empty-state view by id, casts
 * each to its type and stores it in the fragment; unbind() nulls them once.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AppTicketItemFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private AppTicketItemFragment target;

  public AppTicketItemFragment_ViewBinding(AppTicketItemFragment target, View source) {
    this.target = target;
    // Throws when the id is missing or the view is not a RecyclerView, and the message names the
    // field.
    target.mRvTickets = Utils.findRequiredViewAsType(source, R.id.rv_tickets, "field 'mRvTickets'", RecyclerView.class);
    target.mPtrTickets = Utils.findRequiredViewAsType(source, R.id.ptr_tickets, "field 'mPtrTickets'", PtrFrameLayout.class);
    target.ll_none_coupon = Utils.findRequiredViewAsType(source, R.id.ll_none_coupon, "field 'll_none_coupon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AppTicketItemFragment target = this.target;
    if (target != null) {
      this.target = null;
      target.mRvTickets = null;
      target.mPtrTickets = null;
      target.ll_none_coupon = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
