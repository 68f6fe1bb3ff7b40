/*
 * Loads one special page for a client and special_id through a SpecialApi backed by
 * SpecialRemoteDataSource, and hands the result or the error to the attached SpecialView.
 */
package com.prisalin.uda.home.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.home.SpecialRemoteDataSource;
import com.prisalin.uda.home.contract.SpecialApi;
import com.prisalin.uda.home.contract.SpecialView;
import com.prisalin.uda.net.RxScheduler;

/**
 * 专题页数据。没有绑定 view 时不发请求；hideLoading 在结果或 onError 之后调用。
 */
public class SpecialPresenter extends BasePresenter<SpecialView> {

    private final SpecialApi specialApi = new SpecialRemoteDataSource();

    /**
     * @param client     客户端类型，如 "android"
     * @param special_id 专题 id
     */
    public void loadSpecialData(String client, int special_id) {
        if (!isViewAttached()) {
            return;
        }
        // Paired with hideLoading in both callbacks, so the indicator is cleared whether the
        // request succeeds or fails.
        view.showLoading();
        // special_id is forwarded unchecked, so any int, zero included, is sent as it is.
        specialApi.getSpecial(client, special_id)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(specialRes -> {
                    view.showSpecial(specialRes);
                    view.hideLoading();
                }, e -> {
                    view.onError(e);
                    view.hideLoading();
                });
    }
}
