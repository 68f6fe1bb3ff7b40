/*
 * Fetches parcel details for an order and drives ParcelDetailView through the request.
 * loadParcelDetail shows loading and subscribes to DeliverRemoteImpl's request. It then shows the
 * details on success or reports the error on failure, hiding loading either way.
 */
package com.prisalin.uda.order.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;
import com.prisalin.uda.order.contract.ParcelApi;
import com.prisalin.uda.order.contract.ParcelMarker;
import com.prisalin.uda.order.contract.ParcelDetailView;
import com.prisalin.uda.order.remote.DeliverRemoteImpl;

public class DeliverPresenterImpl extends BasePresenter<ParcelDetailView> implements ParcelMarker {

    private ParcelApi deliverModel = new DeliverRemoteImpl();

    /**
     * 查询物流信息
     *
     * @param key
     * @param orderId
     */
    public void loadParcelDetail(String key, String orderId) {
        // Returns before showLoading when no view is attached, so nothing is requested and view is
        // not touched.
        if (!isViewAttached()) {
            return;
        }

        view.showLoading();
        deliverModel.getParcelDetail(key, orderId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(parcelDetailBean -> {
                    view.showParcelDetail(parcelDetailBean);
                    view.hideLoading();
                }, throwable -> {
                    view.onError(throwable);
                    view.hideLoading();
                });
    }
}
