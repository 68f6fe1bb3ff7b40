/*
 * Shows the profile fragment's unread marker whenever the observed value changes, whatever it is;
 * MyFragmentLoginObserver hides it again.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

class MyFragmentUnreadObserver implements Observer<String> {
  final MyFragment fragment;

  MyFragmentUnreadObserver(MyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(String unread) {
    fragment.unreadView.setVisibility(View.VISIBLE);
  }
}
