package com.prisalin.uda.my.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each click accepted by the DebouncingOnClickListener base to CollectionActivity.OnClick
 * with the tapped view, leaving the choice of action to that method's id checks.
 */
class CollectionItemClickListener extends DebouncingOnClickListener {
    final CollectionActivity_ViewBinding binding;
    final CollectionActivity activity;

    CollectionItemClickListener(CollectionActivity_ViewBinding binding, CollectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
