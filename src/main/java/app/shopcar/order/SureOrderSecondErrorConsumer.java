/*
 * Error callback for SureOrderSecondPresenter.submitSureOrderSecond: reports the throwable to the
 * presenter's view first, then hides loading.
 */
package app.shopcar.order;

import io.reactivex.functions.Consumer;

class SureOrderSecondErrorConsumer implements Consumer<Throwable>{
    final SureOrderSecondPresenter presenter;
    SureOrderSecondErrorConsumer(SureOrderSecondPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(Throwable res) throws Exception {
        presenter.view.onError(res);
        presenter.view.hideLoading();
    }

}
