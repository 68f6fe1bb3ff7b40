/*
 * Follows the same three steps as SureOrderPresenter, but for a PayView and through PayApi.
 * submitOrder calls sureOrderFirst3, submitSureOrderSecond calls sureOrderSecond3, and toPay sends
 * the same four strings. Each method returns early without an attached view, shows loading, and
 * subscribes with its own consumer pair. Every consumer here, success or failure, calls its view
 * method first and hideLoading last, whereas SureOrderPresenter's success consumers hide loading
 * first.
 */
package app.shopcar.order;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;
import com.prisalin.uda.shopcar.bean.SureOrderSecondReq;

import shop.contract2.PayApi;
import shop.contract2.PayMarker;
import shop.contract2.PayView;
import shop.remote.PayApiImpl;

public class SureOrderSecondPresenter extends BasePresenter<PayView> implements PayMarker {
    private PayApi model;

    public SureOrderSecondPresenter() {
        // Model is built in the constructor; all three request methods rely on it already being
        // set.
        model = new PayApiImpl();
    }


    public void submitSureOrderSecond(SureOrderSecondReq req) {
        // Without an attached view nothing is shown and no request is sent.
        if (!isViewAttached())
            return;
        view.showLoading();
        model.sureOrderSecond3(req)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new SureOrderSecondSuccessConsumer(this), new SureOrderSecondErrorConsumer(this));
    }

    public void toPay(String ordersn_list,String transaction_id,String order_amount,String memid){
        if (!isViewAttached())
            return;
        view.showLoading();
        model.toPay(ordersn_list,transaction_id,order_amount,memid)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new PayMsgOrderSuccessConsumer(this), new PayMsgOrderErrorConsumer(this));
    }

    public void submitOrder(String userid, String usercartid, String usertoken, String addressid, String useridcar, String paypass, String shippingtype, String devicemode) {
        if (!isViewAttached())
            return;
        view.showLoading();
        model.sureOrderFirst3(userid,usercartid,usertoken,addressid,useridcar,paypass,shippingtype,devicemode)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new SureOrderSuccessConsumer(this), new SureOrderErrorConsumer(this));
    }
}
