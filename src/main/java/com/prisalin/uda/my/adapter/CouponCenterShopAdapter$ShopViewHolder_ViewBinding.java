/*
 * Binds the shop header row's icon and name views to the holder by id, and clears them on unbind.
 */
package com.prisalin.uda.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class CouponCenterShopAdapter$ShopViewHolder_ViewBinding implements Unbinder {
  private CouponCenterShopAdapter.ShopViewHolder target;

  public CouponCenterShopAdapter$ShopViewHolder_ViewBinding(CouponCenterShopAdapter.ShopViewHolder target,
      View source) {
    this.target = target;

    target.shopIcon = Utils.findRequiredViewAsType(source, R.id.shop_icon, "field 'shopIcon'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponCenterShopAdapter.ShopViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws, so callers must unbind once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopIcon = null;
    target.shopName = null;
  }
}
