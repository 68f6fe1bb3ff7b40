/*
 * Success callback for GoodsDetailPresenter.modifyNum: passes the BaseBean reply to
 * showModifyResult, then hides loading on the presenter's current view.
 */
package app.shopcar.order;

import com.prisalin.uda.bean.BaseBean;

import io.reactivex.functions.Consumer;

class ModifyNumSuccessConsumer implements Consumer<BaseBean> {
    final GoodsDetailPresenter presenter;
    ModifyNumSuccessConsumer(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(BaseBean res) throws Exception {
        presenter.view.showModifyResult(res);
        presenter.view.hideLoading();
    }

}
