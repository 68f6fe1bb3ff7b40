/*
 * Listener for the ClickHelper callback that ignores every click; it keeps the fragment but never
 * reads it.
 */
package com.prisalin.uda.shopcar.fragment;

import android.view.View;

import app.widget.click.ClickHelper;

class NoOpClickListener implements ClickHelper.OnClickListener {
  NoOpClickListener(ShopCarFragment fragment) {
    this.fragment = fragment;
  }

  final ShopCarFragment fragment;

  @Override
  public void onClick(View view) {}
}
