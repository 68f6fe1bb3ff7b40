/*
 * Requests of the password-recovery flow as RxJava Observables; requestSmsCode and getSmsCode
 * share one parameter list and response type, differing only in the first parameter's name.
 */
package com.prisalin.uda.login.contract;

import com.prisalin.uda.login.bean.ImageCode;
import com.prisalin.uda.login.bean.SmsCodeBean;

import io.reactivex.Observable;

public interface FindPasswordApi {
    // 短信接口
    Observable<SmsCodeBean> requestSmsCode(String sms_code,String type,String telno,String uuid);

    // 短信接口
    Observable<SmsCodeBean> getSmsCode(String auth_code,String type,String telno,String uuid);

    //获取验证码
    Observable<ImageCode> getImageCode(String key);
}
