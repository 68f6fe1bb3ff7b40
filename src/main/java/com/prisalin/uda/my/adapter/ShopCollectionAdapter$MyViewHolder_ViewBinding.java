/*
 * Fills the row views of ShopCollectionAdapter.MyViewHolder: the constructor looks up each field's
 * view by id in source and casts it, and unbind clears them. ButterKnife.bind in MyViewHolder's
 * constructor reaches this class. The field names and ids here must therefore stay in step with
 * the holder's fields and with the item_shop_collection layout.
 */
package com.prisalin.uda.my.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class ShopCollectionAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ShopCollectionAdapter.MyViewHolder target;

    public ShopCollectionAdapter$MyViewHolder_ViewBinding(ShopCollectionAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the row or the view is not of the given
        // class; the quoted text names the field in that message.
        target.cbEditCollection = Utils.findRequiredViewAsType(source, R.id.cb_edit_collection, "field 'cbEditCollection'", CheckBox.class);
        target.ivGoodsPicture = Utils.findRequiredViewAsType(source, R.id.iv_goods_picture, "field 'ivGoodsPicture'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.rlItemGood = Utils.findRequiredViewAsType(source, R.id.rl_item_good, "field 'rlItemGood'", ConstraintLayout.class);
        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShopCollectionAdapter.MyViewHolder target = this.target;
        // A second unbind throws, since target is cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbEditCollection = null;
        target.ivGoodsPicture = null;
        target.tvGoodsName = null;
        target.tvPrice = null;
        target.rlItemGood = null;
        target.btnDelete = null;
    }
}
