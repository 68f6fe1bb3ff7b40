/*
 * Fills a ShopCarGoodAdapter$ViewHolder with the nine views of one cart goods row and releases
 * them in unbind. Each field is looked up by its id under the given source view and cast to the
 * field's declared type. Because the holder has no binding logic of its own, its fields stay null
 * until this constructor runs. Its fields stay non-null until unbind is called.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class ShopCarGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ShopCarGoodAdapter$ViewHolder target;

    /**
     * Every lookup throws if its id is missing from the layout or the view has another class. Any
     * mismatch between the row layout and these nine fields shows up as soon as a binding is
     * created.
     */
    public ShopCarGoodAdapter$ViewHolder_ViewBinding(ShopCarGoodAdapter$ViewHolder target, View source) {
        this.target = target;

        target.cbSelectGood = Utils.findRequiredViewAsType(source, R.id.cb_select_good, "field 'cbSelectGood'", CheckBox.class);
        target.ivGoodLogo = Utils.findRequiredViewAsType(source, R.id.iv_good_logo, "field 'ivGoodLogo'", ImageView.class);
        target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
        target.tvParameter = Utils.findRequiredViewAsType(source, R.id.tv_parameter, "field 'tvParameter'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodPrice'", TextView.class);
        target.cl_shopcar_good = Utils.findRequiredViewAsType(source, R.id.cl_shopcar_good, "field 'cl_shopcar_good'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ShopCarGoodAdapter$ViewHolder target = this.target;
        // Clearing target first and throwing when it is already null means a repeated unbind fails
        // loudly instead of nulling fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbSelectGood = null;
        target.ivGoodLogo = null;
        target.tvGoodName = null;
        target.tvParameter = null;
        target.tvAdd = null;
        target.tvGoodNum = null;
        target.tvDelete = null;
        target.tvGoodPrice = null;
        target.cl_shopcar_good = null;
    }
}
