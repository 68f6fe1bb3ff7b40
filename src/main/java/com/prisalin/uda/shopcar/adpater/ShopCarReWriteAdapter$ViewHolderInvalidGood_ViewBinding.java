/*
 * Wires the holder for an invalid cart good to its row: the constructor finds four views by id in
 * source (logo, name, row layout, delete button) and assigns them to the holder, and unbind nulls
 * the same four fields. It is reached through ButterKnife.bind in the holder's constructor and can
 * be unbound only once.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class ShopCarReWriteAdapter$ViewHolderInvalidGood_ViewBinding implements Unbinder {
  private ShopCarReWriteAdapter.ViewHolderInvalidGood target;

  public ShopCarReWriteAdapter$ViewHolderInvalidGood_ViewBinding(
      ShopCarReWriteAdapter.ViewHolderInvalidGood target, View source) {
    this.target = target;

    // Throws if the row has no view with this id or that view is not an ImageView.
    target.ivGoodLogo = Utils.findRequiredViewAsType(source, R.id.iv_good_logo, "field 'ivGoodLogo'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.cl_shopcar_good = Utils.findRequiredViewAsType(source, R.id.cl_shopcar_good, "field 'cl_shopcar_good'", ConstraintLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopCarReWriteAdapter.ViewHolderInvalidGood target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind hits the null check above and throws.
    this.target = null;

    target.ivGoodLogo = null;
    target.tvGoodName = null;
    target.cl_shopcar_good = null;
    target.btnDelete = null;
  }
}
