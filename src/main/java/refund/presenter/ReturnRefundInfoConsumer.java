package refund.presenter;

import com.prisalin.uda.refund.bean.ReturnRefundInfobean;

import f.a.d.f_2;

/**
 * Success handler for loadNoGetRefundInfo: shows the return refund info, then hides loading.
 */
class ReturnRefundInfoConsumer implements f_2<ReturnRefundInfobean> {
    final RefundPresenter presenter;

    ReturnRefundInfoConsumer(RefundPresenter refundPresenter) {
        presenter = refundPresenter;
    }

    @Override
    public void accept(ReturnRefundInfobean returnRefundInfobean) throws Exception {
        presenter.view.showReturnRefundInfo(returnRefundInfobean);
        presenter.view.hideLoading();
    }
}
