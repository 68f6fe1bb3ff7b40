/*
 * Wires AppTicketFragment's three tab TextViews from the inflated view. Each one is looked up by
 * id, cast to TextView, stored in the fragment's field and given its own click listener built from
 * this binding and the target; unbind() undoes all of it once.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class AppTicketFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already cleared.
   */
  private AppTicketFragment target;

  /**
   * The tab views are kept so unbind can detach their click listeners.
   */
  private View notUseView;

  private View alreadyUseView;

  private View outDateView;

  public AppTicketFragment_ViewBinding(AppTicketFragment target, View source) {
    this.target = target;
    // The description string is used in the error raised when the id is absent from the layout.
    View view = Utils.findRequiredView(source, R.id.tv_not_use, "field 'mTvNotUse' and method 'onViewClicked'");
    target.mTvNotUse = Utils.castView(view, R.id.tv_not_use, "field 'mTvNotUse'", TextView.class);
    this.notUseView = view;
    view.setOnClickListener(new AppTicketNotUseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_already_use, "field 'mTvAlreadyUse' and method 'onViewClicked'");
    target.mTvAlreadyUse = Utils.castView(view, R.id.tv_already_use, "field 'mTvAlreadyUse'", TextView.class);
    this.alreadyUseView = view;
    view.setOnClickListener(new AppTicketAlreadyUseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_out_date, "field 'mTvOutDate' and method 'onViewClicked'");
    target.mTvOutDate = Utils.castView(view, R.id.tv_out_date, "field 'mTvOutDate'", TextView.class);
    this.outDateView = view;
    view.setOnClickListener(new AppTicketOutDateClickListener(this, target));
  }

  /**
   * A second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    AppTicketFragment target = this.target;
    if (target != null) {
      // Cleared before the rest so any repeated call takes the throwing branch.
      this.target = null;
      target.mTvNotUse = null;
      target.mTvAlreadyUse = null;
      target.mTvOutDate = null;
      this.notUseView.setOnClickListener(null);
      this.notUseView = null;
      this.alreadyUseView.setOnClickListener(null);
      this.alreadyUseView = null;
      this.outDateView.setOnClickListener(null);
      this.outDateView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
