/*
 * Binds the eight views of a voucher row in the coupon-center shop list to the holder by id and
 * nulls them on unbind. Every lookup is required, so both voucher row layouts the adapter inflates
 * for this holder must contain all these ids with matching view classes.
 */
package com.prisalin.uda.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class CouponCenterShopAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private CouponCenterShopAdapter.GoodsViewHolder target;

  public CouponCenterShopAdapter$GoodsViewHolder_ViewBinding(CouponCenterShopAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    // Each call throws at construction if the id is missing or has the wrong class, so a layout
    // mismatch surfaces when the holder is created, not later during binding.
    target.ticketBackground = Utils.findRequiredViewAsType(source, R.id.ticket_background, "field 'ticketBackground'", ImageView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvTicketName = Utils.findRequiredViewAsType(source, R.id.tv_ticket_name, "field 'tvTicketName'", TextView.class);
    target.tvUseLimit = Utils.findRequiredViewAsType(source, R.id.tv_use_limit, "field 'tvUseLimit'", TextView.class);
    target.tvDateRange = Utils.findRequiredViewAsType(source, R.id.tv_date_range, "field 'tvDateRange'", TextView.class);
    target.tvNowUse = Utils.findRequiredViewAsType(source, R.id.tv_now_use, "field 'tvNowUse'", TextView.class);
    // imageState is the stamp the adapter shows or hides depending on voucher state, which is why
    // it is required here.
    target.imageState = Utils.findRequiredViewAsType(source, R.id.image_state, "field 'imageState'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Nulling the stored target before clearing fields makes unbind single-use: the second call
    // throws IllegalStateException.
    CouponCenterShopAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketBackground = null;
    target.unit = null;
    target.tvValue = null;
    target.tvTicketName = null;
    target.tvUseLimit = null;
    target.tvDateRange = null;
    target.tvNowUse = null;
    target.imageState = null;
  }
}
