/*
 * Captures the generic type List<GoodsBean> so that Gson's fromJson in InvalidGoodsDialogFragment
 * produces GoodsBean elements rather than untyped maps.
 */
package com.prisalin.uda.shopcar.fragment;

import com.google.gson.reflect.TypeToken;
import com.prisalin.uda.shopcar.bean.ShopCarGoods.DatasBean.CartListBean.GoodsBean;

import java.util.List;

class InvalidGoodsListTypeToken extends TypeToken<List<GoodsBean>> {
  final InvalidGoodsDialogFragment fragment;
  
  InvalidGoodsListTypeToken(InvalidGoodsDialogFragment fragment) {
    this.fragment = fragment;
  }
}
