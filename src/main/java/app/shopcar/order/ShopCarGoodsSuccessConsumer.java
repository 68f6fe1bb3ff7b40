/*
 * Success callback for GoodsDetailPresenter.loadShopCarGoods: passes the ShopCarGoods reply to
 * showShopCarGoods, then hides loading on the presenter's view at delivery time.
 */
package app.shopcar.order;

import com.prisalin.uda.shopcar.bean.ShopCarGoods;

import io.reactivex.functions.Consumer;

class ShopCarGoodsSuccessConsumer implements Consumer<ShopCarGoods>{
    final GoodsDetailPresenter presenter;
    ShopCarGoodsSuccessConsumer(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(ShopCarGoods res) throws Exception {
        presenter.view.showShopCarGoods(res);
        presenter.view.hideLoading();
    }
}
