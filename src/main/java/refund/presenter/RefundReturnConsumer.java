/*
 * Success callback for submitRefundReturn: it reads the presenter's view when the response
 * arrives, shows the submission result, then hides loading.
 */
package refund.presenter;

import com.prisalin.uda.bean.BaseObjectBean;

import io.reactivex.functions.Consumer;

class RefundReturnConsumer implements Consumer<BaseObjectBean> {
    final RefundPresenter presenter;

    RefundReturnConsumer(RefundPresenter refundPresenter) {
        presenter = refundPresenter;
    }

    @Override
    public void accept(BaseObjectBean baseObjectBean) throws Exception {
        presenter.view.showRefundReturnResult(baseObjectBean);
        presenter.view.hideLoading();
    }
}
