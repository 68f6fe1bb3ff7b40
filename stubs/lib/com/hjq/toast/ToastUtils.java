// Stand-in for com.hjq.toast.ToastUtils (the "Toast" library by getActivity/hjq, not served by any
// registry). Only the members the app calls: init(Application) and show(...). Shows a real
// android.widget.Toast, on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static Application sApplication;
    private static Toast sToast;

    private ToastUtils() {
    }

    /** Must be called once, from Application.onCreate, before any show. */
    public static void init(Application application) {
        sApplication = application;
    }

    /** Shows the text; a null or empty text shows nothing, as the library does. */
    public static void show(CharSequence text) {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils has not been initialized");
        }
        if (text == null || text.length() == 0) {
            return;
        }
        final CharSequence shown = text;
        Runnable showTask = new Runnable() {
            @Override
            public void run() {
                // One toast at a time: a new text replaces the one still showing.
                if (sToast != null) {
                    sToast.cancel();
                }
                int duration = shown.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
                sToast = Toast.makeText(sApplication, shown, duration);
                sToast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showTask.run();
        } else {
            new Handler(Looper.getMainLooper()).post(showTask);
        }
    }

    /** Shows a string resource. */
    public static void show(int id) {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils has not been initialized");
        }
        show(sApplication.getResources().getText(id));
    }

    /** Shows the object's string form (the library's show(Object)). */
    public static void show(Object object) {
        show(object != null ? String.valueOf(object) : null);
    }
}
