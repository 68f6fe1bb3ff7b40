/*
 * Connects RefundActivity's view fields to the views of its layout and attaches click listeners to
 * the two option panels. The constructor looks up each required id in the given source view, casts
 * it and stores it on the activity. It keeps the two clickable views so unbind can later detach
 * their listeners. unbind clears all of these references and may be called only once.
 */
package com.prisalin.uda.refund.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class RefundActivity_ViewBinding implements Unbinder {
  private RefundActivity target;

  private View clOnlyRefundView;
  private View clRefundReturnView;

  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, so the layout must
    // contain all three ids bound here.
    view = Utils.findRequiredView(source, R.id.cl_only_refund, "field 'clOnlyRefund' and method 'OnClick'");
    target.clOnlyRefund = Utils.castView(view, R.id.cl_only_refund, "field 'clOnlyRefund'", ConstraintLayout.class);
    clOnlyRefundView = view;
    view.setOnClickListener(new RefundClickAction(this, target));

    view = Utils.findRequiredView(source, R.id.cl_refund_return, "field 'clRefundReturn' and method 'OnClick'");
    target.clRefundReturn = Utils.castView(view, R.id.cl_refund_return, "field 'clRefundReturn'", ConstraintLayout.class);
    clRefundReturnView = view;
    view.setOnClickListener(new RefundReturnClickAction(this, target));

    target.recycle_good = Utils.findRequiredViewAsType(source, R.id.recycle_good, "field 'recycle_good'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RefundActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second call hit the check above instead of clearing the fields
    // again.
    this.target = null;

    target.clOnlyRefund = null;
    target.clRefundReturn = null;
    target.recycle_good = null;

    clOnlyRefundView.setOnClickListener(null);
    clOnlyRefundView = null;
    clRefundReturnView.setOnClickListener(null);
    clRefundReturnView = null;
  }
}
