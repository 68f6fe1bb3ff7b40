package shop.presenter;

import com.prisalin.uda.bean.BaseObjectBean;

import f.a.d.f_2;

/**
 * Success callback of cancelCollection. It reads presenter.view when it runs and shows the result
 * before hiding loading.
 */
class CancelCollectionConsumer implements f_2<BaseObjectBean> {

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
