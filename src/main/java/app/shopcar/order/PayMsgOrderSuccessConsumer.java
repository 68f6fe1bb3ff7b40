/*
 * Success callback for SureOrderSecondPresenter.toPay: passes the PayMsgBean to showPayMsg, and
 * only afterwards hides loading on the presenter's view.
 */
package app.shopcar.order;

import com.prisalin.uda.shopcar.bean.PayMsgBean;

import io.reactivex.functions.Consumer;

class PayMsgOrderSuccessConsumer implements Consumer<PayMsgBean>{
    final SureOrderSecondPresenter presenter;
    PayMsgOrderSuccessConsumer(SureOrderSecondPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(PayMsgBean res) throws Exception {
        presenter.view.showPayMsg(res);
        presenter.view.hideLoading();
    }

}
