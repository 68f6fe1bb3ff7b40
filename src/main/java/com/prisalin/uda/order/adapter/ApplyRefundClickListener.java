/*
 * Starts the refund flow for a single goods row. On click it wraps the captured goods in a new
 * one-element list and passes it to Navigator, with the owning adapter's context and order number.
 */
package com.prisalin.uda.order.adapter;

import android.view.View;

import com.prisalin.uda.order.bean.OrderInfoBean;
import com.prisalin.uda.util.Navigator;

import java.util.ArrayList;
import java.util.List;

class ApplyRefundClickListener implements View.OnClickListener{
    final OrderGoodsAdapter adapter;
    final OrderInfoBean.GoodsListBean goods;
    ApplyRefundClickListener(OrderGoodsAdapter adapter,OrderInfoBean.GoodsListBean goods) {
        this.adapter=adapter;
        this.goods=goods;
    }

    @Override
    public void onClick(View v) {
        List<OrderInfoBean.GoodsListBean> refundList=new ArrayList<>();
        refundList.add(goods);
        Navigator.startRefundActivity(adapter.context,refundList,adapter.orderNo);
    }
}
