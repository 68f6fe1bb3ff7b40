/*
 * Callbacks for the password-recovery screen: SMS and image codes, messages and the loading
 * indicator.
 */
package com.prisalin.uda.login.contract;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.login.bean.ImageCode;
import com.prisalin.uda.login.bean.SmsCodeBean;

public interface FindPasswordView extends BaseView {
    void showSmsCode(SmsCodeBean smsCodeBean);

    void showMessage(String string);

    void showLoading();

    void hideLoading();

    void showImageCode(ImageCode imageCode);

    /**
     * Takes the same SmsCodeBean type as showSmsCode, so only the presenter's choice separates
     * them.
     */
    void showSmsResult(SmsCodeBean smsCodeBean);
}
