package com.prisalin.uda.order.presenter;

import com.prisalin.uda.order.bean.AddOrderShopCarRes;

import f.a.d.f_2;

class AddOrderShopCarConsumer implements f_2<AddOrderShopCarRes> {

    final OrderPresenterImpl orderPresenter;

    AddOrderShopCarConsumer(OrderPresenterImpl orderPresenter) {
        this.orderPresenter = orderPresenter;
    }

    @Override
    public void accept(AddOrderShopCarRes addOrderShopCarRes) throws Exception {
        // The result is shown before loading is hidden; the view is read from the presenter at
        // delivery time.
        orderPresenter.view.showAddOrderShopCar(addOrderShopCarRes);
        orderPresenter.view.hideLoading();
    }
}
