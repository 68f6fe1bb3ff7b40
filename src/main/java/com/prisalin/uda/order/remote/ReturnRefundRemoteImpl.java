package com.prisalin.uda.order.remote;

import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.order.bean.ReturnRefundRes;
import com.prisalin.uda.order.contract.ReturnRefundApi;
import com.prisalin.uda.refund.bean.ReturnRefundReq;

import io.reactivex.Observable;

import java.util.Map;

public class ReturnRefundRemoteImpl implements ReturnRefundApi {

    @Override
    public Observable<ReturnRefundRes> submitReturnRefund(ReturnRefundReq returnRefundModel) {
        // convert the request bean to a JSON string, then to a map of request parameters
        String json = com.alibaba.fastjson.JSON.toJSONString(returnRefundModel);
        // Passing the raw Map.class is unchecked: value types are not verified as String until a
        // value is read.
        Map<String, Object> maps = com.alibaba.fastjson.JSON.parseObject(json, Map.class);
        // The flattened request fields go out as parameters of getReturnRefund.
        return RetrofitClient.getInstance().getApi().getReturnRefund(maps);
    }
}
