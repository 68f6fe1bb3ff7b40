/*
 * Implements SpecialApi by forwarding the device string and numeric special id to the shared
 * Retrofit API's getSpecialBean call and returning its Observable as is.
 */
package com.prisalin.uda.home;

import com.prisalin.uda.home.bean.SpecialRes;
import com.prisalin.uda.home.contract.SpecialApi;
import com.prisalin.uda.net.RetrofitClient;

import io.reactivex.Observable;

public class SpecialRemoteDataSource implements SpecialApi{
    @Override
    public Observable<SpecialRes> getSpecial(String device, int special_id) {
        return RetrofitClient.getInstance().getApi().getSpecialBean(device, special_id);
    }
}
