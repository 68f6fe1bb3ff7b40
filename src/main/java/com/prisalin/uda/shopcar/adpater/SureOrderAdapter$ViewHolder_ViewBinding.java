/*
 * Binds the order-confirmation store-row holder to eight views, each looked up by id in source:
 * the store logo and name, the nested goods list, an arrow icon, the coupon and no-coupon labels,
 * the freight label and the note input. unbind nulls every field and refuses to run twice.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class SureOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SureOrderAdapter.ViewHolder target;

  public SureOrderAdapter$ViewHolder_ViewBinding(SureOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws an exception that names the field from the
    // quoted text.
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.recycleGoods = Utils.findRequiredViewAsType(source, R.id.recycle_goods, "field 'recycleGoods'", RecyclerView.class);
    target.ivGo = Utils.findRequiredViewAsType(source, R.id.iv_go, "field 'ivGo'", ImageView.class);
    target.tvShopCoupon = Utils.findRequiredViewAsType(source, R.id.tv_shop_coupon, "field 'tvShopCoupon'", TextView.class);
    target.tvNoneCoupon = Utils.findRequiredViewAsType(source, R.id.tv_none_coupon, "field 'tvNoneCoupon'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.etLiuyan = Utils.findRequiredViewAsType(source, R.id.et_liuyan, "field 'etLiuyan'", EditText.class);
  }

  @Override
  public void unbind() {
    SureOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before the fields lets the null check above catch any repeated call.
    this.target = null;

    target.ivShopLogo = null;
    target.tvShopName = null;
    target.recycleGoods = null;
    target.ivGo = null;
    target.tvShopCoupon = null;
    target.tvNoneCoupon = null;
    target.tvFreight = null;
    target.etLiuyan = null;
  }
}
