/*
 * Connects a cart goods-row holder to the views of its row: the constructor looks up eleven views
 * by resource id inside source and stores each in the matching holder field, and unbind later sets
 * those same fields back to null. The holder's constructor reaches this class through
 * ButterKnife.bind, so the holder's fields are usable only after that constructor returns. The
 * binding keeps its holder until unbind runs, and unbind may run only once.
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

public class ShopCarReWriteAdapter$ViewHolderGood_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private ShopCarReWriteAdapter.ViewHolderGood target;

  public ShopCarReWriteAdapter$ViewHolderGood_ViewBinding(ShopCarReWriteAdapter.ViewHolderGood target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id or the view found is not of the given
    // type; the quoted text names the field in that error.
    target.cbSelectGood = Utils.findRequiredViewAsType(source, R.id.cb_select_good, "field 'cbSelectGood'", CheckBox.class);
    target.rlCb = Utils.findRequiredViewAsType(source, R.id.rl_cb, "field 'rlCb'", LinearLayout.class);
    target.ivGoodLogo = Utils.findRequiredViewAsType(source, R.id.iv_good_logo, "field 'ivGoodLogo'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvParameter = Utils.findRequiredViewAsType(source, R.id.tv_parameter, "field 'tvParameter'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodPrice'", TextView.class);
    target.cl_shopcar_good = Utils.findRequiredViewAsType(source, R.id.cl_shopcar_good, "field 'cl_shopcar_good'", ConstraintLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopCarReWriteAdapter.ViewHolderGood target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is read and cleared before the fields are nulled, so any later unbind throws instead
    // of touching the holder again.
    this.target = null;

    target.cbSelectGood = null;
    target.rlCb = null;
    target.ivGoodLogo = null;
    target.tvGoodName = null;
    target.tvParameter = null;
    target.tvAdd = null;
    target.tvGoodNum = null;
    target.tvDelete = null;
    target.tvGoodPrice = null;
    target.cl_shopcar_good = null;
    target.btnDelete = null;
  }
}
