package shop.presenter;

import com.prisalin.uda.bean.BaseObjectBean;

import f.a.d.f_2;

/**
 * Success callback of loadCoupon. It shows the coupon result and then hides loading.
 */
class CouponConsumer implements f_2<BaseObjectBean> {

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
