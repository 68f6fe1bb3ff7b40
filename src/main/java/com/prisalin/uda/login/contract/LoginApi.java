/*
 * Requests of the login screen as RxJava Observables: image code, password and code login, the Ali
 * code and info calls, and SMS code. login and codeLogin take the same five strings and return the
 * same BaseObjectBean<LoginBean>, so a caller picks the endpoint by method, not by arguments.
 */
package com.prisalin.uda.login.contract;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.login.bean.AliCodeBean;
import com.prisalin.uda.login.bean.ImageCode;
import com.prisalin.uda.login.bean.LoginBean;
import com.prisalin.uda.login.bean.SmsCodeBean;
import com.prisalin.uda.login.bean.WxInfoBean;

import io.reactivex.Observable;

public interface LoginApi {
    //获取验证码
    Observable<ImageCode> getImageCode(String key);

    // 密码登录
    Observable<BaseObjectBean<LoginBean>> login(String userCode,
                                       String password,
                                       String loginType,
                                       String client_id,
                                       String codeNumber);

    // 验证码登录
    Observable<BaseObjectBean<LoginBean>> codeLogin(String userCode,
                                       String password,
                                       String loginType,
                                       String client_id,
                                       String codeNumber);

    /**
     * Takes no arguments and yields an AliCodeBean, the type LoginView.showAliCode accepts.
     */
    Observable<AliCodeBean> getAliCode();

    /**
     * Yields a WxInfoBean, the same type LoginView.showWxInfo accepts; both strings pass as given.
     */
    Observable<WxInfoBean> getAliInfo(String inFo,String versna);

    // 短信接口
    Observable<SmsCodeBean> getSmsCode(String auth_code,String type,String telno,String uuid);

}
