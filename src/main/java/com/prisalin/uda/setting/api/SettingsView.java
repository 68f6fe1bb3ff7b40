/*
 * Callbacks the settings presenter uses to deliver each SettingApi result: Alipay auth string,
 * third-party binding, avatar upload, user info, gender and birth save, and logout. It also
 * reports loading state, plus separate error paths for logout and for saving gender and birth.
 */
package com.prisalin.uda.setting.api;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.login.bean.AliCodeBean;
import com.prisalin.uda.setting.bean.BindThirdBean;
import com.prisalin.uda.setting.bean.UploadAvatarRes;
import com.prisalin.uda.setting.bean.UserInfoBean;

public interface SettingsView extends BaseView {
    void onAliCodeLoaded(AliCodeBean data);
    void onBindThirdLoaded(BindThirdBean data);
    void onAvatarUploaded(UploadAvatarRes data);
    void onUserInfoLoaded(UserInfoBean data);
    void showLoading();
    void hideLoading();
    void onLogoutSuccess(BaseObjectBean data);
    /**
     * Logout and gender/birth failures each have their own callback, apart from the general
     * onError.
     */
    void onLogoutError(Throwable e);

    void onGenderBirthError(Throwable e);

    @Override
    void onError(Throwable tr);

    void onGenderBirthSaved(BaseObjectBean data);
}
