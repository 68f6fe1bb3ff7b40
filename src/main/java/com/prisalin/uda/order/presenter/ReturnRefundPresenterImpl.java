/*
 * Submits a return/refund request built by the caller and shows the outcome on ReturnRefundView.
 * loadReturnRefund checks for an attached view, shows loading and sends the bean through
 * ReturnRefundRemoteImpl. It passes either the ReturnRefundRes or the error to the view, then
 * hides loading.
 */
package com.prisalin.uda.order.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;
import com.prisalin.uda.order.contract.RefundMarker;
import com.prisalin.uda.order.contract.ReturnRefundApi;
import com.prisalin.uda.order.contract.ReturnRefundView;
import com.prisalin.uda.order.remote.ReturnRefundRemoteImpl;
import com.prisalin.uda.refund.bean.ReturnRefundReq;

public class ReturnRefundPresenterImpl extends BasePresenter<ReturnRefundView> implements RefundMarker {

    private ReturnRefundApi returnRefundModel = new ReturnRefundRemoteImpl();

    public void loadReturnRefund(ReturnRefundReq returnRefundReq) {

        // With no view attached the method returns before any request is made.
        if (!isViewAttached()) {
            return;
        }

        view.showLoading();
        returnRefundModel.submitReturnRefund(returnRefundReq)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(refundResonBean -> {
                    view.showReturnRefundResult(refundResonBean);
                    view.hideLoading();
                }, throwable -> {
                    view.onError(throwable);
                    view.hideLoading();
                });

    }
}
