/*
 * Fills ShopTicketsAdapter.ShopViewHolder's shopIcon and shopName by id when ButterKnife.bind runs
 * in the holder's constructor. Each lookup throws when the id is missing or the view has another
 * type. unbind nulls both fields and throws IllegalStateException on a second call.
 */
package com.prisalin.uda.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class ShopTicketsAdapter$ShopViewHolder_ViewBinding implements Unbinder {
    private ShopTicketsAdapter.ShopViewHolder target;

    public ShopTicketsAdapter$ShopViewHolder_ViewBinding(ShopTicketsAdapter.ShopViewHolder target, View source) {
        this.target = target;

        target.shopIcon = Utils.findRequiredViewAsType(source, R.id.shop_icon, "field 'shopIcon'", ImageView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    }

    @Override
    public void unbind() {
        ShopTicketsAdapter.ShopViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shopIcon = null;
        target.shopName = null;
    }
}
