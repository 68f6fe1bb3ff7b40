/*
 * Presenter for the complaint screen: submitComplaint sends the advice text and phone number
 * through a ComplainRepositoryImpl and reports the response or error to the attached ComplainView,
 * hiding loading on both paths.
 */
package com.prisalin.uda.setting.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;
import com.prisalin.uda.setting.ComplainRepositoryImpl;
import com.prisalin.uda.setting.api.ComplainApi;
import com.prisalin.uda.setting.api.ComplainRequestTag;

/**
 * Describe:投诉建议
 */
public class ComplainPresenter extends BasePresenter<com.prisalin.uda.setting.api.ComplainView> implements ComplainRequestTag {
    private ComplainApi model;

    public ComplainPresenter() {
        model = new ComplainRepositoryImpl();
    }

    /**
     * @param advice 建议
     * @param phone  手机号
     */
    public void submitComplaint(String advice, String phone) {
        // Returns before showing loading if no view is attached, so nothing is sent.
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        // Advice and phone are passed unvalidated, so any checks must happen before this is
        // called.
        model.submitComplain(advice,phone)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> {
                            view.onComplainSubmitted(response);
                            view.hideLoading();
                        }, throwable -> {
                            view.onError(throwable);
                            view.hideLoading();
                        }
                );
    }
}
