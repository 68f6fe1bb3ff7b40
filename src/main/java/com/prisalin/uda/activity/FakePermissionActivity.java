package com.prisalin.uda.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for runtime permissions on behalf of a screen, dialog or adapter that cannot take the
 * answer itself. When every permission is already held the callback's onSuccess runs at once;
 * otherwise this window-less activity asks the system, reports through the callback and finishes.
 */
public class FakePermissionActivity extends Activity {

    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 1;

    /**
     * The answer to one request. A denial goes to onDenied; an implementation may take it as
     * onPermissionDenied instead.
     */
    public interface PermissionCallback {
        void onSuccess();

        default void onDenied() {
            onPermissionDenied();
        }

        default void onPermissionDenied() {
        }
    }

    /**
     * Callback of the request in flight; one request at a time.
     */
    private static PermissionCallback pendingCallback;

    public static void request(Context context, String[] permissions, PermissionCallback callback) {
        requestPermissions(context, permissions, callback);
    }

    public static void requestPermissions(Context context, String[] permissions, PermissionCallback callback) {
        if (hasPermissions(context, permissions)) {
            callback.onSuccess();
            return;
        }
        pendingCallback = callback;
        Intent intent = new Intent(context, FakePermissionActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        if (permissions == null || pendingCallback == null) {
            finish();
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        PermissionCallback callback = pendingCallback;
        pendingCallback = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        finish();
        if (callback != null) {
            if (granted) {
                callback.onSuccess();
            } else {
                callback.onDenied();
            }
        }
    }
}
