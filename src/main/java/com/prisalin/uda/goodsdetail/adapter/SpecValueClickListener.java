/*
 * Publishes a tapped spec value to listeners on LiveDataBus. Tapping the chip already recorded as
 * selected does nothing. The channel depends on where the adapter lives: the goods detail activity
 * gets "select_sku", and every other context gets "shop_car_select_sku".
 */
package com.prisalin.uda.goodsdetail.adapter;

import android.view.View;

import com.prisalin.uda.goodsdetail.activity.GoodsDetailActivity;
import com.prisalin.uda.util.LiveDataBus;

class SpecValueClickListener implements View.OnClickListener {
    final SpecValueAdapter adapter;
    final int position;

    SpecValueClickListener(SpecValueAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View v) {
        // Compares against the index stored during the last bind of a type 1 item; when no item
        // has that type it is -1 and never matches.
        if (adapter.selectedPosition == position){
            return;
        }

        if (adapter.context instanceof GoodsDetailActivity){
            // setValue must run on the main thread, which holds here because click callbacks
            // arrive there.
            LiveDataBus.getInstance().getChannel("select_sku").setValue(adapter.specValues.get(position));
        }else {
            LiveDataBus.getInstance().getChannel("shop_car_select_sku").setValue(adapter.specValues.get(position));
        }
    }
}
