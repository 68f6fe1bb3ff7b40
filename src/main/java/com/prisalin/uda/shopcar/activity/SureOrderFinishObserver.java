/*
 * LiveData observer that closes the held SureOrderActivity whenever a value arrives; it never
 * reads the string itself.
 */
package com.prisalin.uda.shopcar.activity;

import androidx.lifecycle.Observer;

class SureOrderFinishObserver implements Observer<String> {
  final SureOrderActivity activity;

  SureOrderFinishObserver(SureOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(String value) {
    activity.finish();
  }
}
