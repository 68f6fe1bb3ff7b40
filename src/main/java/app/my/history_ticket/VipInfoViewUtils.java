/*
 * Static helpers for two VipInfoView callbacks; both bodies are empty and never call the view.
 */
package app.my.history_ticket;

public final class VipInfoViewUtils {
    public static void onVipEmpty(VipInfoView view) {}
    public static void hideLoading(VipInfoView view) {}
}
