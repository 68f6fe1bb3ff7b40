/*
 * Size and gravity are applied through the window attributes after setContentView, and only when
 * getWindow returns a window.
 */
package com.prisalin.uda.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 自定义内容的居中弹框：内容为调用方给出的 View，样式为给出的 style。
 * width/height 大于 0 时设为弹框宽高（px），为 0 时按内容包裹。
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // A negative width or height is handled like 0 and falls back to WRAP_CONTENT. It
            // never reaches the framework's special MATCH_PARENT (-1) or WRAP_CONTENT (-2) codes.
            params.width = width > 0 ? width : WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = height > 0 ? height : WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
