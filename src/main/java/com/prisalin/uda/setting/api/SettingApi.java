/*
 * Network calls behind the settings screen, each returning an Observable. They fetch the Alipay
 * auth string, bind an authorized third-party account, load user info, upload an avatar file, save
 * gender and birth date, and log out. Every call except getAliCode takes the session cookie.
 */
package com.prisalin.uda.setting.api;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.login.bean.AliCodeBean;
import com.prisalin.uda.setting.bean.BindThirdBean;
import com.prisalin.uda.setting.bean.UploadAvatarRes;
import com.prisalin.uda.setting.bean.UserInfoBean;

import io.reactivex.Observable;

import java.io.File;

public interface SettingApi {
    /**
     * Takes the authorization code, a client label, a channel name and the cookie, in that order.
     */
    Observable<BindThirdBean> bindThirdParty(String authorizationCode,
                                          String client,
                                          String channel,
                                          String cookie);
    Observable<UserInfoBean> getUserInfo(String cookie);

    //下获取alipay授权的code
    Observable<AliCodeBean> getAliCode();

    Observable<UploadAvatarRes> uploadAvatar2(String cookie , File file);

    Observable<BaseObjectBean<String>> saveGenderBirth(String cookie,
                                             String gender,
                                             String birth);
    /**
     * Logout sends the phone number along with the cookie.
     */
    Observable<BaseObjectBean> exitLogin(String cookie, String mobile);

}
