/*
 * Fills and clears the five view fields of RefundGoodAdapter.ViewHolder from a goods_detail row.
 * The constructor looks up the picture, name, spec, count and price views by id, and unbind nulls
 * all five.
 */
package com.prisalin.uda.refund.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class RefundGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefundGoodAdapter.ViewHolder target;

  public RefundGoodAdapter$ViewHolder_ViewBinding(RefundGoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has a different type. The
    // quoted field name is used in that error message.
    target.ivGoodsPicture = Utils.findRequiredViewAsType(source, R.id.iv_goods_picture, "field 'ivGoodsPicture'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvParameter = Utils.findRequiredViewAsType(source, R.id.tv_parameter, "field 'tvParameter'", TextView.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tvGoodsCount'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundGoodAdapter.ViewHolder target = this.target;
    // Clearing target right after this check means a second unbind throws here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.ivGoodsPicture = null;
    target.tvGoodsName = null;
    target.tvParameter = null;
    target.tvGoodsCount = null;
    target.tvGoodsPrice = null;
  }
}
