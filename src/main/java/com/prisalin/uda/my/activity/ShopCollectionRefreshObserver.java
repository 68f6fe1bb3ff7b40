/*
 * Reloads the shop list whenever any value is posted on the channel it observes. reloadFlag makes
 * the response replace the list, and the request is sent for page 0 with 10 items.
 */
package com.prisalin.uda.my.activity;

import androidx.lifecycle.Observer;

import com.prisalin.uda.util.PreferenceUtils;

class ShopCollectionRefreshObserver implements Observer<Boolean> {
    final ShopCollectionActivity activity;

    ShopCollectionRefreshObserver(ShopCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        activity.reloadFlag = true;
        activity.page = 0;
        activity.presenter.loadShopCollections(PreferenceUtils.getPreference(activity, "key", "").toString(), activity.page, 10);
    }
}
