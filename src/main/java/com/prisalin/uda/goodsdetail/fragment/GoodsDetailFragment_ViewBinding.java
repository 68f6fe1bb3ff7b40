/*
 * Looks up the fragment's web view by id when constructed and clears it on unbind. Because target
 * is nulled on the first call, a second unbind throws IllegalStateException.
 */
package com.prisalin.uda.goodsdetail.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;
import com.prisalin.uda.customView.LollipopFixedWebView;

public class GoodsDetailFragment_ViewBinding implements Unbinder {
  private GoodsDetailFragment target;

  public GoodsDetailFragment_ViewBinding(GoodsDetailFragment target, View source) {
    this.target = target;

    // Throws, naming webviewGd, if the layout lacks this id.
    target.webviewGd = Utils.findRequiredViewAsType(source, R.id.webview_gd, "field 'webviewGd'", LollipopFixedWebView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webviewGd = null;
  }
}
