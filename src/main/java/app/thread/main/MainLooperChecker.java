/*
 * Reports whether the calling thread runs the main looper; a thread with no looper gets false.
 */
package app.thread.main;

import android.os.Looper;

import io.reactivex.functions.BooleanSupplier;

class MainLooperChecker implements BooleanSupplier {

    @Override
    public boolean getAsBoolean() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
