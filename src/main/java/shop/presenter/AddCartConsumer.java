/*
 * Success handler for GoodsDetailPresenter.addToCart. It reads the presenter's view when the
 * result arrives, shows the add-to-cart result, then hides loading.
 */
package shop.presenter;

import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;

import io.reactivex.functions.Consumer;

class AddCartConsumer implements Consumer<AddShopCarBean> {

    final GoodsDetailPresenter presenter;

    AddCartConsumer(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(AddShopCarBean result) throws Exception {
        presenter.view.showAddShopCarResult(result);
        presenter.view.hideLoading();
    }
}
