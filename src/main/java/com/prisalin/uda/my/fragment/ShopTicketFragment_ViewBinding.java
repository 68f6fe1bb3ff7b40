/*
 * Binds ShopTicketFragment's three tab labels: each is looked up as a required view, cast to
 * TextView into the fragment field, remembered, and given its own click listener; unbind clears
 * the fields and detaches those listeners.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class ShopTicketFragment_ViewBinding implements Unbinder {
  private ShopTicketFragment target;

  private View viewNotUse;

  private View viewAlreadyUse;

  private View viewOutDate;

  /**
   * All three ids must exist in the inflated layout; a missing id or a view that is not a TextView
   * throws IllegalStateException from Utils.
   */
  public ShopTicketFragment_ViewBinding(final ShopTicketFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_not_use, "field 'mTvNotUse' and method 'onViewClicked'");
    target.mTvNotUse = Utils.castView(view, R.id.tv_not_use, "field 'mTvNotUse'", TextView.class);
    viewNotUse = view;
    view.setOnClickListener(new ShopTicketNotUseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_already_use, "field 'mTvAlreadyUse' and method 'onViewClicked'");
    target.mTvAlreadyUse = Utils.castView(view, R.id.tv_already_use, "field 'mTvAlreadyUse'", TextView.class);
    viewAlreadyUse = view;
    view.setOnClickListener(new ShopTicketAlreadyUseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_out_date, "field 'mTvOutDate' and method 'onViewClicked'");
    target.mTvOutDate = Utils.castView(view, R.id.tv_out_date, "field 'mTvOutDate'", TextView.class);
    viewOutDate = view;
    view.setOnClickListener(new ShopTicketOutDateClickListener(this, target));
  }

  /**
   * target is nulled first, so a second unbind throws; afterwards each remembered view loses its
   * listener, which referenced this binding and the fragment.
   */
  @Override
  public void unbind() {
    ShopTicketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNotUse = null;
    target.mTvAlreadyUse = null;
    target.mTvOutDate = null;

    viewNotUse.setOnClickListener(null);
    viewNotUse = null;
    viewAlreadyUse.setOnClickListener(null);
    viewAlreadyUse = null;
    viewOutDate.setOnClickListener(null);
    viewOutDate = null;
  }
}
