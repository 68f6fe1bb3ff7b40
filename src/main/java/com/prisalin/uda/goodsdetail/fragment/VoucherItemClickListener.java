/*
 * On a voucher tap, records the tapped position on the goods fragment and asks its presenter to
 * load that voucher's coupon.
 */
package com.prisalin.uda.goodsdetail.fragment;

import android.view.View;

import com.prisalin.uda.goodsdetail.adapter.VoucherAdapter;
import com.prisalin.uda.util.PreferenceUtils;

import shop.presenter.GoodsImagePresenter;

class VoucherItemClickListener implements VoucherAdapter.VoucherItemClickListener {
  final GoodsFragment fragment;

  VoucherItemClickListener(GoodsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(View v, int position) {
    // position indexes the goods detail's voucher list, and it is stored on the fragment before
    // the request is sent.
    fragment.voucherPosition=position;
    ((GoodsImagePresenter)fragment.presenter).loadCoupon(PreferenceUtils.getPreference(fragment.getActivity(),"key","").toString(),fragment.goodsDetail.getVoucher().get(position).getVoucher_t_id());
  }
}
