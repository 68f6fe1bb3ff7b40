/*
 * ButterKnife binding for SpecialActivity. It finds the required RecyclerView rv_special in the
 * source view and assigns it to mRvSpecial; unbind clears that reference.
 */
package com.prisalin.uda.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class SpecialActivity_ViewBinding implements Unbinder {
  private SpecialActivity target;

  public SpecialActivity_ViewBinding(SpecialActivity target, View source) {
    this.target = target;

    target.mRvSpecial = Utils.findRequiredViewAsType(source, R.id.rv_special, "field 'mRvSpecial'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpecialActivity target = this.target;
    // A second unbind finds target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSpecial = null;
  }
}
