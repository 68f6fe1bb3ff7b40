/*
 * Receives the result of the camera and storage permission request started by
 * RefundScanClickListener. If the request is granted, it opens the zxing CaptureActivity from that
 * listener's activity; if it is denied, it shows a toast asking for camera permission.
 */
package com.prisalin.uda.refund.activity;

import android.content.Intent;

import com.google.zxing.activity.CaptureActivity;
import com.hjq.toast.ToastUtils;
import com.prisalin.uda.activity.FakePermissionActivity;

class RefundCameraPermissionCallback implements FakePermissionActivity.PermissionCallback {
  final RefundScanClickListener detailClick;

  RefundCameraPermissionCallback(RefundScanClickListener detailClick) {
    this.detailClick = detailClick;
  }

  public void onSuccess() {
    // Open the barcode scanner; the result comes back with request code 1028
    Intent openCameraIntent = new Intent(detailClick.activity, CaptureActivity.class);
    detailClick.activity.startActivityForResult(openCameraIntent, 1028);
  }

  public void onDenied() {
    ToastUtils.show("请允许相机权限！");
  }
}
