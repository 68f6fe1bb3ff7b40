/*
 * Callbacks a login presenter drives. It matches AccountView except that it lacks showMessage and
 * adds showAliCode, showWxInfo and resetSendButton.
 */
package com.prisalin.uda.login.contract;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.login.bean.AliCodeBean;
import com.prisalin.uda.login.bean.ImageCode;
import com.prisalin.uda.login.bean.LoginBean;
import com.prisalin.uda.login.bean.SmsCodeBean;
import com.prisalin.uda.login.bean.WxInfoBean;

public interface LoginView extends BaseView {

    void showLoginResult(BaseObjectBean<LoginBean> loginBean);

    void showAliCode(AliCodeBean aliCodeBean);

    void showImageCode(ImageCode imageCode);

    void showSmsCode(SmsCodeBean smsCodeBean);

    void showWxInfo(WxInfoBean wxInfoBean);

    void showLoading();   // 请求数据时显示,加载视图

    void hideLoading();   // 隐藏视图

    /**
     * Takes no data; the implementer decides how the send button returns to its initial state.
     */
    void resetSendButton();

    @Override
    void onError(Throwable e);   // 错误返回
}
