package shop.presenter;

import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;

import f.a.d.f_2;

/**
 * Success callback of loadGoodsDetail. It reads presenter.view when it runs and shows the result
 * before hiding loading.
 */
class GoodsDetailConsumer implements f_2<GoodsDetailBean> {

    final GoodsDetailPresenter presenter;

    GoodsDetailConsumer(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(GoodsDetailBean result) throws Exception {
        presenter.view.showGoodsDetail(result);
        presenter.view.hideLoading();
    }
}
