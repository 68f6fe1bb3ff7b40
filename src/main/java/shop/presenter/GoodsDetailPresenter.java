/*
 * Drives the goods detail screen through GoodsDetailApi. Each method returns early when no view is
 * attached, shows loading, then subscribes to one request. Success goes to a small package-level
 * Consumer class built with this presenter. That class reads the presenter's view when the result
 * arrives, calls the matching show method and hides loading. Errors go to an inline lambda that
 * calls onError and then hides loading.
 */
package shop.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailReq;
import com.prisalin.uda.net.RxScheduler;

import shop.contract.GoodsDetailApi;
import shop.contract.GoodsDetailContract;
import shop.contract.GoodsDetailView;
import shop.data.GoodsDetailRepository;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailView> implements GoodsDetailContract {
    /**
     * Set once to a GoodsDetailRepository in the constructor; all four requests use it.
     */
    private GoodsDetailApi repository;

    public GoodsDetailPresenter() {
        this.repository = new GoodsDetailRepository();
    }

    public void loadGoodsDetail(GoodsDetailReq request) {
        if (!isViewAttached()) return;

        view.showLoading();

        // The repository turns the request bean into a map; GoodsDetailConsumer receives the
        // resulting GoodsDetailBean.
        repository.getGoodsDetail2(request)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new GoodsDetailConsumer(this), throwable -> {
                            view.onError(throwable);
                            view.hideLoading();
                        }
                );
    }


    /**
     * shopId is passed on as the store id of canclCollectionGood.
     */
    public void cancelCollection(String goodsId, String shopId) {
        if (!isViewAttached()) return;

        view.showLoading();

        repository.canclCollectionGood(goodsId, shopId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new CancelCollectionConsumer(this), throwable -> {
                            view.onError(throwable);
                            view.hideLoading();
                        }
                );
    }

    /**
     * The quantity stays a String from here to the request.
     */
    public void addToCart(String goodsId, String skuId, String quantity, String storeId) {
        if (!isViewAttached()) return;

        view.showLoading();

        repository.addShopCar(goodsId, skuId, quantity, storeId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new AddCartConsumer(this), throwable -> {
                            view.onError(throwable);
                            view.hideLoading();
                        }
                );
    }

    public void addCollection(String goodsId, String shopId) {
        if (!isViewAttached()) return;

        view.showLoading();

        repository.collectionGood(goodsId, shopId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new CollectionConsumer(this), throwable -> {
                            view.onError(throwable);
                            view.hideLoading();
                        }
                );
    }

}
