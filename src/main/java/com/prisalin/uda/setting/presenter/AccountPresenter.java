/*
 * Presenter for the account screen: each public method starts one request on a
 * SettingRepositoryImpl and reports the outcome to the attached SettingsView. Every method follows
 * the same order: return quietly if no view is attached, show loading, run the repository call
 * through RxScheduler.Flo_io_main, bind the subscription to the view lifecycle, then call a result
 * or error callback and hide loading. The model field is the only state shared between calls.
 */
package com.prisalin.uda.setting.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;
import com.prisalin.uda.setting.SettingRepositoryImpl;
import com.prisalin.uda.setting.api.SettingApi;
import com.prisalin.uda.setting.api.UserInfoRequestTag;
import com.prisalin.uda.setting.api.SettingsView;

import java.io.File;

/**
 * Describe:账户管理
 */
public class AccountPresenter extends BasePresenter<SettingsView> implements UserInfoRequestTag {
    /**
     * Created once in the constructor and reused by every request; nothing reassigns it
     * afterwards.
     */
    private SettingApi model;

    public AccountPresenter() {
        model = new SettingRepositoryImpl();
    }

    //获取个人中心用户信息
    public void getUserInfo(String key) {
        // Without an attached view there is nothing to report to, so the request is never started
        // and no loading indicator is shown.
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        // The repository call is composed with the shared scheduler transformer and then passed
        // through view.bindLifecycle(), which ties the subscription to the view's lifecycle.
        model.getUserInfo(key)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> {
                            view.onUserInfoLoaded(response);
                            // hideLoading runs after the callback on both the success and error
                            // paths, so the indicator is cleared whether the request succeeds or
                            // fails.
                            view.hideLoading();
                        }, throwable -> {
                            view.onError(throwable);
                            view.hideLoading();
                        }
                );
    }

    //上传头像
    public void uploadAvatar(String key, File file) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        // The key and file go to uploadAvatar2 as given; nothing here checks that the file exists.
        model.uploadAvatar2(key, file)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> {
                            view.onAvatarUploaded(response);
                            view.hideLoading();
                        }, throwable -> {
                            view.onGenderBirthError(throwable);
                            view.hideLoading();
                        }
                );
    }
    //退出登录
    public void exitLogin(String key,String gooutKey) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        // Both keys are forwarded unchanged, in the same order, to the repository.
        model.exitLogin(key,gooutKey)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> {
                            view.onGenderBirthSaved(response);
                            view.hideLoading();
                        }, throwable -> {
                            view.onGenderBirthError(throwable);
                            view.hideLoading();
                        }
                );
    }

    /**
     * Requires a non-null gender, since equals is called on it directly.
     */
    public void saveGenderBirth(String gender, String birth, String key) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        //性别转为编号：男-1，女-2，其他-3
        String genderInt;
        // Any text other than the two listed values, including an empty string, becomes "3".
        // Example: "女" fails this test, matches the next one and is sent as "2".
        if (gender.equals("男")) {
            genderInt = "1";
        } else if (gender.equals("女")) {
            genderInt = "2";
        } else {
            genderInt = "3";
        }
        model.saveGenderBirth(genderInt, birth, key)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> {
                            view.onLogoutSuccess(response);
                            view.hideLoading();
                        }, throwable -> {
                            view.onLogoutError(throwable);
                            view.hideLoading();
                        }
                );
    }

    public void bindThirdParty(String cms_session, String type, String conn_id, String client) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        // All four arguments are forwarded in the same order to the repository, with no checks
        // here.
        model.bindThirdParty(cms_session, type, conn_id, client)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> {
                            view.onBindThirdLoaded(response);
                            view.hideLoading();
                        }, throwable -> {
                            view.onGenderBirthError(throwable);
                            view.hideLoading();
                        }
                );
    }

    //获取AliCode
    public void getAliCode() {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        // Takes no arguments; the only precondition is an attached view.
        model.getAliCode()
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        response -> {
                            view.onAliCodeLoaded(response);
                            view.hideLoading();
                        }, throwable -> {
                            view.onError(throwable);
                            view.hideLoading();
                        }
                );
    }
}
