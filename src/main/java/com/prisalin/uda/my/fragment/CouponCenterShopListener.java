/*
 * Routes a coupon tap from the ticket adapter to the shop fragment's presenter, cast to
 * TicketPresenterImpl, calling obtainShopCoupon with the voucher id and the adapter's int
 * argument.
 */
package com.prisalin.uda.my.fragment;

import app.my.presenter.TicketPresenterImpl;

import com.prisalin.uda.my.adapter.CouponTicketAdapter;

class CouponCenterShopListener implements CouponTicketAdapter.OnTicketClickListener {
  final CouponCenterShopFragment fragment;

  CouponCenterShopListener(CouponCenterShopFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTicketClick(String voucherId, int amount) {
    ((TicketPresenterImpl) fragment.presenter).obtainShopCoupon(voucherId,amount);
  }
}
