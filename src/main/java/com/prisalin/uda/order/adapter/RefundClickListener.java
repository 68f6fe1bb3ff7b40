/*
 * Opens the refund detail screen for one product's refund id when its refund control is tapped. It
 * uses the context of the owning OrderGoodsAdapter.
 */
package com.prisalin.uda.order.adapter;

import android.content.Context;
import android.view.View;

import com.prisalin.uda.order.bean.OrderInfoBean;
import com.prisalin.uda.util.Navigator;

/**
 * 退款点击事件
 */
class RefundClickListener implements View.OnClickListener {

    final OrderGoodsAdapter adapter;
    final OrderInfoBean.GoodsListBean goods;

    RefundClickListener(OrderGoodsAdapter orderGoodsAdapter, OrderInfoBean.GoodsListBean goodsListBean) {
        this.adapter = orderGoodsAdapter;
        this.goods = goodsListBean;
    }

    @Override
    public void onClick(View v) {
        // The refund id is read when the control is tapped, from the bean captured at
        // construction.
        Navigator.startRefundDetailActivity((Context) adapter.context, goods.getRefund_id());
    }
}
