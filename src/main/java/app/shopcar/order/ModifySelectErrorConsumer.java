/*
 * Error callback for GoodsDetailPresenter.modifySelect: reports the throwable to the presenter's
 * current view first, then hides loading.
 */
package app.shopcar.order;

import io.reactivex.functions.Consumer;

class ModifySelectErrorConsumer implements Consumer<Throwable> {
    final GoodsDetailPresenter presenter;
    ModifySelectErrorConsumer(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(Throwable res) throws Exception {
        presenter.view.onError(res);
        presenter.view.hideLoading();
    }

}
