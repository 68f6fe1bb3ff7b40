/*
 * Requests the service agreement and the privacy policy, each as a single WebBean stream.
 */
package com.prisalin.uda.setting.api;

import com.prisalin.uda.bean.WebBean;

import io.reactivex.Observable;

public interface AgreementApi {
    // 获取协议
    Observable<WebBean> getAgreement();

    // 获取隐私协议
    Observable<WebBean> getPrivacy();
}
