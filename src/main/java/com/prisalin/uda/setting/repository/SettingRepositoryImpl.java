package com.prisalin.uda.setting.repository;

import com.prisalin.uda.bean.WebBean;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.setting.api.AgreementApi;

import f.a.p;

/**
 * Both documents come straight from the shared RetrofitClient API, with nothing cached or
 * transformed here.
 */
public class SettingRepositoryImpl implements AgreementApi {


    @Override
    public p<WebBean> getAgreement() {
        return RetrofitClient.getInstance().getApi().getAgreement();
    }

    @Override
    public p<WebBean> getPrivacy() {
        return RetrofitClient.getInstance().getApi().getPrivacy();
    }

}
