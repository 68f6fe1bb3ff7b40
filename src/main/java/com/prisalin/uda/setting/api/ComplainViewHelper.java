/*
 * Static loading hooks for a ComplainView; both bodies are empty, so calls have no effect.
 */
package com.prisalin.uda.setting.api;

public final class ComplainViewHelper {
    public static void showLoading(ComplainView view) {
    }

    public static void hideLoading(ComplainView view) {
    }
}
