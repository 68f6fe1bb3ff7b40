/*
 * Fetches user info for a key into an attached VipInfoView. It returns early without a view and
 * calls onVipEmpty before the request. It then subscribes with RxScheduler.Flo_io_main() and
 * view.bindLifecycle(), passing the wrapped result or the error to the view, and calls hideLoading
 * after either.
 */
package app.my.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;

import app.my.history_ticket.VipInfoApi;
import app.my.history_ticket.VipInfoPresenter;
import app.my.history_ticket.VipInfoView;
import app.my.impl.VipInfoApiImpl;

public class VipInfoPresenterImpl extends BasePresenter<VipInfoView> implements VipInfoPresenter {
    private VipInfoApi vipInfoApi = new VipInfoApiImpl();

    public void loadVipInfo(String key) {
        if (!isViewAttached()) {
            return;
        }
        // onVipEmpty and hideLoading have empty defaults in VipInfoView, so they do nothing unless
        // the view overrides them.
        view.onVipEmpty();
        vipInfoApi.getVipInfo(key)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(
                        bean -> {
                            // The BaseObjectBean wrapper is passed on as received, with no code
                            // check here.
                            view.onVipInfoLoaded(bean);
                            view.hideLoading();
                        },
                        e -> {
                            view.onError(e);
                            view.hideLoading();
                        }
                );
    }
}
