/*
 * Declares one call that takes a ReturnRefundReq and yields an Observable of ReturnRefundRes.
 */
package com.prisalin.uda.order.contract;

import com.prisalin.uda.order.bean.ReturnRefundRes;
import com.prisalin.uda.refund.bean.ReturnRefundReq;

import io.reactivex.Observable;

public interface ReturnRefundApi {
    Observable<ReturnRefundRes> submitReturnRefund(ReturnRefundReq request);
}
