/*
 * Failure callback for loadRefundReasons: it gives the error to the view's onError, then hides
 * loading.
 */
package refund.presenter;

import io.reactivex.functions.Consumer;

class RefundReasonErrorConsumer implements Consumer<Throwable> {
    final RefundPresenter presenter;

    RefundReasonErrorConsumer(RefundPresenter refundPresenter) {
        presenter = refundPresenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        presenter.view.onError(e);
        presenter.view.hideLoading();
    }
}
