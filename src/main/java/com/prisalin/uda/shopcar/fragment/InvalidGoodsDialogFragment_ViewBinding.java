/*
 * Binds InvalidGoodsDialogFragment's count text, grid and two buttons from the inflated layout and
 * routes button clicks to onViewClicked; unbind clears every reference, and it can do so only
 * once.
 */
package com.prisalin.uda.shopcar.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class InvalidGoodsDialogFragment_ViewBinding implements Unbinder {
  private InvalidGoodsDialogFragment target;

  /**
   * Held so that unbind can remove the click listeners it set.
   */
  private View viewCancel;

  private View viewEnsure;

  public InvalidGoodsDialogFragment_ViewBinding(InvalidGoodsDialogFragment target, View source) {
    this.target = target;
    // A missing id makes the lookup throw, with the quoted field named in the error message.
    target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The cancel and ensure views are each stored as a typed field on the fragment and also given
    // a listener, so findRequiredView is followed by castView on the same view.
    View view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    this.viewCancel = view;
    view.setOnClickListener(new InvalidCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ensure, "field 'ensure' and method 'onViewClicked'");
    target.ensure = Utils.castView(view, R.id.ensure, "field 'ensure'", TextView.class);
    this.viewEnsure = view;
    view.setOnClickListener(new InvalidEnsureClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Clears the fragment fields and then detaches the listeners; a second call finds target null
    // and throws.
    InvalidGoodsDialogFragment invalidGoodsDialogFragment = this.target;
    if (invalidGoodsDialogFragment != null) {
      this.target = null;
      invalidGoodsDialogFragment.numText = null;
      invalidGoodsDialogFragment.recyclerView = null;
      invalidGoodsDialogFragment.cancel = null;
      invalidGoodsDialogFragment.ensure = null;
      this.viewCancel.setOnClickListener(null);
      this.viewCancel = null;
      this.viewEnsure.setOnClickListener(null);
      this.viewEnsure = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
