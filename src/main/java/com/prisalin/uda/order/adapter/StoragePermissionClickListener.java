/*
 * Handles the popup's camera option by first requesting read and write access to external storage.
 * The camera is opened only by CameraPermissionCallback, after the request reports success.
 */
package com.prisalin.uda.order.adapter;

import android.Manifest;
import android.view.View;

import com.prisalin.uda.activity.FakePermissionActivity;

/**
 * 存储权限请求
 */
class StoragePermissionClickListener implements View.OnClickListener {

    final PhotoGridAdapter photoAdapter;

    StoragePermissionClickListener(PhotoGridAdapter photoGridAdapter) {

        this.photoAdapter = photoGridAdapter;
    }

    @Override
    public void onClick(View v) {
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // The callback holds this listener so it can reach the adapter's context and popup later.
        FakePermissionActivity.requestPermissions(photoAdapter.context,
                permissions, new CameraPermissionCallback(this));
    }
}
