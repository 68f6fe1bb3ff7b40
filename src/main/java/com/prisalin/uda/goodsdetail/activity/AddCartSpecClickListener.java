/*
 * Responds to a click by checking for a stored key and sending the user to login if none exists.
 * Otherwise it requires each spec to have a chosen value, then closes the spec popup and passes
 * the stored key, goods id and quantity to the presenter's add-to-cart call.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PreferenceChecker;
import com.prisalin.uda.util.PreferenceUtils;

class AddCartSpecClickListener implements View.OnClickListener {
  final GoodsDetailActivity activity;

  AddCartSpecClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (PreferenceChecker.hasStoredKey(activity)) {
      if (GoodsDetailActivity.goodsSpecList.size() == GoodsDetailActivity.specValueList.size()) {
        String quantity_storage = ((EditText) activity.popupView.findViewById(R.id.et_pup_num)).getText().toString();
        // An empty field counts as a quantity of one.
        if (quantity_storage.length() <= 0) {
          quantity_storage = "1";
        }
        activity.specPopup.dismiss();
        activity.presenter.addToCart(PreferenceUtils.getPreference(activity, "key", "").toString()
            , activity.goodsDetail.getGoods_info().getGoods_id(), quantity_storage, "0");
      } else {
        ToastUtils.show("请选择全部规格");
      }
    } else {
      Navigator.startLoginActivity(activity);
    }
  }
}
