/*
 * Binds and releases the view fields of SureOrderChildAdapter.MyViewHolder for ButterKnife. The
 * constructor looks up each view by id in the row layout and stores it on the holder. unbind
 * clears those fields so the holder no longer keeps the views.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class SureOrderChildAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SureOrderChildAdapter.MyViewHolder target;

  public SureOrderChildAdapter$MyViewHolder_ViewBinding(SureOrderChildAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.ivGoodLogo = Utils.findRequiredViewAsType(source, R.id.iv_good_logo, "field 'ivGoodLogo'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvParameter = Utils.findRequiredViewAsType(source, R.id.tv_parameter, "field 'tvParameter'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodPrice'", TextView.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
    target.tv_stock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tv_stock'", TextView.class);
  }

  @Override
  public void unbind() {
    SureOrderChildAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodLogo = null;
    target.tvGoodName = null;
    target.tvParameter = null;
    target.tvGoodPrice = null;
    target.tvGoodNum = null;
    target.tv_stock = null;
  }
}
