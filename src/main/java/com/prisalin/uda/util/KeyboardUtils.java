/*
 * Hides the soft keyboard, either for the window a given view belongs to or for whichever view
 * holds focus in a window. Both overloads get the input method service through DensityUtil's
 * application context and act only while the input method is active.
 */
package com.prisalin.uda.util;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) DensityUtil.getAppContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void hideKeyboard(Window window) {
        InputMethodManager inputMethodManager = (InputMethodManager) DensityUtil.getAppContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            // Without a focused view or its window token there is nothing to pass to the input
            // method, so the method returns without hiding anything.
            if (window.getCurrentFocus() == null) {
                return;
            }
            IBinder windowToken = window.getCurrentFocus().getWindowToken();
            if (windowToken == null) {
                return;
            }
            inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
