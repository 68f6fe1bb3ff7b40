/*
 * Opens the camera path of the picture popup. A click asks for storage read and write permissions
 * through FakePermissionActivity and passes the outcome to a CameraPermissionCallback that points
 * back to this listener.
 */
package com.prisalin.uda.refund.adapter;

import android.Manifest;
import android.view.View;

import com.prisalin.uda.activity.FakePermissionActivity;

class CameraClickListener implements View.OnClickListener {
    final ImageGridAdapter owner;

    CameraClickListener(ImageGridAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context is used to request the permissions, and the callback reaches the
        // popup through owner.
        FakePermissionActivity.requestPermissions(owner.context, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                },
                new CameraPermissionCallback(this));
    }
}
