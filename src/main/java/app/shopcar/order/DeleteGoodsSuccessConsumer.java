/*
 * Success callback for GoodsDetailPresenter.deleteGoods: hands the BaseObjectBean reply to
 * showDeleteGoodsResult, then hides loading, using the presenter's view as it stands at delivery.
 */
package app.shopcar.order;

import com.prisalin.uda.bean.BaseObjectBean;

import io.reactivex.functions.Consumer;

class DeleteGoodsSuccessConsumer implements Consumer<BaseObjectBean> {
    final GoodsDetailPresenter presenter;
    DeleteGoodsSuccessConsumer(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(BaseObjectBean res) throws Exception {
        presenter.view.showDeleteGoodsResult(res);
        presenter.view.hideLoading();
    }

}
