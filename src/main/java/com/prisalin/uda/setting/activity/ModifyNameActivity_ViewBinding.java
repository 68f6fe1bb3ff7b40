/*
 * Binds ModifyNameActivity's edit text and length label. It also wires the clear icon to a click
 * listener that holds both this binding and the activity. unbind reverses all three.
 */
package com.prisalin.uda.setting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class ModifyNameActivity_ViewBinding implements Unbinder {
   private ModifyNameActivity target;

   /**
    * Kept so that unbind can remove the listener from the clear icon.
    */
   private View clearView;

   public ModifyNameActivity_ViewBinding(ModifyNameActivity target, View source) {
      this.target = target;
      target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
      target.mTvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'mTvLength'", TextView.class);
      // The description names onViewClicked as the method this view serves; findRequiredView
      // throws if iv_clear is missing.
      View view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
      this.clearView = view;
      view.setOnClickListener(new ModifyNameClickListener(this, target));
   }

   @Override
   public void unbind() {
      ModifyNameActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mEtName = null;
         target.mTvLength = null;
         // Detaching the listener drops its references to this binding and the activity; the view
         // field is nulled only after that.
         this.clearView.setOnClickListener(null);
         this.clearView = null;
      }
   }
}
