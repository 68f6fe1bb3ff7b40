/*
 * Closes the pay activity on any emitted value without reading the string, the same as the exit
 * observer.
 */
package com.prisalin.uda.order.activity;

import androidx.lifecycle.Observer;

class GoToPayFinishObserver implements Observer<String> {

    final GoToPayActivity activity;

    GoToPayFinishObserver(GoToPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String s) {
        activity.finish();
    }
}
