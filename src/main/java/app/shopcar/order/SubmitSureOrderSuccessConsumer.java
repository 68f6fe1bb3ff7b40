/*
 * Success callback for SureOrderPresenter.submitOrder: hides loading first, then hands the
 * SureOrderBean to showOrder on the presenter's view at delivery time.
 */
package app.shopcar.order;

import com.prisalin.uda.shopcar.bean.SureOrderBean;

import io.reactivex.functions.Consumer;

class SubmitSureOrderSuccessConsumer implements Consumer<SureOrderBean> {
    final SureOrderPresenter presenter;

    SubmitSureOrderSuccessConsumer(SureOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(SureOrderBean res) throws Exception {
        presenter.view.hideLoading();
        presenter.view.showOrder(res);
    }
}
