/*
 * Fills and clears the two text-view fields of an AboutUsActivity. The constructor looks each view
 * up by id in the source view and casts it. unbind nulls both fields again and drops the reference
 * to the activity.
 */
package com.prisalin.uda.setting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class AboutUsActivity_ViewBinding implements Unbinder {
   private AboutUsActivity target;

   public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
      this.target = target;
      // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so a
      // layout without either id fails at binding time.
      target.tvPrivatePolicy = Utils.findRequiredViewAsType(source, R.id.tv_private_policy, "field 'tvPrivatePolicy'", TextView.class);
      target.tvServicePolicy = Utils.findRequiredViewAsType(source, R.id.tv_service_policy, "field 'tvServicePolicy'", TextView.class);
   }

   @Override
   public void unbind() {
      // The local copy keeps the activity reachable after this.target is nulled; a second unbind
      // finds null and throws.
      AboutUsActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tvPrivatePolicy = null;
         target.tvServicePolicy = null;
      }
   }
}
