/*
 * Hosts a product's detail page in a web view and hands String values from the "goodsImgDetail"
 * channel to an HtmlContentObserver built with this fragment and bound to its lifecycle. No
 * presenter is created here; showGoodsImages, showCouponResult and the loading and error callbacks
 * do nothing, and bindLifecycle returns null. onDestroy tears the web view down before the base
 * class is destroyed.
 */
package com.prisalin.uda.goodsdetail.fragment;

import android.view.View;
import android.webkit.CookieSyncManager;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpFragment;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.customView.LollipopFixedWebView;
import com.prisalin.uda.goodsdetail.bean.GoodImgDetailBean;
import com.prisalin.uda.util.LiveDataBus;

import com.uber.autodispose.AutoDisposeConverter;
import shop.contract.GoodsImageView;
import shop.presenter.GoodsDetailPresenter;

public class GoodsDetailFragment extends BaseMvpFragment<GoodsDetailPresenter> implements GoodsImageView {
    LollipopFixedWebView webviewGd;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_good_detail;
    }

    @Override
    protected void initView(View view) {
        LiveDataBus.getInstance().getChannel("goodsImgDetail", String.class)
                .observe(this, new HtmlContentObserver(this));
    }


    @Override
    public <T> AutoDisposeConverter<T> bindLifecycle() {
        return null;
    }

    @Override
    public void showGoodsImages(GoodImgDetailBean bean) {

    }

    @Override
    public void showCouponResult(BaseObjectBean bean) {
    }
    @Override
    public void onDestroy() {
        // Order: stop loading, drop child views and the client, stop cookie sync, then destroy;
        // any Throwable is only printed so super.onDestroy in finally still runs.
        try {
            if (webviewGd != null) {
                webviewGd.stopLoading();
                webviewGd.removeAllViewsInLayout();
                webviewGd.removeAllViews();
                webviewGd.setWebViewClient(null);
                CookieSyncManager.getInstance().stopSync();
                webviewGd.destroy();
                // Nulling the field makes a repeated onDestroy skip this block.
                webviewGd = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            super.onDestroy();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
