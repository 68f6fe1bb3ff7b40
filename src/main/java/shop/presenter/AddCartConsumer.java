package shop.presenter;

import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;

import f.a.d.f_2;

/**
 * Success callback of GoodsDetailPresenter.addToCart. It shows the result first and then hides
 * loading.
 */
class AddCartConsumer implements f_2<AddShopCarBean> {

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
