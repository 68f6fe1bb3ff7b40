/*
 * Error callback for GoodsDetailPresenter.modifySku: reports the throwable to the presenter's
 * current view, then hides loading.
 */
package app.shopcar.order;

import io.reactivex.functions.Consumer;

class ModifySkuErrorConsumer implements Consumer<Throwable> {
    final GoodsDetailPresenter presenter;
    ModifySkuErrorConsumer(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(Throwable res) throws Exception {
        presenter.view.onError(res);
        presenter.view.hideLoading();
    }

}
