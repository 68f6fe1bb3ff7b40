/*
 * Click handler for one guess-list row. It opens the goods detail screen for that item's goods_id,
 * using the adapter's context and list.
 */
package com.prisalin.uda.guess;

import android.view.View;

import com.prisalin.uda.util.Navigator;

class GuessItemClickListener implements View.OnClickListener {

        final GuessLikeAdapter adapter;
        /**
         * Position is captured when the row is bound; the item is looked up in the adapter's list
         * only when the row is clicked.
         */
        final int position;

        GuessItemClickListener(GuessLikeAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }


        @Override
        public void onClick(View view) {
            // 跳转购物详情页
            Navigator.startGoodsDetailActivity(adapter.context, adapter.items.get(position).getGoods_id());
        }
}
