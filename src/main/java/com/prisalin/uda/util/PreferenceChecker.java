/*
 * Reports whether the "key" preference holds a non-empty string, treating a missing entry as
 * empty.
 */
package com.prisalin.uda.util;

import android.content.Context;

public class PreferenceChecker {

    public static boolean hasStoredKey(Context context) {
        return (PreferenceUtils.getPreference(context, "key", "").toString().length() > 0);
    }

}
