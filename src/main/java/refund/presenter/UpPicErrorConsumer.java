/*
 * Failure callback for uploadRefundPic: it sends the error to the view's onError, then hides
 * loading.
 */
package refund.presenter;

import io.reactivex.functions.Consumer;

class UpPicErrorConsumer implements Consumer<Throwable> {
    final RefundPresenter presenter;

    UpPicErrorConsumer(RefundPresenter refundPresenter) {
        presenter = refundPresenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        presenter.view.onError(e);
        presenter.view.hideLoading();
    }
}
