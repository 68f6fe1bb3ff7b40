/*
 * Declares the two address write calls, add and save, each taking an address bean and returning an
 * Observable of the server's reply.
 */
package shop.contract2;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.shopcar.bean.AddressListRes;

import io.reactivex.Observable;

public interface AddressApi {
    Observable<BaseObjectBean> addAddress2(AddressListRes.DatasBean.AddressListBean bean);

    Observable<BaseObjectBean> saveAddress2(String addressId, AddressListRes.DatasBean.AddressListBean bean);
}
