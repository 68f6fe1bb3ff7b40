/*
 * Wires the six views of a store goods row, including the add-to-cart icon, onto
 * ShopGoodsAdapter.MyViewHolder and later clears them. ButterKnife.bind in the holder's
 * constructor locates this class by the holder's class name plus "_ViewBinding". Ids and field
 * names must match the item_shop_good layout and the holder's fields.
 */
package com.prisalin.uda.goodsdetail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;
import com.prisalin.uda.goodsdetail.util.DrawLineTextView;

public class ShopGoodsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ShopGoodsAdapter.MyViewHolder target;

  public ShopGoodsAdapter$MyViewHolder_ViewBinding(ShopGoodsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws IllegalStateException naming the quoted
    // field, so layout changes fail at inflation rather than at first use.
    target.ivRecommendIcon = Utils.findRequiredViewAsType(source, R.id.iv_recommend_icon, "field 'ivRecommendIcon'", ImageView.class);
    target.tvRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_title, "field 'tvRecommendTitle'", TextView.class);
    target.tvRecommendPrice = Utils.findRequiredViewAsType(source, R.id.tv_recommend_price, "field 'tvRecommendPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", DrawLineTextView.class);
    target.clRecommendGood = Utils.findRequiredViewAsType(source, R.id.cl_recommend_good, "field 'clRecommendGood'", ConstraintLayout.class);
    target.ivAddShopCar = Utils.findRequiredViewAsType(source, R.id.iv_add_shop_car, "field 'ivAddShopCar'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopGoodsAdapter.MyViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecommendIcon = null;
    target.tvRecommendTitle = null;
    target.tvRecommendPrice = null;
    target.tvOldPrice = null;
    target.clRecommendGood = null;
    target.ivAddShopCar = null;
  }
}
