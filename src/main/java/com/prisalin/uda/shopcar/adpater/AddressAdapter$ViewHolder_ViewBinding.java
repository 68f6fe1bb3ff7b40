/*
 * Fills an AddressAdapter.ViewHolder with the nine views of one address row and later releases
 * them. The constructor looks each view up by id under the row's root view and casts it to the
 * field's type. unbind nulls the same fields so the holder stops referencing the row's views. The
 * holder's fields stay package-private because this class writes them directly.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class AddressAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AddressAdapter.ViewHolder target;

    /**
     * Each lookup throws at once, naming the field, if the id is absent from the inflated layout
     * or the view has another class. A wrong layout therefore fails when the row is created, not
     * later when the field is used.
     */
    public AddressAdapter$ViewHolder_ViewBinding(AddressAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvNow = Utils.findRequiredViewAsType(source, R.id.tv_now, "field 'tvNow'", TextView.class);
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
        target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.ivEditAddress = Utils.findRequiredViewAsType(source, R.id.iv_edit_address, "field 'ivEditAddress'", ImageView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.clAddress = Utils.findRequiredViewAsType(source, R.id.cl_address, "field 'clAddress'", ConstraintLayout.class);
        target.rb_default = Utils.findRequiredViewAsType(source, R.id.rb_default, "field 'rb_default'", RadioButton.class);
    }

    @Override
    public void unbind() {
        AddressAdapter.ViewHolder target = this.target;
        // The null check makes unbind a one-shot call: a second call throws instead of silently
        // doing nothing, so each binding must be released exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNow = null;
        target.tvAddressName = null;
        target.tvAddressPhone = null;
        target.llTop = null;
        target.tvAddress = null;
        target.ivEditAddress = null;
        target.tvDelete = null;
        target.clAddress = null;
        target.rb_default = null;
    }
}
