/*
 * Requests of the bind flow as RxJava Observables, each typed by its response bean: image code,
 * phone binding and SMS code.
 */
package com.prisalin.uda.login.contract;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.login.bean.ImageCode;
import com.prisalin.uda.login.bean.LoginBean;
import com.prisalin.uda.login.bean.SmsCodeBean;

import io.reactivex.Observable;

public interface BindApi {
    /**
     * Takes one key string and yields an ImageCode.
     */
    Observable<ImageCode> getImageCode(String key);

    // 绑定手机
    Observable<BaseObjectBean<LoginBean>> bindPhone(String auth_code,String telno,
                                           String password,String uuid,
                                           String weixinOrtaobao,String wxopenId);

    // 短信接口
    Observable<SmsCodeBean> getSmsCode(String auth_code,String type,String telno,String uuid);
}
