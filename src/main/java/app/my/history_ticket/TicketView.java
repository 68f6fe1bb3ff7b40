/*
 * View contract for the coupon screens that TicketPresenterImpl drives. Every method has an empty
 * default body, so a screen overrides only the callbacks for the requests it makes, and the others
 * do nothing.
 */
package app.my.history_ticket;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.my.bean.AppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterAppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterShopBean;
import com.prisalin.uda.my.bean.MyShopTicketsNewRes;

public interface TicketView extends BaseView {
    /**
     * The index is the value the caller passed to obtainCoupon or obtainShopCoupon. It is handed
     * back unchanged, and only when the response code is 200.
     */
    default void onTicketReceived(int index) {}
    default void onAppTicketsLoaded(AppTicketRes response) {}
    default void onCouponCenterAppTicketsLoaded(CouponCenterAppTicketRes response) {}
    default void onCouponCenterShopTicketsLoaded(CouponCenterShopBean bean) {}
    default void onMyShopTicketsLoaded(MyShopTicketsNewRes response) {}
    default void showLoading() {}
    default void hideLoading() {}
    @Override
    default void onError(Throwable throwable) {}
}
