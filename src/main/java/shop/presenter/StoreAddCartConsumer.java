package shop.presenter;

import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;

import f.a.d.f_2;

/**
 * Success callback of StorePresenter.addToCart. It shows the result first and then hides loading.
 */
class StoreAddCartConsumer implements f_2<AddShopCarBean> {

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
