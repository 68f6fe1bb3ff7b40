package refund.presenter;

import com.prisalin.uda.refund.bean.RefundResonBean;

import f.a.d.f_2;

/**
 * Success handler for loadRefundReasons: shows the reasons, then hides loading.
 */
class RefundReasonConsumer implements f_2<RefundResonBean> {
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
