/*
 * Drives the evaluation screen. Each public method checks that a view is attached, shows loading,
 * starts one EvaluateService request, and routes its result or error back to EvaluateView. All
 * four share one flow: the Observable is composed with RxScheduler.Flo_io_main() and converted
 * with view.bindLifecycle(). It is then subscribed with a success lambda and an error lambda, and
 * both end by hiding loading. That keeps showLoading and hideLoading paired for every call that
 * gets past the attachment check.
 */
package shop.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;
import com.prisalin.uda.order.bean.EvaluateReq;

import shop.contract.EvaluateContract;
import shop.contract.EvaluateService;
import shop.contract.EvaluateView;
import shop.data.EvaluateRepository;

import java.io.File;

public class EvaluatePresenter extends BasePresenter<EvaluateView> implements EvaluateContract {
    /**
     * Set to an EvaluateRepository in the constructor; all four request methods go through it.
     */
    private EvaluateService evaluateApi;

    public EvaluatePresenter() {
        this.evaluateApi = new EvaluateRepository();
    }

    public void loadNoEvaluate(int currentPage, String orderId) {
        // Returning here, before showLoading, leaves the loading state untouched when no view is
        // attached, and no request is made.
        if (!isViewAttached()) return;

        view.showLoading();

        // The page and order id are forwarded unchanged; on success the result is shown first and
        // loading is hidden afterwards.
        evaluateApi.getNoEvaluateBean(currentPage, orderId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(result -> {
                    view.showNoEvaluate(result);
                    view.hideLoading();
                }, error -> {
                    // The error reaches onError before loading is hidden, the same order every
                    // error lambda in this class uses.
                    view.onError(error);
                    view.hideLoading();
                });
    }

    public void submitEvaluation(EvaluateReq request) {
        if (!isViewAttached()) return;

        view.showLoading();

        evaluateApi.submitEvaluation2(request)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(result -> {
                    view.showSubmitResult(result);
                    view.hideLoading();
                }, error -> {
                    view.onError(error);
                    view.hideLoading();
                });
    }

    public void loadGoodEvaluate(String goodsId, int page, int pageSize) {
        if (!isViewAttached()) return;

        view.showLoading();

        evaluateApi.getGoodEvaluate(goodsId, page,pageSize)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(result -> {
                    view.showGoodsEvaluate(result);
                    view.hideLoading();
                }, error -> {
                    view.onError(error);
                    view.hideLoading();
                });
    }

    public void uploadEvaluationPic(String orderId, String imagUrl,File fileImg) {
        if (!isViewAttached()) return;

        view.showLoading();

        // Multipart wrapping of the file and both strings happens in the repository; this method
        // passes them as given.
        evaluateApi.uploadEvaluationPic(orderId, imagUrl, fileImg)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(result -> {
                    view.showUploadedPic(result);
                    view.hideLoading();
                }, error -> {
                    view.onError(error);
                    view.hideLoading();
                });
    }

}
