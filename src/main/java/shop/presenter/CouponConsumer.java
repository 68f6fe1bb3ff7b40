/*
 * Success handler for GoodsImagePresenter.loadCoupon. It passes the response to showCouponResult
 * on the presenter's current view, then hides loading.
 */
package shop.presenter;

import com.prisalin.uda.bean.BaseObjectBean;

import io.reactivex.functions.Consumer;

class CouponConsumer implements Consumer<BaseObjectBean> {

    final GoodsImagePresenter presenter;

    CouponConsumer(GoodsImagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(BaseObjectBean result) throws Exception {
        presenter.view.showCouponResult(result);
        presenter.view.hideLoading();
    }
}
