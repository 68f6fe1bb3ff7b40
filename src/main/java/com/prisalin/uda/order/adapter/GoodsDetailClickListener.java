/*
 * Opens the goods detail screen for a tapped goods row, but only while the goods is flagged valid.
 * Otherwise it stays on the current screen and shows a toast saying the goods has become invalid.
 */
package com.prisalin.uda.order.adapter;

import android.content.Context;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.order.bean.OrderInfoBean;
import com.prisalin.uda.util.Navigator;

class GoodsDetailClickListener implements View.OnClickListener {
    final OrderGoodsAdapter adapter;
    final OrderInfoBean.GoodsListBean goods;

    GoodsDetailClickListener(OrderGoodsAdapter adapter, OrderInfoBean.GoodsListBean goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        if (goods.isGoods_valid()) {
            Navigator.startGoodsDetailActivity((Context) adapter.context, goods.getGoods_id());
        } else {
            ToastUtils.show("商品已失效");
        }
    }
}
