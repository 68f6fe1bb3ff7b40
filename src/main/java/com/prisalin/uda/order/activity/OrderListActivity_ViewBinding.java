/*
 * Binds the order list's pager, tab strip and gray overlay into OrderListActivity fields, and
 * unbind nulls them again. Each lookup throws IllegalStateException if its id is missing or has
 * the wrong type, and a second unbind call throws as well.
 */
package com.prisalin.uda.order.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.prisalin.uda.R;

public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tlTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'tlTitle'", SlidingTabLayout.class);
    // Kept as a plain View, so any element type can serve as the overlay.
    target.grayLayout = Utils.findRequiredView(source, R.id.gray_layout, "field 'grayLayout'");
  }

  @Override
  public void unbind() {
    OrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tlTitle = null;
    target.grayLayout = null;
  }
}
