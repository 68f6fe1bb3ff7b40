/*
 * Error callback for SureOrderPresenter.submitSureOrderSecond: hides loading before reporting the
 * throwable, so onError sees loading already cleared.
 */
package app.shopcar.order;

import io.reactivex.functions.Consumer;

class SubmitSureOrderSecondErrorConsumer implements Consumer<Throwable>{
    final SureOrderPresenter presenter;
    SubmitSureOrderSecondErrorConsumer(SureOrderPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(Throwable res) throws Exception {
        presenter.view.hideLoading();
        presenter.view.onError(res);
    }

}
