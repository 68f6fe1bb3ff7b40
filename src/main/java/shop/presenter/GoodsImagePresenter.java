/*
 * Loads goods images and claims coupons for a GoodsImageView. It uses the same flow as the other
 * presenters: check attachment, show loading, subscribe, hide loading. The subscription is instead
 * wrapped with AutoDispose, scoped to the view's ON_DESTROY event, so the view must be a
 * LifecycleOwner.
 */
package shop.presenter;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import shop.contract.GoodsImageApi;
import shop.contract.GoodsImageContract;
import shop.contract.GoodsImageView;
import shop.data.GoodsImageRepository;

public class GoodsImagePresenter extends BasePresenter<GoodsImageView> implements GoodsImageContract {
    private GoodsImageApi imageApi;

    public GoodsImagePresenter() {
        this.imageApi = new GoodsImageRepository();
    }

    /**
     * Suppresses the lint warning about ignoring the Disposable that subscribe returns.
     */
    @SuppressLint("CheckResult")
    public void loadGoodsImages(String goodsId) {
        if (!isViewAttached()) return;

        view.showLoading();

        // Casting view to LifecycleOwner throws ClassCastException when the view does not
        // implement it; once ON_DESTROY is reached, AutoDispose disposes the request.
        imageApi.getGoodsImages(goodsId)
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) view, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new GoodsImageConsumer(this), throwable -> {
                            // The error is shown before loading is hidden, as in
                            // GoodsDetailPresenter.
                            view.onError(throwable);
                            view.hideLoading();
                        }
                );
    }

    @SuppressLint("CheckResult")
    public void loadCoupon(String goodsId, String couponId) {
        if (!isViewAttached()) return;

        view.showLoading();

        imageApi.getCoupon(goodsId, couponId)
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) view, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new CouponConsumer(this), throwable -> {
                            view.onError(throwable);
                            view.hideLoading();
                        }
                );
    }
}
