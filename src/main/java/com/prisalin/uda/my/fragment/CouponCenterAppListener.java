/*
 * Forwards a coupon tap from the ticket adapter to the fragment's presenter, cast to
 * TicketPresenterImpl, which is asked to claim the coupon by voucher id and list position.
 */
package com.prisalin.uda.my.fragment;

import app.my.presenter.TicketPresenterImpl;

import com.prisalin.uda.my.adapter.CouponTicketAdapter;

class CouponCenterAppListener implements CouponTicketAdapter.OnTicketClickListener {
  final CouponCenterAPPFragment fragment;

  CouponCenterAppListener(CouponCenterAPPFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTicketClick(String voucherId, int position) {
    ((TicketPresenterImpl) fragment.presenter).obtainCoupon(voucherId,position);
  }
}
