/*
 * Turns OrderView actions on orders into requests through OrderRemoteImpl and routes each result
 * back to the view. Every public method first returns early when no view is attached. Each then
 * applies RxScheduler.Flo_io_main, passes the stream through view.bindLifecycle(), and subscribes
 * with a success and an error handler, except loadOrderCount. Most calls bracket the request with
 * showLoading and hideLoading, calling hideLoading on both paths. Failures go to showFailure for
 * list, cancel, delete and receipt, and to onError for cart additions and details; for cancel
 * reasons a failure only hides loading.
 */
package com.prisalin.uda.order.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;
import com.prisalin.uda.order.bean.OrderListReq;
import com.prisalin.uda.order.contract.OrderApi;
import com.prisalin.uda.order.contract.OrderMarker;
import com.prisalin.uda.order.contract.OrderView;
import com.prisalin.uda.order.remote.OrderRemoteImpl;

public class OrderPresenterImpl extends BasePresenter<OrderView> implements OrderMarker {

    /**
     * Created once per presenter and shared by every method here; all requests in this class go
     * through this one OrderRemoteImpl.
     */
    private OrderApi orderModel = new OrderRemoteImpl();

    /**
     * 加载订单列表
     *
     * @param orderListReq
     */
    public void loadOrderList(OrderListReq orderListReq) {
        if (!isViewAttached()) {
            return;
        }

        view.showLoading();
        // Calls getOrderList2, which flattens the request bean into a parameter map before sending
        // it.
        orderModel.getOrderList2(orderListReq)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(s -> {
                    view.showOrderList(s);
                    view.hideLoading();
                }, throwable -> {
                    view.showFailure(throwable);
                    view.hideLoading();
                });
    }

    /**
     * 获取订单数量
     * @param key
     */
    public void loadOrderCount(String key) {
        if (!isViewAttached()) {
            return;
        }

        // Unlike the other loaders it shows no loading indicator and gives subscribe only a
        // success handler, passing the count straight to showOrderCount.
        orderModel.getOrderCount(key)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(res -> {
                    view.showOrderCount(res);
                });
    }

    /**
     * 加入购物车
     * @param key
     * @param id
     */
    public void addOrderShopCar(String key, String id) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        orderModel.addOrderShopCar(key, id)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new AddOrderShopCarConsumer(this), throwable -> {
                    view.onError(throwable);
                    view.hideLoading();
                });
    }

    /**
     * 取消订单
     *
     * @param order_id
     * @param option_id
     * @param option_content
     */
    public void cancelOrder(String order_id, String option_id, String option_content) {
        if (!isViewAttached()) {
            return;
        }

        view.showLoading();
        // Unlike deleteOrder and confirmReceipt, no key is passed; the three arguments go through
        // to the remote call unchanged.
        orderModel.cancelOrder(order_id, option_id, option_content)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(baseObjectBean -> {
                    view.showCancelResult(baseObjectBean);
                    view.hideLoading();
                }, throwable -> {
                    view.showFailure(throwable);
                    view.hideLoading();
                });
    }

    /**
     * 添加购物车
     *
     * @param key
     * @param gc_id
     * @param quantity
     * @param t_id
     */
    public void addShopCar(String key, String gc_id, String quantity, String t_id) {
        if (!isViewAttached()) {
            return;
        }

        view.showLoading();
        orderModel.addShopCar(key, gc_id, quantity, t_id)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new AddShopCarConsumer(this), throwable -> {
                    view.onError(throwable);
                    view.hideLoading();
                });
    }

    /**
     * 删除订单
     * @param key
     * @param order_id
     */
    public void deleteOrder(String key, String order_id) {
        if (!isViewAttached()) {
            return;
        }

        view.showLoading();
        orderModel.deleteOrder(key, order_id)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(baseObjectBean -> {
                    view.showDeleteResult(baseObjectBean);
                    view.hideLoading();
                }, throwable -> {
                    view.showFailure(throwable);
                    view.hideLoading();
                });
    }

    /**
     * 取消订单原因
     */
    public void loadCancelReasons() {
        if (!isViewAttached()) {
            return;
        }

        view.showLoading();
        // Calls getRefundReasons, which reads the key from preferences itself; on error the
        // indicator is cleared and the view receives nothing else.
        orderModel.getRefundReasons()
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(refundResonBean -> {
                    view.showRefundReasons(refundResonBean);
                    view.hideLoading();
                }, throwable -> {
                    view.hideLoading();
                });
    }

    /**
     * Shows no loading indicator itself, yet hides it on both paths, and hides it before
     * delivering the details or the error, the reverse of the other methods.
     */
    public void loadOrderDetails(String key, String order_id) {
        if (!isViewAttached()) {
            return;
        }
        orderModel.getOrderDetails(key, order_id)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(orderDetails -> {
                            view.hideLoading();
                            view.showOrderDetails(orderDetails);
                },throwable -> {
                    view.hideLoading();
                    view.onError(throwable);
                });
    }

    /**
     * 确认收货
     * @param key
     * @param order_id
     */
    public void confirmReceipt(String key, String order_id) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        // Sends through sureGet; both outcomes clear the indicator after the view has been told.
        orderModel.sureGet(key, order_id)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(confirmBean -> {
                    view.showSureGetResult(confirmBean);
                    view.hideLoading();
                }, throwable -> {
                    view.showFailure(throwable);
                    view.hideLoading();
                });
    }
}
