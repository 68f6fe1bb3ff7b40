/*
 * Confirm handler for a dialog that wipes the app caches through CacheManager. It then recomputes
 * the total cache size, shows it in the settings screen's size label and closes the dialog.
 */
package com.prisalin.uda.setting.activity;

import android.content.DialogInterface;
import android.widget.TextView;

import app.ids.ViewIds;

import com.prisalin.uda.util.CacheManager;

final class ClearCacheClickListener implements DialogInterface.OnClickListener {
    final SettingsActivity2 activity;

    ClearCacheClickListener(SettingsActivity2 settingsActivity2) {
        this.activity = settingsActivity2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CacheManager.clearAllCache(this.activity);
        CacheManager.clearAppCache(this.activity);
        // A failed size lookup is caught and only logged, so the label keeps its old text while
        // the dialog still closes.
        try {
            String cacheSize = CacheManager.getTotalCacheSize(this.activity);
            ((TextView) this.activity.findCachedView(ViewIds.tv_cache_size)).setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialogInterface.dismiss();
    }
}
