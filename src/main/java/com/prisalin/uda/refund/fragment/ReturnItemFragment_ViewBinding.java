/*
 * Binds the fragment's four view fields to views found by id in the given layout, and clears them
 * again on unbind. findRequiredViewAsType fails when an id is missing or has another view type,
 * and its message names the quoted field.
 */
package com.prisalin.uda.refund.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ReturnItemFragment_ViewBinding implements Unbinder {
    private ReturnItemFragment fragment;

    public ReturnItemFragment_ViewBinding(ReturnItemFragment fragment, View source) {
        this.fragment = fragment;
        fragment.rvOrderReturnList = Utils.findRequiredViewAsType(source, R.id.rv_order_return_list, "field 'rvOrderReturnList'", RecyclerView.class);
        fragment.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
        fragment.ptrOrderReturnList = Utils.findRequiredViewAsType(source, R.id.ptr_order_return_list, "field 'ptrOrderReturnList'", PtrFrameLayout.class);
        fragment.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
    }

    @Override
    public void unbind() {
        ReturnItemFragment fragment = this.fragment;
        // A second unbind finds fragment already null and throws, so each binding can be released
        // only once.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first means this binding no longer holds the fragment once unbind
        // returns.
        this.fragment = null;
        fragment.rvOrderReturnList = null;
        fragment.tv_none = null;
        fragment.ptrOrderReturnList = null;
        fragment.avi = null;
    }
}
