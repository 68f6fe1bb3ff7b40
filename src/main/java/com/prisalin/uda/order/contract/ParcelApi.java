/*
 * Declares one call that yields an Observable of ParcelDetailBean for an order id and key.
 */
package com.prisalin.uda.order.contract;

import com.prisalin.uda.order.bean.ParcelDetailBean;

import io.reactivex.Observable;

public interface ParcelApi {
    Observable<ParcelDetailBean> getParcelDetail(String orderId, String key);
}
