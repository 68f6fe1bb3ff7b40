package refund.presenter;

import io.reactivex.functions.Consumer;

/**
 * Failure handler for submitRefundReturn; it passes the error to onError, then hides loading.
 */
class RefundReturnErrorConsumer implements Consumer<Throwable> {
    final RefundPresenter presenter;

    RefundReturnErrorConsumer(RefundPresenter refundPresenter) {
        presenter = refundPresenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        presenter.view.onError(e);
        presenter.view.hideLoading();
    }
}
