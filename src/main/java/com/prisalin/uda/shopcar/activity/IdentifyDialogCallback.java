/*
 * Receives the identity dialog's result for SureOrderActivity: on confirm it stores the name and
 * number on the activity and then submits the order, and on cancel it closes the activity.
 */
package com.prisalin.uda.shopcar.activity;

import com.prisalin.uda.shopcar.fragment.IdentifyDialogFragment;

class IdentifyDialogCallback implements IdentifyDialogFragment.IdentifyResultListener {
  final SureOrderActivity activity;

  IdentifyDialogCallback(SureOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(String name, String number) {
    activity.idName=name;
    activity.idNumber=number;
    activity.submitOrder();
  }

  @Override
  public void onCancel() {
    activity.finish();
  }
}
