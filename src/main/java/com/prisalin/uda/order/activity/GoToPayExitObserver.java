/*
 * Finishes the pay activity whenever the observed LiveData emits a value; the emitted string is
 * ignored.
 */
package com.prisalin.uda.order.activity;

import androidx.lifecycle.Observer;

class GoToPayExitObserver implements Observer<String> {

    final GoToPayActivity activity;

    GoToPayExitObserver(GoToPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String s) {
        activity.finish();
    }
}
