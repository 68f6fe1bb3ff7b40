/*
 * Binds ReturnListActivity's view pager and sliding tab layout to its fields. Each view is looked
 * up by id, and the lookup throws if the view is missing or has the wrong type. unbind clears both
 * fields and can only run once.
 */
package com.prisalin.uda.refund.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.prisalin.uda.R;

public class ReturnListActivity_ViewBinding implements Unbinder {
  private ReturnListActivity target;

  public ReturnListActivity_ViewBinding(ReturnListActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tlTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'tlTitle'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    ReturnListActivity target = this.target;
    // A second unbind call finds target already null and fails fast instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tlTitle = null;
  }
}
