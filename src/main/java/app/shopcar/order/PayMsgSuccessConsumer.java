/*
 * Success callback for SureOrderPresenter.toPay: hides loading first, then passes the PayMsgBean
 * to showPayMsg, the reverse of the SureOrderSecondPresenter consumer.
 */
package app.shopcar.order;

import com.prisalin.uda.shopcar.bean.PayMsgBean;

import io.reactivex.functions.Consumer;

class PayMsgSuccessConsumer implements Consumer<PayMsgBean>{
    final SureOrderPresenter presenter;
    PayMsgSuccessConsumer(SureOrderPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(PayMsgBean res) throws Exception {
        presenter.view.hideLoading();
        presenter.view.showPayMsg(res);
    }

}
