package refund.presenter;

import f.a.d.f_2;

/**
 * Failure handler for submitRefundReturn; it passes the error to onError.
 */
class RefundReturnErrorConsumer implements f_2<Throwable> {
    final RefundPresenter presenter;

    RefundReturnErrorConsumer(RefundPresenter refundPresenter) {
        presenter = refundPresenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        presenter.view.onError(e);
    }
}
