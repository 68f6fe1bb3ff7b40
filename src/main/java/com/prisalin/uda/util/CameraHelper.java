/*
 * Starts the system screens for taking a photo, picking an image and this app's settings page,
 * each from the activity given to getInstance. getInstance creates a new helper on every call, so
 * callers share no state. The camera and album intents are started for a result, while the
 * settings page is started without one.
 */
package com.prisalin.uda.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import com.prisalin.uda.bean.IntentConstant;
import com.prisalin.uda.customView.PhotoPickerDialog;

/**
 * 打开系统相机、系统相册和本应用的设置页。结果回到 activity 的 onActivityResult：
 * 相机为 IntentConstant.REQUEST_SYSTEM_CAMERA，相册为 IntentConstant.REQUEST_SYSTEM_ALBUM。
 */
public class CameraHelper {

    private final Activity activity;

    private CameraHelper(Activity activity) {
        this.activity = activity;
    }

    public static CameraHelper getInstance(Activity activity) {
        return new CameraHelper(activity);
    }

    /**
     * 拍照，照片存到 path；path 为 null 时存到 PhotoPickerDialog.imagePath。
     */
    public void takePhoto(String path) {
        // If both path and PhotoPickerDialog.imagePath are null, no EXTRA_OUTPUT is added, and the
        // camera app chooses where the picture goes.
        String target = path != null ? path : PhotoPickerDialog.imagePath;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (target != null) {
            Uri uri = FileUtils.toFileUri(activity, target);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // The write grant lets the camera app write to the URI that FileUtils.toFileUri built.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        activity.startActivityForResult(intent, IntentConstant.REQUEST_SYSTEM_CAMERA);
    }

    /**
     * 打开系统相册选一张图片。
     */
    public void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, IntentConstant.REQUEST_SYSTEM_ALBUM);
    }

    /**
     * 打开本应用的系统设置页（用于手动开启权限）。
     */
    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
