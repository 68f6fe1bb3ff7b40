/*
 * Implements OrderApi as thin forwarding to the shared Retrofit API from
 * RetrofitClient.getInstance().getApi(), returning each Observable as the API gives it. Arguments
 * pass through unchanged, with two exceptions. getRefundReasons reads the key from stored
 * preferences instead of taking it, and getOrderList2 turns its request bean into a parameter map
 * first. No method here subscribes; the presenters decide threading and lifecycle.
 */
package com.prisalin.uda.order.remote;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.my.bean.CountRes;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.order.bean.AddOrderShopCarRes;
import com.prisalin.uda.order.bean.OrderDetails;
import com.prisalin.uda.order.bean.OrderListReq;
import com.prisalin.uda.order.bean.OrderListRes;
import com.prisalin.uda.order.contract.OrderApi;
import com.prisalin.uda.refund.bean.RefundResonBean;
import com.prisalin.uda.util.PreferenceUtils;

import io.reactivex.Observable;

import java.util.Map;

public class OrderRemoteImpl implements OrderApi {


    @Override
    public Observable<RefundResonBean> getRefundReasons() {
        // Reads the key at call time, so a key saved after this object was created is still picked
        // up; when none is stored, the default is sent as the key.
        String key = (String) PreferenceUtils.getPreference("key", "");
        return RetrofitClient.getInstance().getApi().getCancelReason(key);
    }

    @Override
    public Observable<OrderListRes> getOrderList2(OrderListReq orderListReq) {
        // convert the request bean to a JSON string, then to a map of request parameters
        String json = com.alibaba.fastjson.JSON.toJSONString(orderListReq);
        // fastjson serializes through the bean's getters, so the map keys are the JSON property
        // names, and properties with null values are left out of the map by default.
        Map<String, Object> maps = com.alibaba.fastjson.JSON.parseObject(json, Map.class);
        return RetrofitClient.getInstance().getApi().getOrderList(maps);
    }

    @Override
    public Observable<CountRes> getOrderCount(String key) {
        return RetrofitClient.getInstance().getApi().getOrderCount(key);
    }

    @Override
    public Observable<AddOrderShopCarRes> addOrderShopCar(String key, String id) {
        return RetrofitClient.getInstance().getApi().addOrderShopCar(key,id);
    }

    @Override
    public Observable<BaseObjectBean<String>> cancelOrder(String order_id, String option_id, String option_content) {
        // No key here, unlike the other order calls except getRefundReasons.
        return RetrofitClient.getInstance().getApi().cancelOrder(order_id, option_id, option_content);
    }

    @Override
    public Observable<AddShopCarBean> addShopCar(String key, String gc_id, String quantity, String t_id) {
        return RetrofitClient.getInstance().getApi().addShopCar(key,  gc_id, quantity,  t_id);
    }

    @Override
    public Observable<BaseObjectBean> deleteOrder(String key, String order_id) {
        return RetrofitClient.getInstance().getApi().deleteOrder(key, order_id);
    }

    @Override
    public Observable<OrderDetails> getOrderDetails(String key, String order_id) {
        return RetrofitClient.getInstance().getApi().getOrderDetails(key, order_id);
    }

    @Override
    public Observable<BaseObjectBean> sureGet(String key, String order_id) {
        return RetrofitClient.getInstance().getApi().sureGet(key, order_id);
    }
}
