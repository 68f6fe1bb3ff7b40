/*
 * Success callback for loadNoGetRefundInfo: it reads the presenter's view when the
 * ReturnRefundInfobean arrives, passes it to showReturnRefundInfo, then hides the loading shown
 * beforehand.
 */
package refund.presenter;

import com.prisalin.uda.refund.bean.ReturnRefundInfobean;

import io.reactivex.functions.Consumer;

class ReturnRefundInfoConsumer implements Consumer<ReturnRefundInfobean> {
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
