package com.prisalin.uda.setting.api;

import com.prisalin.uda.bean.WebBean;

import f.a.p;

/**
 * Neither call takes a cookie; both return page content as WebBean.
 */
public interface AgreementApi {
    // 获取协议
    p<WebBean> getAgreement();

    // 获取隐私协议
    p<WebBean> getPrivacy();
}
