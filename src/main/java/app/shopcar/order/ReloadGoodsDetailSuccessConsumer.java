/*
 * Success callback for GoodsDetailPresenter.reloadGoodsDetail: sends the GoodsDetailBean to
 * showGoodsDetailUpdate instead of showGoodsDetail, then hides loading on the presenter's view.
 */
package app.shopcar.order;

import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;

import io.reactivex.functions.Consumer;

class ReloadGoodsDetailSuccessConsumer implements Consumer<GoodsDetailBean> {
    final GoodsDetailPresenter presenter;
    ReloadGoodsDetailSuccessConsumer(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(GoodsDetailBean res) throws Exception {
        presenter.view.showGoodsDetailUpdate(res);
        presenter.view.hideLoading();
    }

}
