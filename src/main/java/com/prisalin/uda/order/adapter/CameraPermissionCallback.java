/*
 * Finishes the camera option of the photo popup after storage permission has been requested. When
 * the request reports success, it opens the camera through PictureSelector and closes the popup.
 * When it is denied, it shows a toast.
 */
package com.prisalin.uda.order.adapter;

import android.app.Activity;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.prisalin.uda.activity.FakePermissionActivity;
import com.prisalin.uda.message.GlideImageEngine;

/**
 * 拍照回调
 */
class CameraPermissionCallback implements FakePermissionActivity.PermissionCallback {

    /**
     * Gives access to the PhotoGridAdapter, which supplies the context and the popup.
     */
    final StoragePermissionClickListener parent;

    CameraPermissionCallback(StoragePermissionClickListener storagePermissionClickListener) {
        this.parent = storagePermissionClickListener;
    }

    @Override
    public void onSuccess() {
        // The adapter's context must be an Activity. The compressed photo is returned to that
        // Activity's result handling under request code 188, the same code the gallery option
        // uses.
        PictureSelector.create((Activity) parent.photoAdapter.context)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .synOrAsy(true)
                .loadImageEngine(GlideImageEngine.getInstance())
                .forResult(188);//启动相机
        parent.photoAdapter.popupWindow.dismiss();
    }

    @Override
    public void onDenied() {
        ToastUtils.show("没有存储权限");
    }

}
