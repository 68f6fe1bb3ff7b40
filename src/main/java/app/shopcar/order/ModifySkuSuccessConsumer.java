/*
 * Success callback for GoodsDetailPresenter.modifySku: passes the BaseObjectBean reply to
 * showSkuResult, then hides loading on the presenter's current view.
 */
package app.shopcar.order;

import com.prisalin.uda.bean.BaseObjectBean;

import io.reactivex.functions.Consumer;

class ModifySkuSuccessConsumer implements Consumer<BaseObjectBean> {
    final GoodsDetailPresenter presenter;
    ModifySkuSuccessConsumer(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(BaseObjectBean res) throws Exception {
        presenter.view.showSkuResult(res);
        presenter.view.hideLoading();
    }

}
