/*
 * Debounced click handler that forwards a tap to ModifyNameActivity's no-argument onViewClicked.
 * The DebouncingOnClickListener base filters rapid repeat clicks before doClick runs.
 */
package com.prisalin.uda.setting.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyNameClickListener extends DebouncingOnClickListener {
    final ModifyNameActivity_ViewBinding binding;
    final ModifyNameActivity activity;

    ModifyNameClickListener(ModifyNameActivity_ViewBinding binding, ModifyNameActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
