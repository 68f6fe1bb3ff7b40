/*
 * Reaching the bottom edge requests the next page of ten store goods through the activity's
 * StorePresenter, but only when more pages remain and no load is running.
 */
package com.prisalin.uda.goodsdetail.activity;

import com.prisalin.uda.customView.CustomScrollView;

import shop.presenter.StorePresenter;

class ShopDetailLoadMoreListener implements CustomScrollView.ScrollEdgeListener {

  final ShopDetailActivity activity;

  ShopDetailLoadMoreListener(ShopDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollToTop() {}

  @Override
  public void onScrollToBottom() {
    // loadingGoods is set before the request, so repeated bottom-edge events skip it while the
    // flag stays set.
    if (activity.hasMore && !activity.loadingGoods) {
      activity.loadingGoods = true;
      ((StorePresenter) activity.presenter).loadStoreGoods(activity.storeId,
          activity.currentPage, 10);
    }
  }
}
