package app.thread.main;

import android.os.Looper;

import f.a.d.e_2;

/**
 * Compares loopers, so any thread without a looper gets false, since myLooper() is null there.
 */
class MainLooperChecker implements e_2 {

    @Override
    public boolean getAsBoolean() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
