/*
 * Routes the cart adapter's item callbacks to the fragment and its presenter. Selection changes,
 * quantity edits and deletes become presenter calls that carry the stored "key" preference. A
 * shop-select event stores the cart id in the fragment's extraText and loads goods details; the
 * spec popup's confirm later sends that extraText. Spec choices open the fragment's quantity
 * dialog, item clicks open the goods detail screen, and clearing invalid goods goes through a
 * confirmation dialog.
 */
package com.prisalin.uda.shopcar.fragment;

import android.os.Bundle;
import android.view.View;

import app.shopcar.order.GoodsDetailPresenter;
import com.prisalin.uda.R;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailReq;
import com.prisalin.uda.shopcar.adpater.ShopCarReWriteAdapter;
import com.prisalin.uda.shopcar.bean.GoodInvalidBean;
import com.prisalin.uda.shopcar.bean.ShopCarGoods;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PreferenceUtils;

import java.util.List;

class ShopCarItemActionListener implements ShopCarReWriteAdapter.ShopCarActionListener {
  ShopCarItemActionListener(ShopCarFragment fragment) {
    this.fragment = fragment;
  }

  final ShopCarFragment fragment;

  @Override
  public void onGoodSelectChanged(View view, int position, boolean select) {
    // Store header checkbox: the position must point at a CartListBean in cartItems, a list that
    // mixes store headers with GoodsBean rows.
    if (view.getId() == R.id.ll_cb) {
      ShopCarGoods.DatasBean.CartListBean shopCarBean = (ShopCarGoods.DatasBean.CartListBean)this.fragment.cartItems.get(position);
      // collect the cart ids of every goods item belonging to this store
      StringBuffer selectedIds = new StringBuffer();
      // Each GoodsBean row whose store_id equals the header's is collected; for example, carts 7
      // and 9 give "7,9,", and the trailing comma is cut off before sending.
      for (Object item : this.fragment.cartItems) {
        if (item instanceof ShopCarGoods.DatasBean.CartListBean.GoodsBean) {
          ShopCarGoods.DatasBean.CartListBean.GoodsBean goodsBean = (ShopCarGoods.DatasBean.CartListBean.GoodsBean)item;
          if (goodsBean.getStore_id().equals(shopCarBean.getStore_id())) {
            selectedIds.append(goodsBean.getCart_id());
            selectedIds.append(",");
          }
        }
      }
      // At least one goods row must match, or deleteCharAt(-1) throws on the empty buffer; "1"
      // selects and "0" deselects.
      if (select) {
        ((GoodsDetailPresenter)this.fragment.presenter).modifySelect(PreferenceUtils.getPreference(this.fragment.getActivity(), "key", "").toString(), selectedIds.deleteCharAt(selectedIds.length() - 1).toString(), "1");
      } else {
        ((GoodsDetailPresenter)this.fragment.presenter).modifySelect(PreferenceUtils.getPreference(this.fragment.getActivity(), "key", "").toString(), selectedIds.deleteCharAt(selectedIds.length() - 1).toString(), "0");
      }
    } else if (view.getId() == R.id.rl_cb) {
      // Checkbox on a single goods row: only that row's cart id is sent.
      ShopCarGoods.DatasBean.CartListBean.GoodsBean bean = (ShopCarGoods.DatasBean.CartListBean.GoodsBean)this.fragment.cartItems.get(position);
      if (select) {
        ((GoodsDetailPresenter)this.fragment.presenter).modifySelect(PreferenceUtils.getPreference(this.fragment.getActivity(), "key", "").toString(), bean.getCart_id(), "1");
      } else {
        ((GoodsDetailPresenter)this.fragment.presenter).modifySelect(PreferenceUtils.getPreference(this.fragment.getActivity(), "key", "").toString(), bean.getCart_id(), "0");
      }
    }
  }

  @Override
  public void onGoodClick(View view, String goodId) {
    Navigator.startGoodsDetailActivity(this.fragment.getActivity(), goodId);
  }

  /**
   * num is sent as its decimal string, so 3 becomes "3".
   */
  @Override
  public void onGoodNumChanged(View view, String goodId, int num) {
    ((GoodsDetailPresenter)this.fragment.presenter).modifyNum(PreferenceUtils.getPreference(this.fragment.getActivity(), "key", "").toString(), goodId, num + "");
  }

  @Override
  public void onGoodSpecChosen(View view, String goodId, int position, String specId, String specName) {
    // Spec editing is handed to the fragment, which opens the quantity dialog for this item.
    this.fragment.showEditNumDialog(goodId, position, specId, specName);
  }

  @Override
  public void onShopSelectChanged(View view, String goodId, String shopcarId) {
    // extraText keeps this cart id so that the spec confirm can send it with the chosen SKU.
    this.fragment.extraText = shopcarId;
    GoodsDetailReq req = new GoodsDetailReq();
    req.setClient("android");
    // Client and area id are fixed values; Integer.valueOf throws NumberFormatException if goodId
    // is not numeric.
    req.setArea_id(39);
    req.setKey(PreferenceUtils.getPreference(this.fragment.getActivity(), "key", "").toString());
    req.setGoods_id(Integer.valueOf(goodId));
    ((GoodsDetailPresenter)this.fragment.presenter).loadGoodsDetail(req);
  }

  @Override
  public void onClearInvalidGoods(List<GoodInvalidBean> invalidGoodsList) {
    InvalidGoodsDialogFragment dialog = new InvalidGoodsDialogFragment();
    Bundle bundle = new Bundle();
    // The invalid goods reach the dialog as a Gson JSON string in its arguments bundle.
    bundle.putString("goodsList", (new com.google.gson.Gson()).toJson(invalidGoodsList));
    dialog.setArguments(bundle);
    dialog.show(this.fragment.getChildFragmentManager(), "invalid");
    // The listener is set after show(); whatever string the dialog hands back is deleted through
    // the presenter with the stored key, the same way as other cart ids.
    dialog.setListener(e -> ((GoodsDetailPresenter)this.fragment.presenter).deleteGoods(PreferenceUtils.getPreference(this.fragment.getActivity(), "key", "").toString(), e));
  }

  @Override
  public void onGoodDelete(View view, String cardId) {
    ((GoodsDetailPresenter)this.fragment.presenter).deleteGoods(PreferenceUtils.getPreference(this.fragment.getActivity(), "key", "").toString(), cardId);
  }
}
