package refund.presenter;

import f.a.d.f_2;

/**
 * Failure handler for submitOnlyRefund: reports the error, then hides loading.
 */
class OnlyRefundErrorConsumer implements f_2<Throwable> {

    final RefundPresenter presenter;

    OnlyRefundErrorConsumer(RefundPresenter refundPresenter) {
        presenter = refundPresenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        presenter.view.onError(e);
        presenter.view.hideLoading();
    }
}
