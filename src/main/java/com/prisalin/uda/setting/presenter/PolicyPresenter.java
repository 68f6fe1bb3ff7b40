/*
 * Presenter that loads two web documents, the agreement and the privacy text, from an
 * AgreementRepositoryImpl for an AgreementView. Both methods share one flow: skip when no view is
 * attached, show loading, run the request on the shared scheduler bound to the view lifecycle,
 * then deliver the result or error and hide loading.
 */
package com.prisalin.uda.setting.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;
import com.prisalin.uda.setting.api.AgreementApi;
import com.prisalin.uda.setting.api.AgreementRequestTag;
import com.prisalin.uda.setting.api.AgreementView;
import com.prisalin.uda.setting.repository.AgreementRepositoryImpl;

public class PolicyPresenter extends BasePresenter<AgreementView> implements AgreementRequestTag {
    private AgreementApi model;

    public PolicyPresenter() {
        model = new AgreementRepositoryImpl();
    }

    public void getAgreement() {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        model.getAgreement()
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> {
                            // The privacy request delivers to this same callback, so nothing in
                            // the call tells the view which document arrived; it must track which
                            // one it asked for.
                            view.onWebContentLoaded(response);
                            view.hideLoading();
                        }, throwable -> {
                            view.onError(throwable);
                            view.hideLoading();
                        }
                );
    }

    public void getPrivacy() {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        model.getPrivacy()
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> {
                            view.onWebContentLoaded(response);
                            view.hideLoading();
                        }, throwable -> {
                            view.onError(throwable);
                            view.hideLoading();
                        }
                );
    }
}
