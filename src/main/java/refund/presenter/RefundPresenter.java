/*
 * Runs the refund requests for a RefundInfoView: loading reasons, uploading a picture, fetching
 * two kinds of refund info, and submitting either an only-refund or a refund with return. Each
 * public method returns at once if no view is attached. Otherwise it shows loading and subscribes
 * to a RefundFlowApi Observable, passed through RxScheduler.Flo_io_main() and the view's
 * bindLifecycle(), with a consumer pair built from this presenter. The success consumer calls the
 * matching show method and the error consumer calls onError, and both then call hideLoading. The
 * consumers read view when results arrive, so they use whatever view the presenter holds at that
 * moment.
 */
package refund.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;

import refund.contract.RefundFlowApi;
import refund.contract.RefundInfoView;
import refund.contract.RefundMarker;

import java.io.File;

public class RefundPresenter extends BasePresenter<RefundInfoView> implements RefundMarker {
    /**
     * Built with this presenter; the request methods it runs are RefundFlowClient's, which return
     * RetrofitClient's Observables.
     */
    private RefundFlowApi api = new RefundFlowBinding(this);

    /**
     * The argument goes straight to getRefundReson as its only parameter.
     */
    public void loadRefundReasons(String refundReasonType) {
        //如果未绑定view
        if (!isViewAttached()) return;

        view.showLoading();
        api
                .getRefundReson(refundReasonType)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        new RefundReasonConsumer(RefundPresenter.this),
                        new RefundReasonErrorConsumer(RefundPresenter.this)
                );
    }

    /**
     * RefundFlowClient wraps the File as a multipart part while this method runs, so a null File
     * throws out of this call instead of reaching UpPicErrorConsumer.
     */
    public void uploadRefundPic(String orderNo, File uri, String nodata) {
        //如果未绑定view
        if (!isViewAttached()) return;

        view.showLoading();
        api.uploadRefundPic(orderNo, uri, nodata)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        new UpPicConsumer(RefundPresenter.this),
                        new UpPicErrorConsumer(RefundPresenter.this)
                );
    }

    public void loadNoSendGoodRefundInfo(String orderNo, String nodata) {
        //如果未绑定view
        if (!isViewAttached()) return;

        view.showLoading();
        api.loadNoSendGoodRefundInfo(orderNo, nodata)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        new RefundInfoConsumer(RefundPresenter.this),
                        new RefundInfoErrorConsumer(RefundPresenter.this)
                );
    }

    /**
     * refundNo goes in as the third argument of getNoGetRefundInfo, after the order number and
     * nodata.
     */
    public void loadNoGetRefundInfo(String oederNo, String nodata, String refundNo) {
        //如果未绑定view
        if (!isViewAttached()) return;

        view.showLoading();
        api.getNoGetRefundInfo(oederNo, nodata, refundNo)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        new ReturnRefundInfoConsumer(RefundPresenter.this),
                        new ReturnRefundInfoErrorConsumer(RefundPresenter.this)
                );
    }

    /**
     * All ten strings go to onlyRefund in this same order; nodata and nodata1 are separate
     * positional values of the same type, so the compiler cannot catch swapped arguments.
     */
    public void submitOnlyRefund(String orderNo, String nodata, String refundReason,
                                 String refundExplain,
                                 String refundType,
                                 String tel, String imgUrl,
                                 String bankType,
                                 String bankNo,
                                 String nodata1) {
        //如果未绑定view
        if (!isViewAttached()) return;

        view.showLoading();
        api.onlyRefund(orderNo, nodata, refundReason,
                refundExplain, refundType, tel, imgUrl, bankType, bankNo,
                nodata1)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        new OnlyRefundConsumer(RefundPresenter.this),
                        new OnlyRefundErrorConsumer(RefundPresenter.this)
                );
    }

    /**
     * Takes the same arguments as submitOnlyRefund plus refundNo as an eleventh, and its result
     * goes to showRefundReturnResult instead.
     */
    public void submitRefundReturn(String orderNo, String nodata, String refundReason, String refundExplain,
                                   String refundType, String tel,
                                   String imgUrl,
                                   String bankType, String bankNo,
                                   String nodata1,
                                   String refundNo) {
        //如果未绑定view
        if (!isViewAttached()) return;

        view.showLoading();
        api.refundReturn(orderNo, nodata, refundReason, refundExplain, refundType, tel, imgUrl, bankType, bankNo, nodata1,
                refundNo)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        new RefundReturnConsumer(RefundPresenter.this),
                        new RefundReturnErrorConsumer(RefundPresenter.this)
                );
    }
}
