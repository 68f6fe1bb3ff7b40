/*
 * Looks up the parcel screen's list, text views, scroll view and suggestion layout by id, and
 * stores them on ParcelDetailActivity; unbind clears them again. No listener is attached here; the
 * activity registers its own scroll listener.
 */
package com.prisalin.uda.order.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;
import com.prisalin.uda.customView.CustomScrollView;
import com.prisalin.uda.customView.GuessLikeLayout;

public class ParcelDetailActivity_ViewBinding implements Unbinder {
  private ParcelDetailActivity target;

  /**
   * Each lookup is required. A missing id, or a view of another type, throws IllegalStateException
   * naming the field, so the layout must contain all seven.
   */
  public ParcelDetailActivity_ViewBinding(ParcelDetailActivity target, View source) {
    this.target = target;

    target.mRvParcelList = Utils.findRequiredViewAsType(source, R.id.rv_parcel_list, "field 'mRvParcelList'", RecyclerView.class);
    target.tvNonePar = Utils.findRequiredViewAsType(source, R.id.tv_none_par, "field 'tvNonePar'", TextView.class);
    target.tvPacelName = Utils.findRequiredViewAsType(source, R.id.tv_pacel_name, "field 'tvPacelName'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvPacelNum = Utils.findRequiredViewAsType(source, R.id.tv_pacel_num, "field 'tvPacelNum'", TextView.class);
    target.slCenter = Utils.findRequiredViewAsType(source, R.id.sl_center, "field 'slCenter'", CustomScrollView.class);
    target.mGll = Utils.findRequiredViewAsType(source, R.id.gll, "field 'mGll'", GuessLikeLayout.class);
  }

  @Override
  public void unbind() {
    ParcelDetailActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target before it nulls the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvParcelList = null;
    target.tvNonePar = null;
    target.tvPacelName = null;
    target.tvOrderNum = null;
    target.tvPacelNum = null;
    target.slCenter = null;
    target.mGll = null;
  }
}
