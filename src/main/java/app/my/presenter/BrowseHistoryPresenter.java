/*
 * Loads and deletes browse-history entries for an attached BrowseHistoryView. Each call returns at
 * once when no view is attached, calls onEmpty, then subscribes to the API Observable composed
 * with RxScheduler.Flo_io_main() and bound with view.bindLifecycle(). On both the success and the
 * error path, the result callback runs first and hideLoading follows.
 */
package app.my.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.net.RxScheduler;

import app.my.history_ticket.BrowseHistoryApi;
import app.my.history_ticket.BrowseHistoryContract;
import app.my.history_ticket.BrowseHistoryView;
import app.my.impl.BrowseHistoryApiImpl;

public class BrowseHistoryPresenter extends BasePresenter<BrowseHistoryView> implements BrowseHistoryContract {
    /**
     * A single API instance per presenter, created along with it.
     */
    private BrowseHistoryApi browseHistoryApi = new BrowseHistoryApiImpl();

    public void loadBrowseHistory(String key, int page, int pageSize) {
        // Guards the view field that the callbacks below dereference; with no view attached, no
        // request is made.
        if (!isViewAttached()) {
            return;
        }
        // onEmpty runs before every request, whatever the server later returns, not in response to
        // an empty result.
        view.onEmpty();
        browseHistoryApi.getBrowseHistory(key, page, pageSize)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        bean -> {
                            view.onBrowseHistoryLoaded(bean);
                            // hideLoading comes after the result callback, so the view receives
                            // its data before loading is hidden; the error path keeps the same
                            // order.
                            view.hideLoading();
                        },
                        e -> {
                            view.onError(e);
                            view.hideLoading();
                        }
                );
    }

    public void removeBrowseHistory(String key, String tid) {
        if (!isViewAttached()) {
            return;
        }
        // A delete also calls onEmpty first, exactly as a load does.
        view.onEmpty();
        browseHistoryApi.deleteBrowseHistory(key, tid)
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
