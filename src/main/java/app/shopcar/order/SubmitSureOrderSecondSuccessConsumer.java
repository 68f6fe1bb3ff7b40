/*
 * Success callback for SureOrderPresenter.submitSureOrderSecond: hides loading first, then hands
 * the SureOrderSecondBean to showOrderSecond on the presenter's view at delivery time.
 */
package app.shopcar.order;

import com.prisalin.uda.shopcar.bean.SureOrderSecondBean;

import io.reactivex.functions.Consumer;

class SubmitSureOrderSecondSuccessConsumer implements Consumer<SureOrderSecondBean> {
    final SureOrderPresenter presenter;
    SubmitSureOrderSecondSuccessConsumer(SureOrderPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(SureOrderSecondBean res) throws Exception {
        presenter.view.hideLoading();
        presenter.view.showOrderSecond(res);
    }

}
