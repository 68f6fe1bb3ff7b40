/*
 * Reads the status bar height from the platform's resources by name.
 */
package com.prisalin.uda.util;

import android.content.Context;

/**
 * 状态栏工具。
 */
public class StatusBarUtil {

    /**
     * 状态栏高度（px），取系统 dimen "status_bar_height"，没有时为 0。
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, so only a positive id is read.
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
