/*
 * Fills the four view fields of a ShopCarGoodChildInvalidAdapter$MyViewHolder from a row's root
 * view and releases them in unbind. The holder's own constructor sets none of them, so a binding
 * must be created for each row before those fields are used. Each lookup is by id and checks the
 * view's class. unbind is one-shot and throws if called again.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class ShopCarGoodChildInvalidAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ShopCarGoodChildInvalidAdapter$MyViewHolder target;

    public ShopCarGoodChildInvalidAdapter$MyViewHolder_ViewBinding(ShopCarGoodChildInvalidAdapter$MyViewHolder target, View source) {
        this.target = target;

        target.ivGoodLogo = Utils.findRequiredViewAsType(source, R.id.iv_good_logo, "field 'ivGoodLogo'", ImageView.class);
        target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
        target.cl_shopcar_good = Utils.findRequiredViewAsType(source, R.id.cl_shopcar_good, "field 'cl_shopcar_good'", ConstraintLayout.class);
        // The delete control is looked up as a LinearLayout, so replacing it with another view
        // class in the layout makes this lookup throw.
        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShopCarGoodChildInvalidAdapter$MyViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGoodLogo = null;
        target.tvGoodName = null;
        target.cl_shopcar_good = null;
        target.btnDelete = null;
    }
}
