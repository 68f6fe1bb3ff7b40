/*
 * Implements AddressListApi by delegating each call to RetrofitClient's shared Retrofit API.
 * Saving converts the address bean to a Map through a fastjson JSON round trip. Deleting and
 * listing pass their strings straight through.
 */
package shop.remote;

import com.alibaba.fastjson.JSON;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.shopcar.bean.AddressListRes;
import com.prisalin.uda.shopcar.bean.DeleteAddressBean;

import shop.contract2.AddressListApi;

import io.reactivex.Observable;

import java.util.Map;

public class AddressListApiImpl implements AddressListApi {

    @Override
    public Observable<BaseObjectBean> saveAddress3(String type, AddressListRes.DatasBean.AddressListBean bean) {
        // Null bean fields are skipped by fastjson's default serialization, so they never reach
        // the request map.
        Map map = JSON.parseObject(JSON.toJSONString(bean), Map.class);
        return RetrofitClient.getInstance().getApi().saveAddress(type, map);
    }


    @Override
    public Observable<DeleteAddressBean> deleteAddress(String ids, String id) {
        // Both strings are forwarded in the order received. The delete call's name for a parameter
        // does not change its position.
        return RetrofitClient.getInstance().getApi().deleteAddress(ids, id);
    }

    @Override
    public Observable<AddressListRes> getAddressList(String id) {
        // The Observable comes straight from the Retrofit API, with no mapping, scheduling or
        // error handling added here.
        return RetrofitClient.getInstance().getApi().getAddressList(id);
    }
}
