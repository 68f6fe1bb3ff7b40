/*
 * Passes each chosen spec value from the observed data to the fragment's selectSpec, as its detail
 * id and display content; a null value would throw here.
 */
package com.prisalin.uda.shopcar.fragment;

import androidx.lifecycle.Observer;

import com.prisalin.uda.goodsdetail.bean.SpecValueBean;

class SpecValueObserver implements Observer<SpecValueBean.TypeDetail> {
  SpecValueObserver(ShopCarFragment fragment) {
    this.fragment = fragment;
  }

  final ShopCarFragment fragment;

  @Override
  public void onChanged(SpecValueBean.TypeDetail typeDetail) {
    this.fragment.selectSpec(typeDetail.getType_detail_id(), typeDetail.getType_detail_content());
  }
}
