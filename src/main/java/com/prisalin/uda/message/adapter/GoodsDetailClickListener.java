/*
 * When its view is clicked, opens the goods detail page for the goods attached to a chat message,
 * using the ChatAdapter's context.
 */
package com.prisalin.uda.message.adapter;

import android.content.Context;
import android.view.View;

import com.prisalin.uda.message.bean.ChatHistoryRes;
import com.prisalin.uda.util.Navigator;

class GoodsDetailClickListener implements View.OnClickListener {
    final ChatAdapter outer;
    final ChatHistoryRes.DatasBean.ListBean.GoodsBean goods;

    /**
     * 商品详细信息监听器
     */
    GoodsDetailClickListener(ChatAdapter outer, ChatHistoryRes.DatasBean.ListBean.GoodsBean goods) {
        this.outer = outer;
        this.goods = goods;
    }

    /**
     * 点击
     */
    @Override
    public void onClick(View v) {
        // The goods is captured at construction, so the listener opens the item it was created
        // with even if the adapter's data later changes.
        Navigator.startGoodsDetailActivity((Context) outer.context, goods.getGoods_id());
    }
}
