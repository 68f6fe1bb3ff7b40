/*
 * Success handler for OrderPresenterImpl.addShopCar: hands the add-to-cart result to the
 * presenter's view, then hides the loading indicator shown before the request.
 */
package com.prisalin.uda.order.presenter;

import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;

import io.reactivex.functions.Consumer;

class AddShopCarConsumer implements Consumer<AddShopCarBean> {

    final OrderPresenterImpl orderPresenter;

    AddShopCarConsumer(OrderPresenterImpl orderPresenter) {
        this.orderPresenter = orderPresenter;
    }

    @Override
    public void accept(AddShopCarBean addShopCarBean) throws Exception {
        orderPresenter.view.showShopCarAdded(addShopCarBean);
        orderPresenter.view.hideLoading();
    }
}
