/*
 * Click handler for a goods row of the browse-history list, whose action depends on whether that
 * row is in selection mode.
 */
package com.prisalin.uda.my.adapter;

import android.content.Context;
import android.view.View;

import com.prisalin.uda.my.bean.BrowseHistoryBean;
import com.prisalin.uda.util.Navigator;

//商品
class BrowseGoodsClickListener implements View.OnClickListener {
    final BrowseHistroyAdapter adapter;
    final BrowseHistoryBean.DatasBean.GoodsbrowseListBean goods;
    final int position;

    BrowseGoodsClickListener(BrowseHistroyAdapter adapter, BrowseHistoryBean.DatasBean.GoodsbrowseListBean goods, int pos) {
        this.adapter = adapter;
        this.goods = goods;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        // In selection mode the click goes to the adapter's itemClickListener with the row's
        // browse day; otherwise the goods id is passed to Navigator.startGoodsDetailActivity.
        if (goods.isShowSelect()) {
            adapter.itemClickListener.onItemClick(view, position, goods.getBrowsetime_day());
        } else {
            Navigator.startGoodsDetailActivity((Context) adapter.context, goods.getGoods_id());
        }
    }
}
