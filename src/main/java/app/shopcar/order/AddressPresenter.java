/*
 * Saves address beans through AddressApi for an AddressSaveView. saveAddress sends addAddress2
 * with the bean alone, and updateAddress sends saveAddress2 with a user id plus the bean. Both
 * return early without an attached view, show loading, then subscribe. Success and failure both
 * hide loading. Both successes land in showSaveResult, so the view receives one callback for
 * either request.
 */
package app.shopcar.order;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;
import com.prisalin.uda.shopcar.bean.AddressListRes;

import shop.contract2.AddressApi;
import shop.contract2.AddressMarker;
import shop.contract2.AddressSaveView;
import shop.remote.AddressApiImpl;

public class AddressPresenter extends BasePresenter<AddressSaveView> implements AddressMarker {
    private AddressApi addressModel = new AddressApiImpl();

    public void saveAddress(AddressListRes.DatasBean.AddressListBean addressBean) {
        if(!isViewAttached())
            return;
        view.showLoading();
        addressModel.addAddress2(addressBean)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(res -> {
                        view.showSaveResult(res);
                        view.hideLoading();
                },
                e2 -> {
                        // Loading is hidden before the error is reported, so onError runs with the
                        // loading state already cleared.
                        view.hideLoading();
                        view.onError(e2);
                });
    }

    public void updateAddress(String userId, AddressListRes.DatasBean.AddressListBean addressBean){
        if(!isViewAttached())
            return;
        view.showLoading();
        addressModel.saveAddress2(userId, addressBean)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(res -> {
                    view.showSaveResult(res);
                    view.hideLoading();
                },
                        e3 -> {
                            view.hideLoading();
                            view.onError(e3);
                        });
    }

}
