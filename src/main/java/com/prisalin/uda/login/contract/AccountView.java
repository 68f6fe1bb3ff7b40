/*
 * View callbacks a presenter drives for an account screen: image and SMS codes, text messages, a
 * loading indicator and the login result.
 */
package com.prisalin.uda.login.contract;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.login.bean.ImageCode;
import com.prisalin.uda.login.bean.LoginBean;
import com.prisalin.uda.login.bean.SmsCodeBean;

public interface AccountView extends BaseView{
    void showImageCode(ImageCode imageCode);

    void showSmsCode(SmsCodeBean smsCodeBean);

    void showMessage(String string);

    void showLoading();

    void hideLoading();

    void showLoginResult(BaseObjectBean<LoginBean> loginBean);

    /**
     * Same signature as in BaseView, so implementers supply a single onError.
     */
    @Override
    void onError(Throwable e);
}
