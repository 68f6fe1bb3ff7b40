/*
 * Error callback for GoodsDetailPresenter.modifyNum: reports the throwable to the presenter's
 * current view, then hides loading.
 */
package app.shopcar.order;

import io.reactivex.functions.Consumer;

class ModifyNumErrorConsumer implements Consumer<Throwable> {
    final GoodsDetailPresenter presenter;
    ModifyNumErrorConsumer(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(Throwable res) throws Exception {
        presenter.view.onError(res);
        presenter.view.hideLoading();
    }

}
