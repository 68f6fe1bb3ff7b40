/*
 * Click handler that requests camera and external-storage permission through
 * FakePermissionActivity. It passes a RefundCameraPermissionCallback that opens the scanner if
 * permission is granted.
 */
package com.prisalin.uda.refund.activity;

import android.view.View;

import com.prisalin.uda.activity.FakePermissionActivity;

class RefundScanClickListener implements View.OnClickListener {
  final RefundDetailActivity activity;

  RefundScanClickListener(RefundDetailActivity activity) {
    this.activity = activity;
  }

  public void onClick(View v) {
    FakePermissionActivity.request(this.activity, new String[] { "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE" }, new RefundCameraPermissionCallback(this));
  }
}
