/*
 * Success handler for StorePresenter.addToCart. It shows the add-to-cart result on the presenter's
 * current view, then hides loading.
 */
package shop.presenter;

import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;

import io.reactivex.functions.Consumer;

class StoreAddCartConsumer implements Consumer<AddShopCarBean> {

    final StorePresenter presenter;

    StoreAddCartConsumer(StorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(AddShopCarBean result) throws Exception {
        presenter.view.showStoreAddCartResult(result);
        presenter.view.hideLoading();
    }
}
