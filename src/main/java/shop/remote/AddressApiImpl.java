/*
 * Implements AddressApi by forwarding each call to the Retrofit API held by RetrofitClient's
 * singleton. Both calls first turn the address bean into a Map by serializing it to JSON with
 * fastjson and parsing the result back. The bean's serialized properties therefore become the
 * map's keys.
 */
package shop.remote;

import com.alibaba.fastjson.JSON;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.shopcar.bean.AddressListRes;

import shop.contract2.AddressApi;

import io.reactivex.Observable;

import java.util.Map;

public class AddressApiImpl implements AddressApi {

    @Override
    public Observable<BaseObjectBean> addAddress2(AddressListRes.DatasBean.AddressListBean bean) {
        // bean -> JSON -> Map for the request body
        Map map = JSON.parseObject(JSON.toJSONString(bean), Map.class);
        // Fields left null are dropped by fastjson's default serialization, so they are absent
        // from the map rather than sent as null.
        return RetrofitClient.getInstance().getApi().addAddress(map);
    }

    @Override
    public Observable<BaseObjectBean> saveAddress2(String type, AddressListRes.DatasBean.AddressListBean bean) {
        // This uses the same bean-to-map conversion as addAddress2. The first argument goes
        // unchanged to saveAddress, ahead of the map.
        Map map = JSON.parseObject(JSON.toJSONString(bean), Map.class);
        return RetrofitClient.getInstance().getApi().saveAddress(type, map);
    }
}
