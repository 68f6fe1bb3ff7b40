/*
 * Failure callback for loadNoSendGoodRefundInfo: it sends the error to the view's onError, then
 * hides loading.
 */
package refund.presenter;

import io.reactivex.functions.Consumer;

class RefundInfoErrorConsumer implements Consumer<Throwable> {
    final RefundPresenter presenter;

    RefundInfoErrorConsumer(RefundPresenter refundPresenter) {
        presenter = refundPresenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        presenter.view.onError(e);
        presenter.view.hideLoading();
    }
}
