package com.prisalin.uda.login.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.login.contract.AccountView;
import com.prisalin.uda.login.contract.BindApi;
import com.prisalin.uda.login.contract.BindTag;
import com.prisalin.uda.login.repository.BindRepositoryImpl;
import com.prisalin.uda.net.RxScheduler;

/**
 * Describe:绑定手机 after a third-party login, with the SMS and image codes it needs. Every request
 * is dropped when no view is attached.
 */
public class BindPresenter extends BasePresenter<AccountView> implements BindTag {
    private BindApi model;

    public BindPresenter() {
        model = new BindRepositoryImpl();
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
     * The six values go to member_completion in the order given: key, type, auth_code, client,
     * mobile, client_id.
     */
    public void bindPhone(String key, String type, String authCode, String client, String mobile, String clientId) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        model.bindPhone(key, type, authCode, client, mobile, clientId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> {
                            view.showLoginResult(response);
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
     * sec_val the code typed from it.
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
