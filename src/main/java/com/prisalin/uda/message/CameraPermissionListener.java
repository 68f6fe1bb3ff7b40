/*
 * Receives the result of a storage permission request made from the chat function panel. A denial
 * shows a toast. A grant opens the camera for one compressed image, and the image returns to the
 * fragment's activity with request code 188.
 */
package com.prisalin.uda.message;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.prisalin.uda.activity.FakePermissionActivity;

class CameraPermissionListener implements FakePermissionActivity.PermissionCallback {

    final ChatFunctionFragment fragment;

    CameraPermissionListener(ChatFunctionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionDenied() {
        ToastUtils.show("没有存储权限");
    }

    @Override
    public void onSuccess() {
        PictureSelector.create(fragment.getActivity())
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .synOrAsy(true)
                .loadImageEngine(GlideImageEngine.getInstance())
                .forResult(188);
    }
}
