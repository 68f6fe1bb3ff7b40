/*
 * Binds the fragment's five view fields to views in the inflated layout by id, and clears them
 * again on unbind. findRequiredViewAsType fails if a view is missing or has another type, naming
 * the field in the message.
 */
package com.prisalin.uda.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SearchOrderResultFragment_ViewBinding implements Unbinder {
    private SearchOrderResultFragment target;

    public SearchOrderResultFragment_ViewBinding(SearchOrderResultFragment target, View source) {
        this.target = target;

        target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRvOrderList'", RecyclerView.class);
        target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
        target.mPtrOrderList = Utils.findRequiredViewAsType(source, R.id.ptr_order_list, "field 'mPtrOrderList'", PtrFrameLayout.class);
        target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
        target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
    }

    @Override
    public void unbind() {
        SearchOrderResultFragment target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, fragment code that touches these views would hit null, so unbind must come
        // after the last view access.
        target.mRvOrderList = null;
        target.emptyIv = null;
        target.mPtrOrderList = null;
        target.emptyTv = null;
        target.avi = null;
    }
}
