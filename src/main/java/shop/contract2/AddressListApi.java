/*
 * Declares the address list screen's remote calls: save an address, delete one, and fetch the
 * list. Each returns an RxJava Observable that yields one typed response.
 */
package shop.contract2;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.shopcar.bean.AddressListRes;
import com.prisalin.uda.shopcar.bean.DeleteAddressBean;

import io.reactivex.Observable;

public interface AddressListApi {
    /**
     * 保存地址
     */
    Observable<BaseObjectBean> saveAddress3(String type, AddressListRes.DatasBean.AddressListBean bean);

    /**
     * 删除收获地址
     */
    Observable<DeleteAddressBean> deleteAddress(String type, String addressId);

    /**
     * 获取收获地址列表
     */
    Observable<AddressListRes> getAddressList(String ids);
}
