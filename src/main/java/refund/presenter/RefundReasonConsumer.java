/*
 * Success callback for loadRefundReasons: it reads the presenter's view when the response arrives,
 * shows the RefundResonBean reasons, then hides the loading started beforehand.
 */
package refund.presenter;

import com.prisalin.uda.refund.bean.RefundResonBean;

import io.reactivex.functions.Consumer;

class RefundReasonConsumer implements Consumer<RefundResonBean> {
    final RefundPresenter presenter;

    RefundReasonConsumer(RefundPresenter refundPresenter) {
        presenter = refundPresenter;
    }

    @Override
    public void accept(RefundResonBean refundResonBean) throws Exception {
        presenter.view.showRefundReasons(refundResonBean);
        presenter.view.hideLoading();
    }
}
