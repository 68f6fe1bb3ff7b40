/*
 * Sends the sort page's three requests and reports each result or failure to the attached
 * SortView. Each method returns at once when no view is attached. The two category requests call
 * showLoading first, then call hideLoading after delivering the result or the error. The hot-word
 * request leaves the indicator alone. Every subscription passes through the view's bindLifecycle
 * converter.
 */
package app.core.module.sort.presenter;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.net.RxScheduler;

import app.core.module.sort.SortView;

/**
 * 分类页的请求：一级分类（getLeftType）、某分类的详情（getRightType）和默认搜索词。
 * 没有绑定 view 时不发请求。
 */
public class SortPresenter extends BasePresenter<SortView> {

    /**
     * 左侧一级分类
     */
    public void getClassList() {
        if (!isViewAttached()) {
            return;
        }
        // Loading is not counted, so overlapping category requests each call show and hide
        // independently.
        view.showLoading();
        RetrofitClient.getInstance().getApi().getLeftType()
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(bean -> {
                    view.showLeftCategories(bean);
                    view.hideLoading();
                }, e -> {
                    view.onError(e);
                    view.hideLoading();
                });
    }

    /**
     * 右侧分类详情
     *
     * @param gcId 一级分类 id
     */
    public void getTypeDetail(String gcId) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        RetrofitClient.getInstance().getApi().getRightType(gcId)
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(bean -> {
                    view.showTypeDetail(bean);
                    view.hideLoading();
                }, e -> {
                    view.onError(e);
                    view.hideLoading();
                });
    }

    /**
     * 搜索栏默认搜索词
     */
    public void getHotWord() {
        if (!isViewAttached()) {
            return;
        }
        RetrofitClient.getInstance().getApi().getDefaultSearchWord()
                .compose(RxScheduler.Flo_io_main())
                .as(view.bindLifecycle())
                .subscribe(bean -> view.showHotWord(bean), e -> view.onError(e));
    }
}
