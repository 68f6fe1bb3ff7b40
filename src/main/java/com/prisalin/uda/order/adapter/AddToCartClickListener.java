/*
 * Handles a tap on a goods row's add-to-cart button. It publishes that row's goods object on the
 * LiveDataBus channel named "add_shop_car", and whatever observes that channel makes the cart
 * change.
 */
package com.prisalin.uda.order.adapter;

import android.view.View;

import com.prisalin.uda.order.bean.OrderInfoBean;
import com.prisalin.uda.util.LiveDataBus;

class AddToCartClickListener implements View.OnClickListener{
    final OrderGoodsAdapter adapter;
    final OrderInfoBean.GoodsListBean goods;
    AddToCartClickListener(OrderGoodsAdapter adapter,OrderInfoBean.GoodsListBean goods) {
        this.adapter=adapter;
        this.goods=goods;
    }

    @Override
    public void onClick(View v) {
        LiveDataBus.getInstance().getChannel("add_shop_car").setValue(goods);
    }
}
