/*
 * Success callback for loadNoSendGoodRefundInfo: it reads the presenter's view on arrival, shows
 * the RefundInfoBean, then hides the loading shown before the request.
 */
package refund.presenter;

import com.prisalin.uda.refund.bean.RefundInfoBean;

import io.reactivex.functions.Consumer;

class RefundInfoConsumer implements Consumer<RefundInfoBean> {
    final RefundPresenter presenter;

    RefundInfoConsumer(RefundPresenter refundPresenter) {
        presenter = refundPresenter;
    }

    @Override
    public void accept(RefundInfoBean refundInfoBean) throws Exception {
        presenter.view.showRefundInfo(refundInfoBean);
        presenter.view.hideLoading();
    }
}
