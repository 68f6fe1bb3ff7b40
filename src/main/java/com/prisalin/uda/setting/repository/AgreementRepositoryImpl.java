/*
 * Fetches the agreement and privacy pages by returning the shared RetrofitClient API's observables
 * unchanged, adding no caching, retries or threading of its own.
 */
package com.prisalin.uda.setting.repository;

import com.prisalin.uda.bean.WebBean;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.setting.api.AgreementApi;

import io.reactivex.Observable;

public class AgreementRepositoryImpl implements AgreementApi {


    @Override
    public Observable<WebBean> getAgreement() {
        return RetrofitClient.getInstance().getApi().getAgreement();
    }

    @Override
    public Observable<WebBean> getPrivacy() {
        return RetrofitClient.getInstance().getApi().getPrivacy();
    }

}
