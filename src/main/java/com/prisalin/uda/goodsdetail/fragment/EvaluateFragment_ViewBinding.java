/*
 * Wires EvaluateFragment's three view fields from the inflated layout by id, each through
 * butterknife's findRequiredViewAsType with a field description for its error message. unbind then
 * nulls those fields and may run only once.
 */
package com.prisalin.uda.goodsdetail.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class EvaluateFragment_ViewBinding implements Unbinder {
  private EvaluateFragment target;

  public EvaluateFragment_ViewBinding(EvaluateFragment target, View source) {
    this.target = target;

    target.recycleEvaluate = Utils.findRequiredViewAsType(source, R.id.recycle_evaluate, "field 'recycleEvaluate'", RecyclerView.class);
    target.tvNoneEvalute = Utils.findRequiredViewAsType(source, R.id.tv_none_evalute, "field 'tvNoneEvalute'", TextView.class);
    target.tvLoad = Utils.findRequiredViewAsType(source, R.id.tv_load, "field 'tvLoad'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw.
    this.target = null;

    target.recycleEvaluate = null;
    target.tvNoneEvalute = null;
    target.tvLoad = null;
  }
}
