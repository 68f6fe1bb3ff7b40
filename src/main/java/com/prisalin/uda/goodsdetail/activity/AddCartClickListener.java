/*
 * Handles the add-to-cart button of the spec popup. A user with no stored key is sent to login.
 * Otherwise, once every spec has a chosen value, it reads the quantity field, closes the popup and
 * asks the presenter to add the goods to the cart.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PreferenceChecker;
import com.prisalin.uda.util.PreferenceUtils;

class AddCartClickListener implements View.OnClickListener {
  final GoodsDetailActivity activity;

  AddCartClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {

    if (PreferenceChecker.hasStoredKey(activity)) {
      //判断所有规格是否选择
      if (GoodsDetailActivity.goodsSpecList.size() == GoodsDetailActivity.specValueList.size()) {
        String curQuantity = ((EditText) activity.popupView.findViewById(R.id.et_pup_num)).getText().toString();
        // An empty quantity field is sent as one item.
        if (curQuantity.length() <= 0) {
          curQuantity = "1";
        }
        activity.specPopup.dismiss();
        activity.presenter.addToCart(PreferenceUtils.getPreference(activity, "key", "").toString()
            , activity.goodsDetail.getGoods_info().getGoods_id(), curQuantity, "0");
      } else {
        ToastUtils.show("请选择全部规格");
      }
    } else {
      Navigator.startLoginActivity(activity);
    }
  }
}
