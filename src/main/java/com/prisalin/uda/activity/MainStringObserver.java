/*
 * LiveData observer that ignores the posted string and, like the Boolean observer, calls
 * MainActivity.onClick with tabHome to show the home tab.
 */
package com.prisalin.uda.activity;

import androidx.lifecycle.Observer;

class MainStringObserver implements Observer<String> {
    final MainActivity activity;

    MainStringObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onChanged(String str) {
        MainActivity mainActivity = this.activity;
        mainActivity.onClick(mainActivity.tabHome);
    }
}
