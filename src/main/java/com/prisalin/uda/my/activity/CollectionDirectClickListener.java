package com.prisalin.uda.my.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener that calls the activity's lowercase onClick, not OnClick, with the
 * clicked view; only clicks accepted by the base class's debounce get through.
 */
class CollectionDirectClickListener extends DebouncingOnClickListener {
    final CollectionActivity_ViewBinding binding;
    final CollectionActivity activity;

    CollectionDirectClickListener(CollectionActivity_ViewBinding binding, CollectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
