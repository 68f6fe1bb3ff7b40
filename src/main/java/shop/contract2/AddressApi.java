package shop.contract2;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.shopcar.bean.AddressListRes;

import f.a.p;

/**
 * Address add and save calls, implemented by AddressApiImpl over RetrofitClient.
 */
public interface AddressApi {
    p<BaseObjectBean> addAddress2(AddressListRes.DatasBean.AddressListBean bean);

    p<BaseObjectBean> saveAddress2(String addressId, AddressListRes.DatasBean.AddressListBean bean);
}
