package com.prisalin.uda.util;

import android.content.Context;

/**
 * SharedPreferences 读取，与 PreferenceUtils 共用 "uda" 文件。
 */
public class SpUtil {

    /**
     * 按默认值的类型读取 key；类型规则同 PreferenceUtils.getPreference。
     */
    public static Object get(Context context, String key, Object defaultValue) {
        return PreferenceUtils.getPreference(context, key, defaultValue);
    }
}
