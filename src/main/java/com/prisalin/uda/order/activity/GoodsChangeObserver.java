/*
 * Re-adds one goods item to the shopping cart each time a goods bean is emitted. It calls the
 * detail screen's presenter with the stored "key" preference, the goods id, its count and "0".
 */
package com.prisalin.uda.order.activity;

import androidx.lifecycle.Observer;

import com.prisalin.uda.order.bean.OrderInfoBean;
import com.prisalin.uda.order.presenter.OrderPresenterImpl;
import com.prisalin.uda.util.PreferenceUtils;

class GoodsChangeObserver implements Observer<OrderInfoBean.GoodsListBean> {
    final OrderDetailActivity activity;

    GoodsChangeObserver(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public void onChanged(OrderInfoBean.GoodsListBean bean) {
        ((OrderPresenterImpl) this.activity.presenter).addShopCar(PreferenceUtils.getPreference(this.activity, "key", "").toString(), bean.getGoods_id(), bean.getGoods_num(), "0");
    }
}
