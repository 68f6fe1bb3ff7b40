/*
 * Fills and clears MakeComplainActivity's input field and limit label. The constructor finds each
 * view by id and casts it. unbind nulls both fields and the activity reference.
 */
package com.prisalin.uda.setting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class MakeComplainActivity_ViewBinding implements Unbinder {
   private MakeComplainActivity target;

   public MakeComplainActivity_ViewBinding(MakeComplainActivity target, View source) {
      this.target = target;
      // A missing et_complain or tv_limit id, or a view of another type, throws here at bind time.
      target.mEtComplain = Utils.findRequiredViewAsType(source, R.id.et_complain, "field 'mEtComplain'", EditText.class);
      target.mTvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'mTvLimit'", TextView.class);
   }

   @Override
   public void unbind() {
      // Working on a local copy lets unbind clear this.target first and still reach the activity's
      // fields; calling it twice throws.
      MakeComplainActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mEtComplain = null;
         target.mTvLimit = null;
      }
   }
}
