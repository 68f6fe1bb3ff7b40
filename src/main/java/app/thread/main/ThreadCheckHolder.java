/*
 * Answers main-thread queries by passing one shared looper-based checker to MainThreadChecker,
 * which uses its fallback checker instead whenever one is set.
 */
package app.thread.main;

import app.thread.MainThreadChecker;

import io.reactivex.functions.BooleanSupplier;

public class ThreadCheckHolder {

    private static final BooleanSupplier mainChecker = new MainLooperChecker();

    /**
     *判断当前线程是否在主线程
     * @return true -- 则为主线程
     */
    public static boolean isOnMainThread(){
        return MainThreadChecker.isMainThread(mainChecker);
    }
}
