package com.prisalin.uda.order.activity;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.prisalin.uda.shopcar.activity.BuySuccessActivity;

/**
 * Opens BuySuccessActivity whatever value arrives. The payment screen is not finished here.
 */
class PaySuccessObserver implements Observer<String> {

    final GoToPayActivity activity;

    PaySuccessObserver(GoToPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String s) {
        Intent intent = new Intent(activity, BuySuccessActivity.class);
        activity.startActivity(intent);
    }
}
