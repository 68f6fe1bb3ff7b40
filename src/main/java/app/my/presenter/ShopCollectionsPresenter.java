/*
 * Loads and removes shop collections for an attached CollectionsCallback, reusing CollectionsBean
 * as the page type. The flow matches CollectionsPresenter: return early without a view, call
 * onEmpty, subscribe with RxScheduler.Flo_io_main() and view.bindLifecycle(), then report the
 * result or error before calling hideLoading.
 */
package app.my.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;

import app.my.collections.CollectionsCallback;
import app.my.collections.CollectionsContract;
import app.my.impl.ShopCollectionsApiImpl;

public class ShopCollectionsPresenter extends BasePresenter<CollectionsCallback> implements CollectionsContract {
    /**
     * Held as the concrete ShopCollectionsApiImpl, so the presenter calls fetchShopCollections and
     * removeShopCollection by their class names.
     */
    private ShopCollectionsApiImpl shopCollectionsApi = new ShopCollectionsApiImpl();

    public void loadShopCollections(String key, int page, int pageSize) {
        // Skips the request when no view is attached, since every callback below uses the view
        // field.
        if (!isViewAttached()) {
            return;
        }
        // Called before every request, regardless of what the server returns.
        view.onEmpty();
        shopCollectionsApi.fetchShopCollections(key, page, pageSize)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        bean -> {
                            view.onCollectionsLoaded(bean);
                            view.hideLoading();
                        },
                        e -> {
                            view.onError(e);
                            view.hideLoading();
                        }
                );
    }

    public void removeShopCollectionItem(String key, String tid) {
        if (!isViewAttached()) {
            return;
        }
        view.onEmpty();
        // The argument is named tid here and passed unchanged to removeShopCollection.
        shopCollectionsApi.removeShopCollection(key, tid)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        baseBean -> {
                            view.onDeleteSuccess(baseBean);
                            // Follows onDeleteSuccess, and on the error path follows onError, so
                            // loading is always hidden last.
                            view.hideLoading();
                        },
                        e -> {
                            view.onError(e);
                            view.hideLoading();
                        }
                );
    }
}
