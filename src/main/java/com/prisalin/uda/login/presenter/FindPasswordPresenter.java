package com.prisalin.uda.login.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.login.contract.FindPasswordApi;
import com.prisalin.uda.login.contract.FindPasswordTag;
import com.prisalin.uda.login.contract.FindPasswordView;
import com.prisalin.uda.login.repository.FindPasswordRepositoryImpl;
import com.prisalin.uda.net.RxScheduler;

/**
 * Describe:忘记密码: the SMS and image codes, then the reset. Every request is dropped when no view
 * is attached.
 */
public class FindPasswordPresenter extends BasePresenter<FindPasswordView> implements FindPasswordTag {
    private FindPasswordApi model;

    public FindPasswordPresenter() {
        model = new FindPasswordRepositoryImpl();
    }

    //获取图片验证码
    public void getImageCode(String key) {
        if (!isViewAttached()) {
            return;
        }
        model.getImageCode(key)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> view.showImageCode(response),
                        throwable -> view.onError(throwable)
                );
    }

    /**
     * 重置密码: (phone, captcha, password, client); the reply goes to showSmsResult.
     */
    public void resetPassword(String phone, String captcha, String password, String client) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        model.requestSmsCode(phone, captcha, password, client)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> {
                            view.showSmsResult(response);
                            view.hideLoading();
                        }, throwable -> {
                            view.onError(throwable);
                            view.hideLoading();
                        }
                );
    }

    //发送短信验证码 from the code button
    public void sendSmsCode(String phone, String type, String secKey, String secVal) {
        getSmsCode(phone, type, secKey, secVal);
    }

    /**
     * 发送短信验证码; from the image-code dialog sec_key is the key the image was fetched with and
     * sec_val the code typed from it. The reply goes to showSmsCode.
     */
    public void getSmsCode(String phone, String type, String secKey, String secVal) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        model.getSmsCode(phone, type, secKey, secVal)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> {
                            view.showSmsCode(response);
                            view.hideLoading();
                        }, throwable -> {
                            view.onError(throwable);
                            view.hideLoading();
                        }
                );
    }
}
