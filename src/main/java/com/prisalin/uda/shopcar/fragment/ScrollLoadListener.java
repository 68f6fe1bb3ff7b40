/*
 * Asks mGll for more data when the scroll view reaches its bottom, skipping while the fragment's
 * loading flag is set; reaching the top does nothing.
 */
package com.prisalin.uda.shopcar.fragment;

import com.prisalin.uda.customView.CustomScrollView;

class ScrollLoadListener implements CustomScrollView.ScrollEdgeListener {
  ScrollLoadListener(ShopCarFragment fragment) {
    this.fragment = fragment;
  }

  final ShopCarFragment fragment;

  @Override
  public void onScrollToBottom() {
    if (!this.fragment.loading)
      this.fragment.mGll.getData();
  }

  @Override
  public void onScrollToTop() {}
}
