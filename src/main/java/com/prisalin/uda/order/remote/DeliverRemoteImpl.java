/*
 * Implements ParcelApi by forwarding the key and order id straight to the shared Retrofit API's
 * searchDeliver call and returning its Observable without change.
 */
package com.prisalin.uda.order.remote;

import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.order.bean.ParcelDetailBean;
import com.prisalin.uda.order.contract.ParcelApi;

import io.reactivex.Observable;

public class DeliverRemoteImpl implements ParcelApi {


    @Override
    public Observable<ParcelDetailBean> getParcelDetail(String key, String order_id) {
        return RetrofitClient.getInstance().getApi().searchDeliver(key, order_id);
    }
}
