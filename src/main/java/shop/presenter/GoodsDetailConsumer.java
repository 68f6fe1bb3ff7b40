/*
 * Success handler for GoodsDetailPresenter.loadGoodsDetail. It shows the parsed detail on the
 * presenter's current view, then hides loading.
 */
package shop.presenter;

import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;

import io.reactivex.functions.Consumer;

class GoodsDetailConsumer implements Consumer<GoodsDetailBean> {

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
