/*
 * Centered dialog that shows the indicator from layout_loading_dialog. The indicator is shown in
 * onStart and hidden in onStop, so it runs only while the dialog is on screen. Because the dialog
 * is not cancelable, back presses and outside touches do not close it; code must dismiss it.
 */
package com.prisalin.uda.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;

public class LoadingDialog extends Dialog {
    private AVLoadingIndicatorView loadingView;

    public LoadingDialog(Context context) {
        super(context, R.style.DialogTheme2);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_loading_dialog, null);
        setContentView(view);
        Window window = getWindow();
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        loadingView = (AVLoadingIndicatorView) view.findViewById(R.id.avi);
        setCancelable(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // findViewById returns null when the layout has no view with id avi, so both lifecycle
        // hooks check before using the indicator.
        if (loadingView != null) {
            loadingView.show();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (loadingView != null) {
            loadingView.hide();
        }
    }
}
