/*
 * Error callback for SureOrderPresenter.toPay: hides loading before reporting the throwable, so
 * onError runs with loading already cleared.
 */
package app.shopcar.order;

import io.reactivex.functions.Consumer;

class PayMsgErrorConsumer implements Consumer<Throwable>{
    final SureOrderPresenter presenter;
    PayMsgErrorConsumer(SureOrderPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(Throwable res) throws Exception {
        presenter.view.hideLoading();
        presenter.view.onError(res);
    }

}
