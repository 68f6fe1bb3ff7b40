/*
 * Success handler for GoodsDetailPresenter.cancelCollection. It passes the response to
 * showCancelCollectionResult on the presenter's current view, then hides loading.
 */
package shop.presenter;

import com.prisalin.uda.bean.BaseObjectBean;

import io.reactivex.functions.Consumer;

class CancelCollectionConsumer implements Consumer<BaseObjectBean> {

    final GoodsDetailPresenter presenter;

    CancelCollectionConsumer(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(BaseObjectBean result) throws Exception {
        presenter.view.showCancelCollectionResult(result);
        presenter.view.hideLoading();
    }
}
