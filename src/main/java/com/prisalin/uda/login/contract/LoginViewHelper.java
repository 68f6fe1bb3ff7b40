/*
 * Each method ignores its arguments, null included, and returns at once; the class has no fields.
 */
package com.prisalin.uda.login.contract;

/**
 * No-op handlers for {@link AccountView} callbacks.
 */
public final class LoginViewHelper {

    public static void showLoading(AccountView view) {
    }

    public static void handleError(AccountView view, Throwable e) {
    }

    public static void hideLoading(AccountView view) {
    }
}
