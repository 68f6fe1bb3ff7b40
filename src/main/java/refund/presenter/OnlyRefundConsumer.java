/*
 * Success callback for RefundPresenter.submitOnlyRefund: it reads the presenter's view when the
 * response arrives, shows the only-refund result, then hides loading.
 */
package refund.presenter;

import com.prisalin.uda.bean.BaseObjectBean;

import io.reactivex.functions.Consumer;

class OnlyRefundConsumer implements Consumer<BaseObjectBean> {
    final RefundPresenter presenter;

    OnlyRefundConsumer(RefundPresenter refundPresenter) {
        presenter = refundPresenter;
    }

    @Override
    public void accept(BaseObjectBean baseObjectBean) throws Exception {
        presenter.view.showOnlyRefundResult(baseObjectBean);
        presenter.view.hideLoading();
    }
}
