/*
 * Wires BuySuccessActivity's two text views to their layout views and click listeners, and undoes
 * that on unbind. The view references are kept here so their listeners can still be removed after
 * the activity fields are cleared.
 */
package com.prisalin.uda.shopcar.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class BuySuccessActivity_ViewBinding implements Unbinder {
  private BuySuccessActivity target;

  private View viewBackHome;

  private View viewLookOrder;

  public BuySuccessActivity_ViewBinding(BuySuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and castView throws if the view is not
    // a TextView.
    view = Utils.findRequiredView(source, R.id.tv_back_home, "field 'tvBackHome' and method 'OnClick'");
    target.tvBackHome = Utils.castView(view, R.id.tv_back_home, "field 'tvBackHome'", TextView.class);
    viewBackHome = view;
    view.setOnClickListener(new BuySuccessBackHomeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_look_order, "field 'tvLookOrder' and method 'OnClick'");
    target.tvLookOrder = Utils.castView(view, R.id.tv_look_order, "field 'tvLookOrder'", TextView.class);
    viewLookOrder = view;
    view.setOnClickListener(new BuySuccessLookOrderClickListener(this, target));
  }

  @Override
  public void unbind() {
    BuySuccessActivity target = this.target;
    // A second unbind fails with an exception instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBackHome = null;
    target.tvLookOrder = null;

    viewBackHome.setOnClickListener(null);
    viewBackHome = null;
    viewLookOrder.setOnClickListener(null);
    viewLookOrder = null;
  }
}
