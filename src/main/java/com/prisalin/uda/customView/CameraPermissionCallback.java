/*
 * Runs when the storage permission request made from PhotoPickerDialog succeeds, and opens the
 * camera through PictureSelector for one image that is compressed and cropped to a square under a
 * circular mask.
 */
package com.prisalin.uda.customView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.prisalin.uda.activity.FakePermissionActivity;
import com.prisalin.uda.message.GlideImageEngine;
import com.prisalin.uda.util.DensityUtil;

class CameraPermissionCallback implements FakePermissionActivity.PermissionCallback {
    final PhotoPickerDialog fragment;

    CameraPermissionCallback(PhotoPickerDialog photoPickerDialog) {
        this.fragment = photoPickerDialog;
    }

    @Override
    public void onSuccess() {
        // Uses the dialog's host activity, which is set in its onAttach, so the result comes back
        // to that activity with request code 188; the crop output is 37dp by 37dp.
        PictureSelector.create(fragment.activity)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .enableCrop(true)
                .circleDimmedLayer(true)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .cropWH(DensityUtil.dpToPx(37), DensityUtil.dpToPx(37))
                .showCropFrame(false)
                .showCropGrid(false)
                .loadImageEngine(GlideImageEngine.getInstance())
                .forResult(188);
    }

    @Override
    public void onDenied() {

    }
}
