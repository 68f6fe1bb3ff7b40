/*
 * Drives an address list screen by sending one AddressListApi request per method and sending the
 * reply to a matching view method. Each method first checks that a view is attached and then shows
 * loading. It then passes the Flowable through RxScheduler.Flo_io_main(), converts it with
 * view.bindLifecycle(), and subscribes with a success lambda and an error lambda. On success the
 * result is shown first and loading is hidden afterwards.
 */
package app.shopcar.order;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;
import com.prisalin.uda.shopcar.bean.AddressListRes;

import shop.contract2.AddressListApi;
import shop.contract2.AddressListView;
import shop.contract2.ShopCarMarker;
import shop.remote.AddressListApiImpl;

public class AddressListPresenter extends BasePresenter<AddressListView> implements ShopCarMarker {
    /**
     * Created once per presenter as an AddressListApiImpl; the list, edit and delete requests all
     * go through this one instance.
     */
    private AddressListApi addressModel = new AddressListApiImpl();

    /*
     获取地址列表
      */
    public void loadAddressList(String userId){
        // With no attached view the method returns before showing loading or sending a request, so
        // nothing ever touches view.
        if(!isViewAttached())
            return;
        view.showLoading();
        addressModel.getAddressList(userId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        res -> {
                            view.showAddressList(res);
                            view.hideLoading();
                        },
                        e2 -> view.onError(e2));
    }

    public void editAddress(String user_id, AddressListRes.DatasBean.AddressListBean mAddressBean) {
        if(!isViewAttached())
            return;
        view.showLoading();
        addressModel.saveAddress3(user_id, mAddressBean)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        res -> {
                            view.showOperationResult(res);
                            view.hideLoading();
                        },
                        e2 -> view.onError(e2));
    }

    public void deleteAddress(String user_id, String address_id) {
        if(!isViewAttached())
            return;
        view.showLoading();
        addressModel.deleteAddress(user_id, address_id)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        res -> {
                            view.showDeleteResult(res);
                            view.hideLoading();
                        },
                        e2 -> view.onError(e2));
    }

}
