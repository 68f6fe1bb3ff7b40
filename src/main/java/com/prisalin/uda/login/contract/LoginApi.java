package com.prisalin.uda.login.contract;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.login.bean.AliCodeBean;
import com.prisalin.uda.login.bean.ImageCode;
import com.prisalin.uda.login.bean.LoginBean;
import com.prisalin.uda.login.bean.SmsCodeBean;
import com.prisalin.uda.login.bean.WxInfoBean;

import f.a.p;

public interface LoginApi {
    //获取验证码
    p<ImageCode> getImageCode(String key);

    // 密码登录
    p<BaseObjectBean<LoginBean>> login(String userCode,
                                       String password,
                                       String loginType,
                                       String client_id,
                                       String codeNumber);

    // 验证码登录
    p<BaseObjectBean<LoginBean>> codeLogin(String userCode,
                                       String password,
                                       String loginType,
                                       String client_id,
                                       String codeNumber);

    p<AliCodeBean> getAliCode();

    /**
     * Returns WxInfoBean, the same bean type that LoginView.showWxInfo takes. inFo and versna are
     * passed as given.
     */
    p<WxInfoBean> getAliInfo(String inFo,String versna);

    // 短信接口
    p<SmsCodeBean> getSmsCode(String auth_code,String type,String telno,String uuid);

}
