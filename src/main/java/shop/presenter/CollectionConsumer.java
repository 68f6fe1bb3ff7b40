/*
 * Success handler for GoodsDetailPresenter.addCollection. It passes the response to
 * showCollectionResult on the presenter's current view, then hides loading.
 */
package shop.presenter;

import com.prisalin.uda.bean.BaseObjectBean;

import io.reactivex.functions.Consumer;

class CollectionConsumer implements Consumer<BaseObjectBean> {

    final GoodsDetailPresenter presenter;

    CollectionConsumer(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(BaseObjectBean result) throws Exception {
        presenter.view.showCollectionResult(result);
        presenter.view.hideLoading();
    }
}
