/*
 * Binds DiscountTicketsFragment's list, its pull-to-refresh container and its empty-state layout
 * by id from the inflated view, and clears those fields again on unbind. unbind may be called only
 * once per binding.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class DiscountTicketsFragment_ViewBinding implements Unbinder {
    private DiscountTicketsFragment target;

    public DiscountTicketsFragment_ViewBinding(DiscountTicketsFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all three views.
        target.mRvTickets = Utils.findRequiredViewAsType(source, R.id.rv_tickets, "field 'mRvTickets'", RecyclerView.class);
        target.mPtrTickets = Utils.findRequiredViewAsType(source, R.id.ptr_tickets, "field 'mPtrTickets'", PtrFrameLayout.class);
        target.ll_none_coupon = Utils.findRequiredViewAsType(source, R.id.ll_none_coupon, "field 'll_none_coupon'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DiscountTicketsFragment target = this.target;
        // Clearing target first makes any repeated unbind fail here instead of nulling the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvTickets = null;
        target.mPtrTickets = null;
        target.ll_none_coupon = null;
    }
}
