/*
 * Opens the gallery from the picture popup to pick a compressed image, with the gallery's own
 * camera entry turned off, and then closes the popup.
 */
package com.prisalin.uda.refund.adapter;

import android.app.Activity;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.prisalin.uda.message.GlideImageEngine;

class GalleryClickListener implements View.OnClickListener {
    final ImageGridAdapter owner;

    GalleryClickListener(ImageGridAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Requires an Activity context. maxSelectNum(1) caps the pick at one image. The result
        // returns to the Activity under request code 188, the same code the camera path uses.
        PictureSelector.create((Activity) owner.context)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCamera(false)
                .selectionMode(1)
                .compress(true)
                .loadImageEngine(GlideImageEngine.getInstance())
                .forResult(188);
        owner.popup.dismiss();
    }
}
