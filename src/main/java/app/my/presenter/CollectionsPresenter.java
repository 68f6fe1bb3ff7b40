/*
 * Loads and deletes entries of the collections list for an attached CollectionsView. setView just
 * calls attachView. Each request method returns early without a view, calls onEmpty, then
 * subscribes with RxScheduler.Flo_io_main() and view.bindLifecycle(). The page or delete result,
 * or the error, goes to the view, followed by hideLoading.
 */
package app.my.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.net.RxScheduler;

import app.my.collections.CollectionsApi;
import app.my.collections.CollectionsContract;
import app.my.collections.CollectionsView;
import app.my.impl.CollectionsApiImpl;

public class CollectionsPresenter extends BasePresenter<CollectionsView> implements CollectionsContract {
    /**
     * Held through the CollectionsApi interface and created once per presenter.
     */
    private CollectionsApi collectionsApi = new CollectionsApiImpl();

    /**
     * Same as attachView: CollectionActivity attaches itself through this name.
     */
    public void setView(CollectionsView view) {
        attachView(view);
    }

    public void loadCollections(String key, int page, int pageSize) {
        // Without an attached view, the request is skipped entirely, so the lambdas never see a
        // missing view.
        if (!isViewAttached()) {
            return;
        }
        // Called before the request is sent, not when the returned page turns out empty.
        view.onEmpty();
        collectionsApi.getCollections(key, page, pageSize)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        bean -> {
                            view.onCollectionsLoaded(bean);
                            // Runs after onCollectionsLoaded on success and after onError on
                            // failure, so loading is hidden on both paths.
                            view.hideLoading();
                        },
                        e -> {
                            view.onError(e);
                            view.hideLoading();
                        }
                );
    }

    public void removeCollection(String key, String tid) {
        if (!isViewAttached()) {
            return;
        }
        // A delete calls onEmpty first as well, the same as a load.
        view.onEmpty();
        collectionsApi.deleteCollection(key, tid)
                .compose(RxScheduler.<BaseObjectBean>Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        baseBean -> {
                            view.onDeleteSuccess(baseBean);
                            view.hideLoading();
                        },
                        e -> {
                            view.onError(e);
                            view.hideLoading();
                        }
                );
    }
}
