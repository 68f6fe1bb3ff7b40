/*
 * Success handler that OrderPresenterImpl.addOrderShopCar subscribes with: it passes the response
 * to the presenter's view, then hides the loading indicator that method showed.
 */
package com.prisalin.uda.order.presenter;

import com.prisalin.uda.order.bean.AddOrderShopCarRes;

import io.reactivex.functions.Consumer;

class AddOrderShopCarConsumer implements Consumer<AddOrderShopCarRes> {

    final OrderPresenterImpl orderPresenter;

    AddOrderShopCarConsumer(OrderPresenterImpl orderPresenter) {
        this.orderPresenter = orderPresenter;
    }

    @Override
    public void accept(AddOrderShopCarRes addOrderShopCarRes) throws Exception {
        orderPresenter.view.showAddOrderShopCar(addOrderShopCarRes);
        orderPresenter.view.hideLoading();
    }
}
