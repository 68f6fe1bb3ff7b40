/*
 * Success callback for SureOrderSecondPresenter.submitSureOrderSecond: hands the
 * SureOrderSecondBean to showOrderSecond, then hides loading on the presenter's view at delivery
 * time.
 */
package app.shopcar.order;

import com.prisalin.uda.shopcar.bean.SureOrderSecondBean;

import io.reactivex.functions.Consumer;

class SureOrderSecondSuccessConsumer implements Consumer<SureOrderSecondBean> {
    final SureOrderSecondPresenter presenter;
    SureOrderSecondSuccessConsumer(SureOrderSecondPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(SureOrderSecondBean res) throws Exception {
        presenter.view.showOrderSecond(res);
        presenter.view.hideLoading();
    }

}
