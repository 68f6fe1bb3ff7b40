/*
 * Success callback for GoodsDetailPresenter.loadGoodsDetail: shows the GoodsDetailBean through
 * showGoodsDetail, then hides loading, using the presenter's view as set when the reply arrives.
 */
package app.shopcar.order;

import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;

import io.reactivex.functions.Consumer;

class LoadGoodsDetailSuccessConsumer implements Consumer<GoodsDetailBean> {
    final GoodsDetailPresenter presenter;
    LoadGoodsDetailSuccessConsumer(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(GoodsDetailBean res) throws Exception {
        presenter.view.showGoodsDetail(res);
        presenter.view.hideLoading();
    }

}
