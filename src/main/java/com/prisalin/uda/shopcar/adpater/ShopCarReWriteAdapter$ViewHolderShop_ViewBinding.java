/*
 * Binds a store-header holder to six views of its row, each found by id in source, and unbind sets
 * the same six fields back to null. It runs from ButterKnife.bind in the holder's constructor, and
 * the holder must not be unbound twice.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class ShopCarReWriteAdapter$ViewHolderShop_ViewBinding implements Unbinder {
  private ShopCarReWriteAdapter.ViewHolderShop target;

  public ShopCarReWriteAdapter$ViewHolderShop_ViewBinding(ShopCarReWriteAdapter.ViewHolderShop target,
      View source) {
    this.target = target;

    target.cbSelectShop = Utils.findRequiredViewAsType(source, R.id.cb_select_shop, "field 'cbSelectShop'", CheckBox.class);
    target.llCb = Utils.findRequiredViewAsType(source, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    // viewLine is kept as a plain View, so this lookup only checks that the id exists and does no
    // type check.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.clShopTitle = Utils.findRequiredViewAsType(source, R.id.cl_shop_title, "field 'clShopTitle'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ShopCarReWriteAdapter.ViewHolderShop target = this.target;
    // A null target means unbind already ran; the exception stops a second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSelectShop = null;
    target.llCb = null;
    target.ivShopLogo = null;
    target.tvShopName = null;
    target.viewLine = null;
    target.clShopTitle = null;
  }
}
