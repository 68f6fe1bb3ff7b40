/*
 * Static counterparts of each TicketView callback, each taking the view as its first argument.
 * Every body is empty, so none of them forwards to the view or has any effect; the view's own
 * methods must be called directly.
 */
package app.my.history_ticket;

import com.prisalin.uda.my.bean.AppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterAppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterShopBean;
import com.prisalin.uda.my.bean.MyShopTicketsNewRes;

public final class TicketViewUtils {
    public static void onTicketReceived(TicketView view, int index) {}
    public static void onAppTicketsLoaded(TicketView view, AppTicketRes response) {}
    public static void onCouponCenterAppTicketsLoaded(TicketView view, CouponCenterAppTicketRes response) {}
    public static void onCouponCenterShopTicketsLoaded(TicketView view, CouponCenterShopBean bean) {}
    public static void onMyShopTicketsLoaded(TicketView view, MyShopTicketsNewRes response) {}
    public static void showLoading(TicketView view) {}
    public static void hideLoading(TicketView view) {}
    public static void onError(TicketView view, Throwable throwable) {}
}
