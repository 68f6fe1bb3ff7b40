/*
 * Runs the coupon requests of TicketApiImpl for one attached TicketView: four list loads and two
 * coupon claims. Each method returns without a request when no view is attached, then subscribes
 * with RxScheduler.Flo_io_main() and view.bindLifecycle() and sends the result or error to the
 * matching callback. The two claims and loadCouponCenterShopTickets check the response code, and
 * only code 200 reaches the data callback. A failed claim becomes a toast, built by converting the
 * response datas to a String map with Gson and a TypeToken subclass.
 */
package app.my.presenter;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.my.bean.AppTicketReq;
import com.prisalin.uda.my.bean.ShopTicketReq;
import com.prisalin.uda.net.RxScheduler;

import app.my.history_ticket.TicketPresenter;
import app.my.history_ticket.TicketView;
import app.my.impl.TicketApiImpl;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Drives every coupon screen through one TicketView. Each request calls showLoading first
 * and hideLoading last, on both success and error.
 */
public class TicketPresenterImpl extends BasePresenter<TicketView> implements TicketPresenter {
    /**
     * Held as the concrete TicketApiImpl and created once per presenter.
     */
    private TicketApiImpl ticketApi = new TicketApiImpl();

    public void loadAppTickets(AppTicketReq request) {
        // Every callback below dereferences the view, so with no view attached no request is
        // started.
        if (!isViewAttached()) {
            return;
        }
        // Shown before the request; both subscribe callbacks hide it again.
        view.showLoading();
        ticketApi.fetchAppTickets(request)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> {
                            // The whole response goes to the view with no code check, unlike the
                            // claim methods.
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
        view.showLoading();
        // TicketApiImpl turns the request bean into a Map before sending it.
        ticketApi.fetchMyShopTickets(request)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> {
                            // As with the app list, the response is passed on unchecked before
                            // loading is hidden.
                            view.onMyShopTicketsLoaded(response);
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
     * onTicketReceived.
     */
    public void obtainCoupon(String tid, int index) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        // obtainCoupon2 adds the stored key beside the tid.
        ticketApi.obtainCoupon2(tid)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        bean -> {
                            // Only code 200 counts as claimed. Any other code shows a toast and
                            // skips onTicketReceived, but still reaches hideLoading.
                            if (bean.getCode() == 200){
                                view.onTicketReceived(index);
                            }else{
                                // Datas is serialized with gson.toJson and read back with the type from
                                // CouponErrorTypeToken, which yields a String-to-String map.
                                Gson gson = new Gson();
                                Type listType = new CouponErrorTypeToken(this).getType();
                                // For example, datas of {"error": "x"} becomes a map whose
                                // get("error") returns "x", and that value is what the toast
                                // shows.
                                HashMap<String, String> map = gson.fromJson(gson.toJson((Object) bean.getDatas()), listType);
                                ToastUtils.show(map.get("error"));
                            }
                            view.hideLoading();
                        },
                        e -> {
                            // Network or parsing failures arrive here, not in the non-200 branch,
                            // and reach onError instead of a toast.
                            view.onError(e);
                            view.hideLoading();
                        }
                );
    }

    public void loadCouponCenterAppTickets(AppTicketReq request) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        // TicketApiImpl turns the request bean into a Map before sending it.
        ticketApi.fetchCouponCenterAppTickets(request)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> {
                            // Passed on without a code check, as in loadAppTickets.
                            view.onCouponCenterAppTicketsLoaded(response);
                            view.hideLoading();
                        },
                        e -> {
                            view.onError(e);
                            view.hideLoading();
                        }
                );
    }

    /**
     * Follows the same flow as obtainCoupon, but through obtainShopCoupon2 and
     * ShopCouponErrorTypeToken; index is again only echoed back through onTicketReceived on code
     * 200.
     */
    public void obtainShopCoupon(String tid, int index) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        ticketApi.obtainShopCoupon2(tid)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        bean -> {
                            if (bean.getCode() == 200){
                                view.onTicketReceived(index);
                            }else{
                                Gson gson = new Gson();
                                Type listType = new ShopCouponErrorTypeToken(this).getType();
                                HashMap<String, String> map = gson.fromJson(gson.toJson((Object) bean.getDatas()), listType);
                                // Shows the "error" entry of the server's datas, the same as the
                                // app coupon claim does.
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
     * The parameter named index is passed as the page number, which TicketApiImpl sends under
     * "curpage".
     */
    public void loadCouponCenterShopTickets(int index) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        ticketApi.fetchCouponCenterShopTickets(index)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        bean -> {
                            // A non-200 code calls no view method except hideLoading, so the
                            // screen receives neither data nor an error.
                            if (bean.getCode() == 200){
                                view.onCouponCenterShopTicketsLoaded(bean);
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
