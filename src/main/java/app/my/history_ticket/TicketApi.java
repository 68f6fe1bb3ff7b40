package app.my.history_ticket;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.my.bean.AppTicketReq;
import com.prisalin.uda.my.bean.AppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterAppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterShopBean;
import com.prisalin.uda.my.bean.MyShopTicketsNewRes;
import com.prisalin.uda.my.bean.ShopTicketReq;

import io.reactivex.Observable;

/**
 * Coupon requests: the user's platform and shop coupons, the coupon centre lists and the two
 * claims. Implemented by TicketApiImpl.
 */
public interface TicketApi {
    Observable<CouponCenterShopBean> fetchCouponCenterShopTickets(int page);

    Observable<AppTicketRes> fetchAppTickets(AppTicketReq request);

    Observable<MyShopTicketsNewRes> fetchMyShopTickets(ShopTicketReq request);

    Observable<BaseObjectBean> obtainCoupon2(String tid);

    Observable<CouponCenterAppTicketRes> fetchCouponCenterAppTickets(AppTicketReq request);

    Observable<BaseObjectBean> obtainShopCoupon2(String tid);
}
