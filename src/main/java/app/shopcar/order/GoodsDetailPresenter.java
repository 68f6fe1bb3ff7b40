/*
 * Runs the goods detail and cart requests for a GoodsView through one GoodsApi. Each method
 * returns early when no view is attached, shows loading, and calls the model. It then passes the
 * Flowable through RxScheduler.Flo_io_main() and view.bindLifecycle(), and subscribes with a
 * success and an error handler. Most handlers are small package classes that hold this presenter
 * and read its view only when the reply arrives. Every success and error path calls its view
 * method first and hideLoading last.
 */
package app.shopcar.order;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailReq;
import com.prisalin.uda.net.RxScheduler;

import shop.contract2.GoodsApi;
import shop.contract2.GoodsMarker;
import shop.contract2.GoodsView;
import shop.remote.GoodsApiImpl;

public class GoodsDetailPresenter  extends BasePresenter<GoodsView> implements GoodsMarker {
    /**
     * Built with the presenter; all seven request methods below share this single GoodsApiImpl
     * instance.
     */
    private GoodsApi model  = new GoodsApiImpl();


    public void loadGoodsDetail(GoodsDetailReq req) {
        // Without an attached view nothing is shown and no request is sent; the same guard opens
        // every method here.
        if(!isViewAttached())
            return;
        view.showLoading();
        model.getGoodsDetail3(req)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new LoadGoodsDetailSuccessConsumer(this), (e) -> {
                                             view.onError(e);
                                            view.hideLoading();});
    }

    public void loadShopCarGoods(String memid){
        if(!isViewAttached())
            return;
        view.showLoading();
        model.getShopCarGoods(memid)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new ShopCarGoodsSuccessConsumer(this), new ShopCarGoodsErrorConsumer(this));
    }

    public void deleteGoods(String memid, String goods_ids){
        if(!isViewAttached())
            return;
        view.showLoading();
        model.deleteGoods(memid,goods_ids)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new DeleteGoodsSuccessConsumer(this), new DeleteGoodsErrorConsumer(this));
    }

    public void modifyNum(String memid,String id, String num){
        if(!isViewAttached())
            return;
        view.showLoading();
        model.modifyNum(memid,id,num)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new ModifyNumSuccessConsumer(this), new ModifyNumErrorConsumer(this));
    }

    /**
     * Sends the same getGoodsDetail3 request as loadGoodsDetail; only the success consumer
     * differs, routing the result to showGoodsDetailUpdate instead of showGoodsDetail.
     */
    public void reloadGoodsDetail(GoodsDetailReq req) {
        if(!isViewAttached())
            return;
        view.showLoading();
        model.getGoodsDetail3(req)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new ReloadGoodsDetailSuccessConsumer(this), (e) -> {
                    view.onError(e);
                    view.hideLoading();
                });
    }

    public void modifySelect(String memid,String goods_id, String is_select){
        if(!isViewAttached())
            return;
        view.showLoading();
        model.modifySelect(memid,goods_id,is_select)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new ModifySelectSuccessConsumer(this), new ModifySelectErrorConsumer(this));
    }

    public void modifySku(String memid,String goods_id, String sku_id){
        if(!isViewAttached())
            return;
        view.showLoading();
        model.modifySku(memid,goods_id,sku_id)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new ModifySkuSuccessConsumer(this), new ModifySkuErrorConsumer(this));
    }
}
