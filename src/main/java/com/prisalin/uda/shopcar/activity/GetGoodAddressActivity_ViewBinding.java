/*
 * Looks up three views of GetGoodAddressActivity by id, stores them in its fields, and clears
 * those fields again on unbind.
 */
package com.prisalin.uda.shopcar.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class GetGoodAddressActivity_ViewBinding implements Unbinder {
    private GetGoodAddressActivity target;

    public GetGoodAddressActivity_ViewBinding(GetGoodAddressActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when a view is missing or of the wrong type, naming the
        // field in its message.
        target.recycleAddress = Utils.findRequiredViewAsType(source, R.id.recycle_address, "field 'recycleAddress'", RecyclerView.class);
        target.groupNoAddress = Utils.findRequiredViewAsType(source, R.id.group_no_address, "field 'groupNoAddress'", Group.class);
        target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
    }

    @Override
    public void unbind() {
        GetGoodAddressActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleAddress = null;
        target.groupNoAddress = null;
        target.tvAddAddress = null;
    }
}
