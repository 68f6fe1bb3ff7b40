/*
 * Drives the store screen through a StoreRepository: loading goods pages, coupons and store info,
 * claiming a coupon, adding to the cart, and adding or removing the store as a favorite. Each
 * method shows loading and subscribes to one request composed with RxScheduler.Flo_io_main() and
 * converted with view.bindLifecycle(). Loading is hidden on both success and error. Most handlers
 * hide loading before showing the result or error; addToCart uses the reverse order and is the
 * only method that checks isViewAttached first.
 */
package shop.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;

import shop.contract.StoreContract;
import shop.contract.StoreView;
import shop.data.StoreRepository;

public class StorePresenter extends BasePresenter<StoreView> implements StoreContract {
    /**
     * Held as the concrete class because StoreApi declares none of the methods called here.
     */
    private StoreRepository storeRepository;

    public StorePresenter() {
        storeRepository = new StoreRepository();
    }

    /**
     * Uses view at once with no attachment check, so the view must be attached before calling; the
     * same holds for every method here except addToCart.
     */
    public void addFavorite(String shopId) {
        view.showLoading();
        // Success and failure go to the two separate consumer classes instead of lambdas; the
        // success one shows no response data.
        storeRepository.addStoreFavorite(shopId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new StoreFavoriteConsumer(this), new StoreErrorConsumer(this));
    }

    /**
     * Page and size go to the repository unchanged.
     */
    public void loadStoreGoods(String shopId, int page, int size) {
        view.showLoading();
        storeRepository.getStoreGoods(shopId, page,size)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(res -> {
                    view.hideLoading();
                    view.showStoreGoods(res);
                }, throwable -> {
                    view.hideLoading();
                    view.onError(throwable);
                });
    }

    public void loadStoreTickets(String shopId, String goodId) {
        view.showLoading();

        storeRepository.getStoreTickets(shopId, goodId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(res -> {
                    view.hideLoading();
                    view.showShopTickets(res);
                }, throwable -> {
                    view.hideLoading();
                    view.onError(throwable);
                });
    }

    public void addToCart(String goodsId, String skuId, String goodsNum, String shopId) {
        // The only method in this class that returns early, before showLoading, when no view is
        // attached.
        if (!isViewAttached()) return;

        view.showLoading();

        // Success goes to StoreAddCartConsumer, which shows the result before hiding loading.
        storeRepository.addToCart(goodsId,skuId,goodsNum,shopId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(new StoreAddCartConsumer(this), throwable -> {
                            view.onError(throwable);
                            view.hideLoading();
                        }
                );
    }

    public void removeFavorite(String shopId) {
        view.showLoading();
        storeRepository.removeStoreFavorite(shopId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(res -> {
                    view.hideLoading();
                    // Only a response code of 200 reports the removal. With 200 the view gets
                    // hideLoading and then showFavoriteRemoved; with, say, 500 it gets only
                    // hideLoading and no error callback.
                    if(res.getCode() == 200) {
                        view.showFavoriteRemoved();
                    }
                }, throwable -> {
                    view.hideLoading();
                    view.onError(throwable);
                });
    }

    public void loadTicket(String shopId, String couponId) {
        view.showLoading();
        storeRepository.getTicketFromStore(shopId,couponId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(res -> {
                    view.hideLoading();
                    view.showTicketResult(res);
                }, throwable -> {
                    view.hideLoading();
                    view.onError(throwable);
                });
    }

    /**
     * The saved "key" preference is read inside the repository at call time, not here.
     */
    public void loadStoreInfo(String shopId) {
        view.showLoading();
        storeRepository.getStoreInfo(shopId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(res -> {
                    view.hideLoading();
                    view.showStoreInfo(res);
                }, throwable -> {
                    view.hideLoading();
                    view.onError(throwable);
                });
    }
}
