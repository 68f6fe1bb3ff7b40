/*
 * Forwards each vertical scroll offset of an ObservableScrollView to the LiveDataBus channel
 * "scrol_height", where observers of that channel receive it.
 */
package com.prisalin.uda.goodsdetail.fragment;

import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.ObservableScrollView;

class GoodsScrollListener implements ObservableScrollView.ScrollViewListener {
  final GoodsFragment fragment;

  GoodsScrollListener(GoodsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onScrollChanged2(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
    // Only y is passed on; x and the old offsets are dropped.
    LiveDataBus.getInstance()
        .getChannel("scrol_height")
        .setValue(y);
  }
}
