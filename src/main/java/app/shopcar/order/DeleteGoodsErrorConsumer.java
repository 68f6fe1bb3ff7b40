/*
 * Error callback for GoodsDetailPresenter.deleteGoods: passes the throwable to the presenter's
 * view, then hides loading, reading presenter.view when the error arrives.
 */
package app.shopcar.order;

import io.reactivex.functions.Consumer;

class DeleteGoodsErrorConsumer implements Consumer<Throwable> {
    final GoodsDetailPresenter presenter;
    DeleteGoodsErrorConsumer(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(Throwable res) throws Exception {
        presenter.view.onError(res);
        presenter.view.hideLoading();
    }

}
