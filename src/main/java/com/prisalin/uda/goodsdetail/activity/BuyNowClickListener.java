/*
 * Starts checkout for a single goods item from the spec popup. Without a stored key it opens
 * login. With one, it checks that all specs are chosen and that the quantity does not exceed
 * stock. It then closes the popup and opens SureOrderActivity with a cart id built as goods id, a
 * bar, and the quantity.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.shopcar.activity.SureOrderActivity;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PreferenceChecker;

class BuyNowClickListener implements View.OnClickListener {
  final GoodsDetailActivity activity;

  BuyNowClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (PreferenceChecker.hasStoredKey(activity)) {
      if (GoodsDetailActivity.goodsSpecList.size() == GoodsDetailActivity.specValueList.size()) {

        String curQuantity = ((EditText) activity.popupView.findViewById(R.id.et_pup_num)).getText().toString();
        if (curQuantity.length() <= 0) {
          curQuantity = "1";
        }
        // Both strings are parsed as integers, so quantity 5 against storage 3 shows the
        // out-of-stock toast and returns with the popup still open.
        if (Integer.valueOf(curQuantity) > Integer.valueOf(activity.goodsDetail.getGoods_info().getGoods_storage())) {
          ToastUtils.show("库存不足");
          return;
        }
        activity.specPopup.dismiss();
        Intent intent = new Intent(activity, SureOrderActivity.class);
        String cartId = activity.goodsDetail.getGoods_info().getGoods_id() + "|" + curQuantity;
        intent.putExtra("cart_id", cartId);
        intent.putExtra("type", "0");
        activity.startActivity(intent);
      } else {
        ToastUtils.show("请选择全部规格");
      }
    } else {
      Navigator.startLoginActivity(activity);
    }
  }
}
