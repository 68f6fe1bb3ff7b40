/*
 * Routes debounced clicks to PersonalInfoActivity.onViewClicked, the handler also called by the
 * birth and gender picker listeners.
 */
package com.prisalin.uda.setting.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PortraitPickerClickListener extends DebouncingOnClickListener {
    final PersonalInfoActivity_ViewBinding binding;
    final PersonalInfoActivity activity;

    PortraitPickerClickListener(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view goes through unchanged, letting that one handler tell which picker was tapped.
        activity.onViewClicked(view);
    }
}
