package com.prisalin.uda.order.remote;

import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.order.bean.ReturnRefundRes;
import com.prisalin.uda.order.contract.ReturnRefundApi;
import com.prisalin.uda.refund.bean.ReturnRefundReq;

import f.a.p;

import java.util.Map;

public class ReturnRefundRemoteImpl implements ReturnRefundApi {

    @Override
    public p<ReturnRefundRes> submitReturnRefund(ReturnRefundReq returnRefundModel) {
        // convert the request bean to a JSON string, then to a map of request parameters
        String json = e.a.a.a_2.b(returnRefundModel);
        // Passing the raw Map.class is unchecked: value types are not verified as String until a
        // value is read.
        Map<String, String> maps = e.a.a.a_2.a(json, Map.class);
        // The flattened request fields go out as parameters of getReturnRefund.
        return RetrofitClient.getInstance().getApi().getReturnRefund(maps);
    }
}
