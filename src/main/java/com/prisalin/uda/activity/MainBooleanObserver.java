/*
 * LiveData observer that ignores the posted Boolean and switches MainActivity to the home tab by
 * passing tabHome to its onClick handler.
 */
package com.prisalin.uda.activity;

import androidx.lifecycle.Observer;

class MainBooleanObserver implements Observer<Boolean> {
    final MainActivity activity;

    MainBooleanObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onChanged(Boolean bool) {
        MainActivity mainActivity = this.activity;
        mainActivity.onClick(mainActivity.tabHome);
    }
}
