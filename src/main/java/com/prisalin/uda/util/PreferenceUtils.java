/*
 * Typed access to the app's private "uda" SharedPreferences file. Reads and writes dispatch on the
 * runtime class of the supplied value: String, Integer, Boolean, Float or Long. So the boxed type
 * of the default or value decides which getter or putter runs. Writes go through apply, which
 * updates memory at once and saves to disk in the background.
 */
package com.prisalin.uda.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.prisalin.uda.application.BaseApplication;

public class PreferenceUtils {
    public static String firstLaunchKey = "firstlaunch";

    public static Object getPreference(Context context, String key, Object defaultValue) {
        // A null default throws NullPointerException here, and a type such as Double falls to the
        // last branch and returns null. A literal 0 autoboxes to Integer and reads with getInt,
        // while 0L reads with getLong; reading a key stored under another type throws
        // ClassCastException.
        String type = defaultValue.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences("uda", Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return sp.getString(key, (String) defaultValue);
        } else if ("Integer".equals(type)) {
            return sp.getInt(key, ((Integer) defaultValue).intValue());
        } else if ("Boolean".equals(type)) {
            return sp.getBoolean(key, ((Boolean) defaultValue).booleanValue());
        } else if ("Float".equals(type)) {
            return sp.getFloat(key, ((Float) defaultValue).floatValue());
        } else if ("Long".equals(type)) {
            return sp.getLong(key, ((Long) defaultValue).longValue());
        } else {
            return null;
        }
    }

    /**
     * Same as the Context overload, but uses BaseApplication's application context for callers
     * with no Context at hand.
     */
    public static Object getPreference(String key, Object defaultObject) {
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sp = BaseApplication.getAppContext().getSharedPreferences("uda", Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return sp.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sp.getInt(key, ((Integer) defaultObject).intValue());
        } else if ("Boolean".equals(type)) {
            return sp.getBoolean(key, ((Boolean) defaultObject).booleanValue());
        } else if ("Float".equals(type)) {
            return sp.getFloat(key, ((Float) defaultObject).floatValue());
        } else if ("Long".equals(type)) {
            return sp.getLong(key, ((Long) defaultObject).longValue());
        } else {
            return null;
        }
    }

    public static void removePreference(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("uda", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.apply();
    }

    public static void putPreference(Context context, String key, Object object) {
        // A type outside the five, e.g. Double, matches no branch, so nothing is stored though
        // apply still runs; a null object throws NullPointerException here.
        String type = object.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences("uda", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, ((Integer) object).intValue());
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, ((Boolean) object).booleanValue());
        } else if ("Float".equals(type)) {
            editor.putFloat(key, ((Float) object).floatValue());
        } else if ("Long".equals(type)) {
            editor.putLong(key, ((Long) object).longValue());
        }

        editor.apply();
    }
}
