/*
 * Shows the fragment's unread indicator whenever the observed string event fires; the event value
 * is ignored, and nothing here hides the indicator again.
 */
package com.prisalin.uda.shopcar.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

class UnreadObserver implements Observer<String> {
  UnreadObserver(ShopCarFragment fragment) {
    this.fragment = fragment;
  }

  final ShopCarFragment fragment;

  @Override
  public void onChanged(String event) {
    this.fragment.unreadView.setVisibility(View.VISIBLE);
  }
}
