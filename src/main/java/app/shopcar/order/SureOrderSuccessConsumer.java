/*
 * Success callback for SureOrderSecondPresenter.submitOrder: hands the SureOrderBean to showOrder,
 * then hides loading on the presenter's view at delivery time.
 */
package app.shopcar.order;

import com.prisalin.uda.shopcar.bean.SureOrderBean;

import io.reactivex.functions.Consumer;

class SureOrderSuccessConsumer implements Consumer<SureOrderBean> {
    final SureOrderSecondPresenter presenter;
    SureOrderSuccessConsumer(SureOrderSecondPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(SureOrderBean res) throws Exception {
        presenter.view.showOrder(res);
        presenter.view.hideLoading();
    }
}
