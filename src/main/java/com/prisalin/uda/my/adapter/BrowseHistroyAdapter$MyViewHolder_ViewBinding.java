/*
 * Binds the views of a visited-goods row in the browse-history list to the holder's fields by id,
 * and nulls them on unbind. The holder calls this through ButterKnife.bind in its constructor, so
 * every field is set before the adapter binds data into it.
 */
package com.prisalin.uda.my.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;
import com.prisalin.uda.goodsdetail.util.DrawLineTextView;

public class BrowseHistroyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BrowseHistroyAdapter.MyViewHolder target;

  public BrowseHistroyAdapter$MyViewHolder_ViewBinding(BrowseHistroyAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.cbEditHistory = Utils.findRequiredViewAsType(source, R.id.cb_edit_history, "field 'cbEditHistory'", CheckBox.class);
    target.ivGoodsPicture = Utils.findRequiredViewAsType(source, R.id.iv_goods_picture, "field 'ivGoodsPicture'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvTipRmb = Utils.findRequiredViewAsType(source, R.id.tv_tip_rmb, "field 'tvTipRmb'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The strike-through price field is typed as DrawLineTextView, so the view with this id must
    // be that class in the layout or the lookup throws.
    target.tvPriceBefore = Utils.findRequiredViewAsType(source, R.id.tv_price_before, "field 'tvPriceBefore'", DrawLineTextView.class);
    target.cl_history = Utils.findRequiredViewAsType(source, R.id.cl_history, "field 'cl_history'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a repeated unbind throw
    // instead of silently clearing an already cleared holder.
    BrowseHistroyAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbEditHistory = null;
    target.ivGoodsPicture = null;
    target.tvGoodsName = null;
    target.tvTipRmb = null;
    target.tvPrice = null;
    target.tvPriceBefore = null;
    target.cl_history = null;
  }
}
