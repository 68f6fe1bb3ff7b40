/*
 * Success handler for the add-to-cart request. It reads the presenter's view field directly,
 * showing the result before hiding the loading indicator.
 */
package search.presenter;

import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;

class AddCartConsumer implements io.reactivex.functions.Consumer<AddShopCarBean> {

    final SearchPresenterImpl presenter;

    AddCartConsumer(SearchPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(AddShopCarBean bean) throws Exception {
        presenter.view.showAddCartResult(bean);
        presenter.view.hideLoading();
    }
}
