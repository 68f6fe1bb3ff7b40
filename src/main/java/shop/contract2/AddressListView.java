/*
 * Callbacks a presenter uses to pass address list, delete and save results to the screen, along
 * with loading toggles and an error hook.
 */
package shop.contract2;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.shopcar.bean.AddressListRes;
import com.prisalin.uda.shopcar.bean.DeleteAddressBean;

public interface AddressListView extends BaseView {

    void showAddressList(AddressListRes result);

    void showDeleteResult(DeleteAddressBean bean);

    void showOperationResult(BaseObjectBean bean);

    void showLoading();

    void hideLoading();

    /**
     * Redeclares the error callback that a supertype already declares; the signature stays the
     * same.
     */
    @Override
    void onError(Throwable e);
}
