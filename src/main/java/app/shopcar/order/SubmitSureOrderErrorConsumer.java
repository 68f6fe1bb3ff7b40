/*
 * Error callback for SureOrderPresenter.submitOrder: reports the throwable to the presenter's view
 * first, then hides loading.
 */
package app.shopcar.order;

import io.reactivex.functions.Consumer;

class SubmitSureOrderErrorConsumer implements Consumer<Throwable> {
    final SureOrderPresenter presenter;
    SubmitSureOrderErrorConsumer(SureOrderPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(Throwable res) throws Exception {
        presenter.view.onError(res);
        presenter.view.hideLoading();
    }

}
