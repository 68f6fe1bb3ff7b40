/*
 * Wires the five views of a recommend card onto RecommendAdapter.MyViewHolder and clears them
 * again. ButterKnife.bind in the holder's constructor finds this class from the holder's class
 * name plus "_ViewBinding" and calls this constructor with the holder and its root view. The field
 * names and ids here must stay in step with the holder's fields and the item_goods_recommend
 * layout.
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

public class RecommendAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RecommendAdapter.MyViewHolder target;

  public RecommendAdapter$MyViewHolder_ViewBinding(RecommendAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // source or the view has another type.
    target.ivRecommendIcon = Utils.findRequiredViewAsType(source, R.id.iv_recommend_icon, "field 'ivRecommendIcon'", ImageView.class);
    target.tvRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_title, "field 'tvRecommendTitle'", TextView.class);
    target.tvRecommendPrice = Utils.findRequiredViewAsType(source, R.id.tv_recommend_price, "field 'tvRecommendPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", DrawLineTextView.class);
    target.clRecommendGood = Utils.findRequiredViewAsType(source, R.id.cl_recommend_good, "field 'clRecommendGood'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RecommendAdapter.MyViewHolder target = this.target;
    // Unbinding works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecommendIcon = null;
    target.tvRecommendTitle = null;
    target.tvRecommendPrice = null;
    target.tvOldPrice = null;
    target.clRecommendGood = null;
  }
}
