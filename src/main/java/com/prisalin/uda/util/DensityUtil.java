/*
 * Static helpers for unit conversion, screen size, the app context and phone-number checks. The dp
 * conversions read the system Resources, while the screen-size methods read the Resources of the
 * context passed in.
 */
package com.prisalin.uda.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.prisalin.uda.application.BaseApplication;

/**
 * 尺寸换算、屏幕宽高和应用上下文。
 */
public class DensityUtil {

    public static Context getAppContext() {
        return BaseApplication.getAppContext();
    }

    /**
     * dp 转 px，按系统显示密度换算。
     */
    public static int dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5 gives 28.
        return (int) (dp * density + 0.5f);
    }

    /**
     * Same as dpToPx.
     */
    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    /**
     * px 转 dp，按系统显示密度换算。
     */
    public static int pxToDp(float px) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Rounds the same way as dpToPx: 28 px at density 2.75 is about 10.18, plus 0.5 truncates
        // to 10.
        return (int) (px / density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 手机号：11 位数字，以 1 开头，第二位 3-9。
     */
    public static boolean isPhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        return phone.matches("^1[3-9]\\d{9}$");
    }
}
