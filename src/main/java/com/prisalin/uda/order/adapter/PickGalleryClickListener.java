/*
 * Handles the popup's gallery option by opening PictureSelector's image gallery and then closing
 * the popup.
 */
package com.prisalin.uda.order.adapter;

import android.app.Activity;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.prisalin.uda.message.GlideImageEngine;

/**
 * 选择图库照片
 */
class PickGalleryClickListener implements View.OnClickListener {

    final PhotoGridAdapter photoAdapter;

    PickGalleryClickListener(PhotoGridAdapter photoGridAdapter) {

        this.photoAdapter = photoGridAdapter;
    }

    /**
     * At most one image can be picked, with the camera entry turned off and compression on. The
     * adapter's context must be an Activity, which receives the result under request code 188, the
     * same code the camera path uses.
     */
    @Override
    public void onClick(View v) {
        // 进入相册
        PictureSelector.create((Activity) photoAdapter.context)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCamera(false)
                .selectionMode(1)
                .compress(true)
                .loadImageEngine(GlideImageEngine.getInstance())
                .forResult(188);
        photoAdapter.popupWindow.dismiss();
    }
}
