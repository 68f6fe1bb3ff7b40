package com.prisalin.uda.login.contract;

import com.prisalin.uda.login.bean.SmsCodeBean;

import f.a.p;

public interface FindPasswordApi {
    // 短信接口
    p<SmsCodeBean> requestSmsCode(String sms_code,String type,String telno,String uuid);

    // 短信接口
    p<SmsCodeBean> getSmsCode(String auth_code,String type,String telno,String uuid);
}
