/*
 * Connects ClassifyFragment's package-private view fields to views in its inflated layout, and
 * clears them again. The constructor must run before initView reads those fields. unbind may run
 * only once.
 */
package com.prisalin.uda.sort.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ClassifyFragment_ViewBinding implements Unbinder {
  private ClassifyFragment target;

  public ClassifyFragment_ViewBinding(ClassifyFragment target, View source) {
    this.target = target;

    // Each lookup finds a required view by id and casts it to the given type; the quoted field
    // name is used in the error if the view is missing or of the wrong type.
    target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
    target.recycleType = Utils.findRequiredViewAsType(source, R.id.recycle_type, "field 'recycleType'", RecyclerView.class);
    target.recycleTypeDetail = Utils.findRequiredViewAsType(source, R.id.recycle_type_detail, "field 'recycleTypeDetail'", RecyclerView.class);
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'mRoot'", ConstraintLayout.class);
    target.mPtrOrderList = Utils.findRequiredViewAsType(source, R.id.ptr_order_list, "field 'mPtrOrderList'", PtrFrameLayout.class);
    target.tvQuery = Utils.findRequiredViewAsType(source, R.id.tv_query, "field 'tvQuery'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassifyFragment target = this.target;
    // A second unbind throws because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views.
    target.clTop = null;
    target.recycleType = null;
    target.recycleTypeDetail = null;
    target.avi = null;
    target.mRoot = null;
    target.mPtrOrderList = null;
    target.tvQuery = null;
  }
}
