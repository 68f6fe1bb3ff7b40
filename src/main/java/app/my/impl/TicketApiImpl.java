/*
 * Builds the request parameters for each coupon call and hands them to the shared Retrofit API.
 * Three calls read the stored "key" preference and put it in a HashMap along with a page number or
 * tid. The other three turn a request bean into a Map with fastjson by serializing it and parsing
 * it back, so the bean's serialized field names become the map keys. Every method returns the
 * API's Observable without scheduling, and TicketPresenterImpl subscribes to it.
 */
package app.my.impl;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.my.bean.AppTicketReq;
import com.prisalin.uda.my.bean.AppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterAppTicketRes;
import com.prisalin.uda.my.bean.CouponCenterShopBean;
import com.prisalin.uda.my.bean.MyShopTicketsNewRes;
import com.prisalin.uda.my.bean.ShopTicketReq;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.util.PreferenceUtils;

import app.my.history_ticket.TicketApi;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class TicketApiImpl implements TicketApi {
    /**
     * The page goes under "curpage" as an Integer beside the String key, which is why this map is
     * typed String-to-Object.
     */
    public Observable<CouponCenterShopBean> fetchCouponCenterShopTickets(int page) {
        // getPreference returns an Object; the cast expects the key to have been stored as a
        // String.
        String key = (String) PreferenceUtils.getPreference("key", "");
        HashMap<String, Object> params = new HashMap<>();
        params.put("key", key);
        params.put("curpage", page);
        return RetrofitClient.getInstance().getApi().getCouponCenterShopTickets(params);
    }

    public Observable<AppTicketRes> fetchAppTickets(AppTicketReq request) {
        // The request bean goes through JSON.toJSONString, and comes back through JSON.parseObject as a Map;
        // only that Map is sent.
        Map paramsMap = JSON.parseObject(JSON.toJSONString(request), Map.class);
        return RetrofitClient.getInstance().getApi().getAppTickets(paramsMap);
    }

    /**
     * Uses the same bean-to-Map round trip as fetchAppTickets, applied to the shop ticket request
     * bean.
     */
    public Observable<MyShopTicketsNewRes> fetchMyShopTickets(ShopTicketReq request) {
        Map paramsMap = JSON.parseObject(JSON.toJSONString(request), Map.class);
        return RetrofitClient.getInstance().getApi().getMyShopTickets(paramsMap);
    }

    /**
     * Puts key and tid in the map and also passes tid as a separate second argument to
     * obtainCoupon. Success or failure is decided later by the presenter from the response code.
     */
    public Observable<BaseObjectBean> obtainCoupon2(String tid) {
        String key = (String) PreferenceUtils.getPreference("key", "");
        HashMap<String, String> params = new HashMap<>();
        params.put("key", key);
        params.put("tid", tid);
        return RetrofitClient.getInstance().getApi().obtainCoupon(params, tid);
    }

    /**
     * Uses the same conversion as fetchAppTickets; one AppTicketReq type serves both the app
     * ticket list and the coupon center app list.
     */
    public Observable<CouponCenterAppTicketRes> fetchCouponCenterAppTickets(AppTicketReq request) {
        Map paramsMap = JSON.parseObject(JSON.toJSONString(request), Map.class);
        return RetrofitClient.getInstance().getApi().getCouponCenterAppTickets(paramsMap);
    }

    /**
     * Builds the same key-and-tid map as obtainCoupon2, but obtainShopCoupon receives only the
     * map, without the extra tid argument.
     */
    public Observable<BaseObjectBean> obtainShopCoupon2(String tid) {
        String key = (String) PreferenceUtils.getPreference("key", "");
        HashMap<String, String> params = new HashMap<>();
        params.put("key", key);
        params.put("tid", tid);
        return RetrofitClient.getInstance().getApi().obtainShopCoupon(params);
    }
}
