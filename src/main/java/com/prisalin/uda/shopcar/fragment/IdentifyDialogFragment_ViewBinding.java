/*
 * Binds IdentifyDialogFragment's two EditText fields and attaches click listeners to the close and
 * ensure views, all looked up in the inflated layout; unbind reverses this, and it can do so only
 * once.
 */
package com.prisalin.uda.shopcar.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class IdentifyDialogFragment_ViewBinding implements Unbinder {
  private IdentifyDialogFragment target;

  /**
   * Kept only so that unbind can detach the listeners it set.
   */
  private View viewCloseImg;

  private View viewEnsure;

  public IdentifyDialogFragment_ViewBinding(IdentifyDialogFragment target, View source) {
    this.target = target;
    // Required lookups throw if the layout lacks an id, and the quoted description names the field
    // or method in the error message.
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.close_img, "method 'onViewClicked'");
    this.viewCloseImg = view;
    view.setOnClickListener(new IdentifyCloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ensure, "method 'onViewClicked'");
    this.viewEnsure = view;
    view.setOnClickListener(new IdentifyEnsureClickListener(this, target));
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // views.
    IdentifyDialogFragment identifyDialogFragment = this.target;
    if (identifyDialogFragment != null) {
      this.target = null;
      identifyDialogFragment.etId = null;
      identifyDialogFragment.etName = null;
      this.viewCloseImg.setOnClickListener(null);
      this.viewCloseImg = null;
      this.viewEnsure.setOnClickListener(null);
      this.viewEnsure = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
