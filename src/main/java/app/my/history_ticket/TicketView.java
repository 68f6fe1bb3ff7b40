package app.my.history_ticket;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.my.bean.AppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterAppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterShopBean;
import com.prisalin.uda.my.bean.MyShopTicketsNewRes;

public interface TicketView extends BaseView {
    /**
     * Index is the value given to obtainCoupon or obtainShopCoupon, handed back unchanged. It
     * arrives only when the response code is 200.
     */
    void onCouponObtained(int index);
    void onAppTicketsLoaded(AppTicketRes response);
    void onCouponCenterTicketsLoaded(CouponCenterAppTicketRes response);
    void onCouponCenterShopLoaded(CouponCenterShopBean bean);
    void onShopTicketsLoaded(MyShopTicketsNewRes response);
    /**
     * Called before every ticket request, including coupon claims.
     */
    void onCouponListEmpty();
    void hideLoading();
    @Override
    void onError(Throwable throwable);
}
