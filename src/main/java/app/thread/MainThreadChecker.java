package app.thread;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BooleanSupplier;

/**
 * Checks whether the current thread is the main thread.
 */
public final class MainThreadChecker {

    /**
     * When set, this checker takes precedence over the one passed to isMainThread.
     */
    private static volatile BooleanSupplier fallbackChecker;

    /**
     * Checks whether the current thread is the main thread, using the fallback checker
     * when one is set and {@code defaultChecker} otherwise.
     *
     * @param defaultChecker a checker implementation that can detect the main thread. The
     *                       parameter cannot be {@code null}.
     * @return {@code true} if the current thread is the main thread, or {@code false}
     * otherwise
     */
    public static boolean isMainThread(BooleanSupplier defaultChecker) {
        if (defaultChecker == null) {
            throw new NullPointerException("defaultChecker == null");
        }
        // The field is read once, so the null check and the call below use the same checker even
        // if another thread changes it.
        BooleanSupplier checker = fallbackChecker;
        try {
            return checker == null ? defaultChecker.getAsBoolean() : checker.getAsBoolean();
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }
}
