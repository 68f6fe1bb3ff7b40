/*
 * Static loading and error hooks for an AgreementView; all three method bodies are empty, so calls
 * have no effect.
 */
package com.prisalin.uda.setting.api;

public final class AgreementViewHelper {
    public static void showLoading(AgreementView view) {
    }


    public static void showError(AgreementView view, Throwable e) {
    }



    public static void hideLoading(AgreementView view) {
    }


}
