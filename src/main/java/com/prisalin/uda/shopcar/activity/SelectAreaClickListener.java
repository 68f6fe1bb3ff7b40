/*
 * Routes debounced clicks to EditAddressActivity.OnClick, the handler the save and default-address
 * listeners also call.
 */
package com.prisalin.uda.shopcar.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAreaClickListener extends DebouncingOnClickListener {
    final EditAddressActivity_ViewBinding binding;

    final EditAddressActivity activity;

    SelectAreaClickListener(EditAddressActivity_ViewBinding binding,
            EditAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view goes along so OnClick can tell the area picker from the others.
        activity.OnClick(view);
    }
}
