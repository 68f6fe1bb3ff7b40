/*
 * Sends the order steps for an OrderView through one OrderApi. submitOrder calls sureOrderFirst2
 * with eight string fields, submitSureOrderSecond calls sureOrderSecond2 with a
 * SureOrderSecondReq, and toPay forwards four payment strings. Each method returns early without
 * an attached view, shows loading, and subscribes with its own success and error consumer. Every
 * success consumer here hides loading before showing its result. The submitOrder error consumer is
 * the only one that reports the error before hiding loading.
 */
package app.shopcar.order;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;
import com.prisalin.uda.shopcar.bean.SureOrderSecondReq;

import shop.contract2.OrderApi;
import shop.contract2.OrderMarker;
import shop.contract2.OrderView;
import shop.remote.OrderApiImpl;

/**
 * 确认订单
 */
public class SureOrderPresenter extends BasePresenter<OrderView> implements OrderMarker {
    private OrderApi model;

    public SureOrderPresenter() {
        // The model is set in the constructor, so every request method can use it right after
        // construction.
        model = new OrderApiImpl();
    }


    public void submitSureOrderSecond(SureOrderSecondReq req) {
        // Without an attached view the method returns before loading is shown or any request is
        // sent.
        if (!isViewAttached())
            return;
        view.showLoading();
        model.sureOrderSecond2(req)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new SubmitSureOrderSecondSuccessConsumer(this), new SubmitSureOrderSecondErrorConsumer(this));
    }

    public void toPay(String ordersn_list,String transaction_id,String order_amount,String memid){
        if (!isViewAttached())
            return;
        view.showLoading();
        model.toPay(ordersn_list,transaction_id,order_amount,memid)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new PayMsgSuccessConsumer(this), new PayMsgErrorConsumer(this));
    }

    public void submitOrder(String userid, String usercartid, String usertoken, String addressid, String useridcar, String paypass, String shippingtype, String devicemode) {
        if (!isViewAttached())
            return;
        view.showLoading();
        model.sureOrderFirst2(userid,usercartid,usertoken,addressid,useridcar,paypass,shippingtype,devicemode)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new SubmitSureOrderSuccessConsumer(this), new SubmitSureOrderErrorConsumer(this));
    }
}
