package app.my.presenter;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.my.bean.AppTicketReq;
import com.prisalin.uda.my.bean.ShopTicketReq;
import com.prisalin.uda.net.RxScheduler;

import app.my.history_ticket.TicketPresenter;
import app.my.history_ticket.TicketView;
import app.my.impl.TicketApiImpl;

import e.f.b.p;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Drives every coupon screen through one TicketView. Each request calls onCouponListEmpty first
 * and hideLoading last, on both success and error.
 */
public class TicketPresenterImpl extends BasePresenter<TicketView> implements TicketPresenter {
    private TicketApiImpl ticketApi = new TicketApiImpl();

    public void loadAppTickets(AppTicketReq request) {
        // With no attached view, nothing is requested and the view receives no callbacks.
        if (!isViewAttached()) {
            return;
        }
        view.onCouponListEmpty();
        ticketApi.fetchAppTickets(request)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .a(
                        response -> {
                            view.onAppTicketsLoaded(response);
                            view.hideLoading();
                        },
                        e -> {
                            view.onError(e);
                            view.hideLoading();
                        }
                );
    }

    public void loadMyShopTickets(ShopTicketReq request) {
        if (!isViewAttached()) {
            return;
        }
        view.onCouponListEmpty();
        ticketApi.fetchMyShopTickets(request)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .a(
                        response -> {
                            view.onShopTicketsLoaded(response);
                            view.hideLoading();
                        },
                        e -> {
                            view.onError(e);
                            view.hideLoading();
                        }
                );
    }

    /**
     * Index is never sent to the server. On success it is only handed back, unchanged, through
     * onCouponObtained.
     */
    public void obtainCoupon(String tid, int index) {
        if (!isViewAttached()) {
            return;
        }
        view.onCouponListEmpty();
        ticketApi.obtainCoupon2(tid)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .a(
                        bean -> {
                            // Only code 200 counts as claimed. Any other code shows a toast and
                            // skips onCouponObtained, but still reaches hideLoading.
                            if (bean.getCode() == 200){
                                view.onCouponObtained(index);
                            }else{
                                // Datas is serialized with gson.a and read back with the type from
                                // CouponErrorTypeToken, which yields a String-to-String map.
                                p gson = new p();
                                Type listType = new CouponErrorTypeToken(this).b();
                                HashMap<String, String> map = gson.a(gson.a((Object) bean.getDatas()), listType);
                                // If datas holds no "error" entry, map.get yields null, and that
                                // null is what the toast receives.
                                ToastUtils.show(map.get("error"));
                            }
                            view.hideLoading();
                        },
                        e -> {
                            view.onError(e);
                            view.hideLoading();
                        }
                );
    }

    public void loadCouponCenterAppTickets(AppTicketReq request) {
        if (!isViewAttached()) {
            return;
        }
        view.onCouponListEmpty();
        ticketApi.fetchCouponCenterAppTickets(request)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .a(
                        response -> {
                            view.onCouponCenterTicketsLoaded(response);
                            view.hideLoading();
                        },
                        e -> {
                            view.onError(e);
                            view.hideLoading();
                        }
                );
    }

    /**
     * This follows the same flow as obtainCoupon, but it calls obtainShopCoupon2 and reads the
     * error with ShopCouponErrorTypeToken.
     */
    public void obtainShopCoupon(String tid, int index) {
        if (!isViewAttached()) {
            return;
        }
        view.onCouponListEmpty();
        ticketApi.obtainShopCoupon2(tid)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .a(
                        bean -> {
                            if (bean.getCode() == 200){
                                view.onCouponObtained(index);
                            }else{
                                p gson = new p();
                                Type listType = new ShopCouponErrorTypeToken(this).b();
                                HashMap<String, String> map = gson.a(gson.a((Object) bean.getDatas()), listType);
                                ToastUtils.show(map.get("error"));
                            }
                            view.hideLoading();
                        },
                        e -> {
                            view.onError(e);
                            view.hideLoading();
                        }
                );
    }

    /**
     * Index is sent as the page number, because fetchCouponCenterShopTickets puts it under
     * curpage.
     */
    public void loadCouponCenterShopTickets(int index) {
        if (!isViewAttached()) {
            return;
        }
        view.onCouponListEmpty();
        ticketApi.fetchCouponCenterShopTickets(index)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .a(
                        bean -> {
                            // A non-200 code reaches no data callback, so the view gets only
                            // hideLoading.
                            if (bean.getCode() == 200){
                                view.onCouponCenterShopLoaded(bean);
                            }
                            view.hideLoading();
                        },
                        e -> {
                            view.onError(e);
                            view.hideLoading();
                        }
                );
    }
}
