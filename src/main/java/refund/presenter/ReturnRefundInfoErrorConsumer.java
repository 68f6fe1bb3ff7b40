/*
 * Failure callback for loadNoGetRefundInfo: it passes the error to the view's onError, then hides
 * the loading started before the request.
 */
package refund.presenter;

import io.reactivex.functions.Consumer;

class ReturnRefundInfoErrorConsumer implements Consumer<Throwable> {
    final RefundPresenter presenter;

    ReturnRefundInfoErrorConsumer(RefundPresenter refundPresenter) {
        presenter = refundPresenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        presenter.view.onError(e);
        presenter.view.hideLoading();
    }
}
