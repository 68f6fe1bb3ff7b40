/*
 * Each method checks that a view is attached, makes one LoginApi call through LoginRepositoryImpl,
 * and routes the reply to a matching LoginView callback. Password and SMS-code logins share
 * showLoginResult, while the Alipay auth-code login replies through showWxInfo with a WxInfoBean.
 * Alipay login takes two calls in order: getAliCode fetches the auth string, then
 * loginWithAuthCode sends the auth code the view obtains with it. The two SMS senders use the same
 * model call and differ only in how they report progress and failure.
 */
package com.prisalin.uda.login.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.login.contract.LoginApi;
import com.prisalin.uda.login.contract.LoginTag;
import com.prisalin.uda.login.contract.LoginView;
import com.prisalin.uda.login.repository.LoginRepositoryImpl;
import com.prisalin.uda.net.RxScheduler;

/**
 * Describe:登录 (SMS code, password, Alipay) and the SMS and image codes it needs. Every request is
 * dropped when no view is attached; results go to the view before loading is hidden.
 */
public class LoginPresenter extends BasePresenter<LoginView> implements LoginTag {
    /**
     * Created once in the constructor and shared by every request; change it here to use a
     * different data source.
     */
    private LoginApi model;

    public LoginPresenter() {
        model = new LoginRepositoryImpl();
    }

    //获取图片验证码
    public void getImageCode(String key) {
        if (!isViewAttached()) {
            return;
        }
        // No loading indicator for the image, so a failure is reported only through onError.
        model.getImageCode(key)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> view.showImageCode(response),
                        throwable -> view.onError(throwable)
                );
    }

    //密码登录
    public void loginByPassword(String account, String password, String client, String loginType, String clientId) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        // Arguments are passed straight through in order. The repository forwards them as
        // username, password, client, login_type and client_id.
        model.login(account, password, client, loginType, clientId)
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

    //验证码登录
    public void loginBySmsCode(String phone, String code, String client, String loginType, String clientId) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        // Uses the same callbacks as the password login, so the view cannot tell the two login
        // kinds apart by callback.
        model.codeLogin(phone, code, client, loginType, clientId)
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

    //获取支付宝授权信息
    public void getAliCode() {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        // Needs no input. The first of the two Alipay steps.
        model.getAliCode()
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> {
                            view.showAliCode(response);
                            view.hideLoading();
                        }, throwable -> {
                            view.onError(throwable);
                            view.hideLoading();
                        }
                );
    }

    //支付宝授权码登录
    public void loginWithAuthCode(String authCode, String client) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        // The reply is a WxInfoBean, so it shares the WeChat result path. There a
        // member_mobile_bind of "0" means a phone still has to be bound.
        model.getAliInfo(authCode, client)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> {
                            view.showWxInfo(response);
                            view.hideLoading();
                        }, throwable -> {
                            view.onError(throwable);
                            view.hideLoading();
                        }
                );
    }

    /**
     * 发送短信验证码 from the code button (no image code yet). A failed request resets the send
     * button through the view.
     */
    public void sendSmsCode(String phone, String type, String secKey, String secVal) {
        if (!isViewAttached()) {
            return;
        }
        // Neither shows nor hides loading, and a failure skips onError. The view only gets
        // resetSendButton, so no error message comes from here.
        model.getSmsCode(phone, type, secKey, secVal)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> view.showSmsCode(response),
                        throwable -> view.resetSendButton()
                );
    }

    /**
     * 发送短信验证码 from the image-code dialog: sec_key is the key the image was fetched with,
     * sec_val the code typed from it.
     */
    public void getSmsCode(String phone, String type, String secKey, String secVal) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        // Makes the same request as sendSmsCode but adds the loading indicator and reports
        // failures through onError.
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
