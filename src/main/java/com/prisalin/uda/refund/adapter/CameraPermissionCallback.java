/*
 * Handles the storage permission request made by CameraClickListener. When permission is granted,
 * it launches the camera for one compressed image and then closes the adapter's popup. When
 * permission is denied, it only shows a toast and leaves the popup open.
 */
package com.prisalin.uda.refund.adapter;

import android.app.Activity;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.prisalin.uda.activity.FakePermissionActivity;
import com.prisalin.uda.message.GlideImageEngine;

class CameraPermissionCallback implements FakePermissionActivity.PermissionCallback {
    final CameraClickListener owner;

    CameraPermissionCallback(CameraClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPermissionDenied() {
        ToastUtils.show("没有存储权限");
    }

    @Override
    public void onSuccess() {

        // The context must be an Activity or this cast throws. The photo is returned to that
        // Activity under request code 188, which the gallery path also uses.
        PictureSelector.create((Activity) owner.owner.context)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .synOrAsy(true)
                .loadImageEngine(GlideImageEngine.getInstance())
                .forResult(188);
        owner.owner.popup.dismiss();
    }
}
