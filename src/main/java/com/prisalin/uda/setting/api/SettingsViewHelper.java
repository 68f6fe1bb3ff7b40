/*
 * Static helpers that each take a SettingsView and one settings result or error. Every one of the
 * six bodies is empty, so calling them leaves the view unchanged. Any real display logic lives in
 * the SettingsView implementation itself.
 */
package com.prisalin.uda.setting.api;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.login.bean.AliCodeBean;
import com.prisalin.uda.setting.bean.BindThirdBean;
import com.prisalin.uda.setting.bean.UploadAvatarRes;
import com.prisalin.uda.setting.bean.UserInfoBean;

public final class SettingsViewHelper {
    public static void showAliCode(SettingsView view, AliCodeBean aliCodeBean) {
    }

    public static void showUploadAvatar(SettingsView view, UploadAvatarRes uploadAvatarRes) {
    }

    public static void showError(SettingsView view, Throwable e) {
    }

    public static void showBindThird(SettingsView view, BindThirdBean bindThirdBean) {
    }

    public static void showUserInfo(SettingsView view, UserInfoBean userInfoBean) {
    }

    public static void showBaseObject(SettingsView view, BaseObjectBean baseObjectBean) {
    }

    public static void showFailure(SettingsView settingsView, Throwable tr) {
    }


}
