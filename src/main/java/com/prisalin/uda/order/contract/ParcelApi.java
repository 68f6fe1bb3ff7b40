package com.prisalin.uda.order.contract;

import com.prisalin.uda.order.bean.ParcelDetailBean;

import f.a.p;

public interface ParcelApi {
    /**
     * Takes the same order id and key pair as OrderApi.getOrderDetails.
     */
    p<ParcelDetailBean> getParcelDetail(String orderId, String key);
}
