/*
 * Runs the express and refund-detail requests for an ExpressRefundView. Each method returns at
 * once if no view is attached; otherwise it shows loading and subscribes to a RefundApiService
 * Observable passed through RxScheduler.Flo_io_main() and the view's bindLifecycle(). A result
 * goes to the matching show method and an error to onError, and both paths then call hideLoading,
 * so each started load is ended by whichever callback runs. The requests share only the api field
 * and the view.
 */
package refund.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;

import refund.contract.ExpressRefundView;
import refund.contract.ExpressTag;
import refund.contract.RefundApiService;
import refund.remote.RefundApiClient;

public class ExpressPresenter extends BasePresenter<ExpressRefundView> implements ExpressTag {
    /**
     * Created with the presenter, so every request goes through RefundApiClient.
     */
    private RefundApiService api = new RefundApiClient();

    /**
     * The arguments go to getExpressName in this order, where it names them orderNo and
     * expressCode.
     */
    public void queryExpressName(String expressNo, String shipperCode) {
        //如果未绑定view
        if (!isViewAttached()) return;

        view.showLoading();
        api.getExpressName(expressNo, shipperCode)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(expressName -> {
                            view.showExpressName(expressName);
                            view.hideLoading();
                        },
                        e -> {
                            view.onError(e);
                            view.hideLoading();
                        });
    }

    public void submitExpress(String orderNo, String expressCode, String expressNo, String nodata) {
        //如果未绑定view
        if (!isViewAttached()) return;

        view.showLoading();
        api.submitExpress(orderNo, expressCode, expressNo, nodata)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(baseObjectBean -> {
                            view.showSubmitResult(baseObjectBean);
                            view.hideLoading();
                        },
                        e -> {
                            view.onError(e);
                            view.hideLoading();
                        });
    }


    public void queryRefundInfo(String oederNo, String nodata) {
        //如果未绑定view
        if (!isViewAttached()) return;

        view.showLoading();
        api.getRefundInfo(oederNo, nodata)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(refundDetailBean -> {
                            view.showRefundDetail(refundDetailBean);
                            view.hideLoading();
                        },
                        e -> {
                            view.onError(e);
                            view.hideLoading();
                        });
    }
}
