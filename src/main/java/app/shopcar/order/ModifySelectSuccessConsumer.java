/*
 * Success callback for GoodsDetailPresenter.modifySelect: passes the BaseObjectBean reply to
 * showSelectResult, then hides loading on the presenter's current view.
 */
package app.shopcar.order;

import com.prisalin.uda.bean.BaseObjectBean;

import io.reactivex.functions.Consumer;

class ModifySelectSuccessConsumer  implements Consumer<BaseObjectBean>{
    final GoodsDetailPresenter presenter;
    ModifySelectSuccessConsumer(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(BaseObjectBean res) throws Exception {
        presenter.view.showSelectResult(res);
        presenter.view.hideLoading();
    }

}
