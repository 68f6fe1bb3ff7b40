/*
 * Routes debounced clicks to SettingsActivity.onViewClicked, the same handler the other settings
 * click listeners call.
 */
package com.prisalin.uda.setting.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowLogoutDialogClickListener extends DebouncingOnClickListener {
   final SettingsActivity activity;
   final SettingsActivity_ViewBinding binding;

   ShowLogoutDialogClickListener(SettingsActivity_ViewBinding binding, SettingsActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public void doClick(View source) {
      // Passes the clicked view through so the shared handler can tell which row was tapped.
      this.activity.onViewClicked(source);
   }
}
