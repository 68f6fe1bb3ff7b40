/*
 * ButterKnife view binding for GuessLikeAdapter.MyViewHolder. The constructor looks up each
 * required child view by id in the item view and assigns it, cast to the declared type, to the
 * matching holder field. unbind clears those fields.
 */
package com.prisalin.uda.guess;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;
import com.prisalin.uda.goodsdetail.util.DrawLineTextView;

public class GuessLikeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GuessLikeAdapter.MyViewHolder target;

  public GuessLikeAdapter$MyViewHolder_ViewBinding(GuessLikeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type, and
    // the field name string appears in the message.
    target.ivRecommendIcon = Utils.findRequiredViewAsType(source, R.id.iv_recommend_icon, "field 'ivRecommendIcon'", ImageView.class);
    target.tvRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_title, "field 'tvRecommendTitle'", TextView.class);
    target.tvRecommendPrice = Utils.findRequiredViewAsType(source, R.id.tv_recommend_price, "field 'tvRecommendPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", DrawLineTextView.class);
    target.clRecommendGood = Utils.findRequiredViewAsType(source, R.id.cl_recommend_good, "field 'clRecommendGood'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GuessLikeAdapter.MyViewHolder target = this.target;
    // unbind may run only once; a second call finds target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the inflated views.
    target.ivRecommendIcon = null;
    target.tvRecommendTitle = null;
    target.tvRecommendPrice = null;
    target.tvOldPrice = null;
    target.clRecommendGood = null;
  }
}
