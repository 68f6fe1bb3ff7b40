/*
 * Fetches the home page and the default search word through a HomeApi backed by a
 * HomeRemoteDataSource, and passes each reply to the attached HomeView. Only the home request
 * shows a loading indicator.
 */
package com.prisalin.uda.home.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.home.HomeRemoteDataSource;
import com.prisalin.uda.home.contract.HomeApi;
import com.prisalin.uda.home.contract.HomeView;
import com.prisalin.uda.net.RxScheduler;

/**
 * 首页数据和默认搜索词。没有绑定 view 时不发请求；hideLoading 在首页结果或 onError 之后调用。
 */
public class HomePresenter extends BasePresenter<HomeView> {

    /**
     * One data source is created with the presenter, and both loads share it.
     */
    private final HomeApi homeApi = new HomeRemoteDataSource();

    /**
     * @param client 客户端类型，如 "android"
     */
    public void loadHomeData(String client) {
        if (!isViewAttached()) {
            return;
        }
        // Shown before the request so that either callback can hide it. The search-word load never
        // shows it.
        view.showLoading();
        homeApi.getHomeBean(client)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(homeRes -> {
                    view.showHome(homeRes);
                    view.hideLoading();
                }, e -> {
                    view.onError(e);
                    view.hideLoading();
                });
    }

    public void loadDefaultSearchWord() {
        if (!isViewAttached()) {
            return;
        }
        // No loading indicator here, so an error goes to onError alone and nothing needs hiding.
        homeApi.getDefaultSearchWord()
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(bean -> view.showDefaultSearchWord(bean), e -> view.onError(e));
    }
}
