package com.prisalin.uda.my.activity;

import androidx.lifecycle.Observer;

import com.prisalin.uda.util.PreferenceUtils;

class CollectionRefreshObserver implements Observer<Boolean> {
    final CollectionActivity activity;

    CollectionRefreshObserver(CollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        // Any posted value reloads. clearOnLoad is set before the request so the response replaces
        // the list. This screen restarts at page 1.
        activity.clearOnLoad = true;
        activity.page = 1;
        activity.presenter.loadCollections(PreferenceUtils.getPreference(activity, "key", "").toString(), activity.page, 10);
    }
}
