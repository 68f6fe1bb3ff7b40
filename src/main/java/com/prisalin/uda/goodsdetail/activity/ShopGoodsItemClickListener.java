/*
 * Handles taps inside a ShopGoodsAdapter row of ShopDetailActivity: the iv_add_shop_car view calls
 * the presenter's addToCart with the stored key and the row's goods id, and any other view opens
 * that goods' detail screen.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;

import com.prisalin.uda.R;
import com.prisalin.uda.goodsdetail.adapter.ShopGoodsAdapter;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PreferenceUtils;

import shop.presenter.StorePresenter;

class ShopGoodsItemClickListener implements ShopGoodsAdapter.ShopGoodsItemClickListener {

  final ShopDetailActivity activity;

  ShopGoodsItemClickListener(ShopDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(View view, int position) {
    // position indexes activity.goodsList, so that list must match the adapter's rows; the
    // activity's presenter must be a StorePresenter for the cast to succeed.
    if (view.getId() == R.id.iv_add_shop_car) {
      ((StorePresenter) activity.presenter)
          .addToCart(PreferenceUtils.getPreference(activity, "key", "").toString(),
              activity.goodsList.get(position).getGoods_id(), "1", "0");
    } else {
      Navigator.startGoodsDetailActivity(activity, activity.goodsList.get(position).getGoods_id());
    }
  }
}
