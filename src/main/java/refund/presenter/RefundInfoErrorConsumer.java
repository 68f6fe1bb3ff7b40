package refund.presenter;

import f.a.d.f_2;

/**
 * Failure handler for loadNoSendGoodRefundInfo: reports the error, then hides loading.
 */
class RefundInfoErrorConsumer implements f_2<Throwable> {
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
