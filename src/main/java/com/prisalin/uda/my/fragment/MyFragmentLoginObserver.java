/*
 * Whenever the observed string changes, puts the profile header back to its signed-out defaults,
 * ignoring the emitted value.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.prisalin.uda.R;
import com.prisalin.uda.util.PreferenceUtils;

class MyFragmentLoginObserver implements Observer<String> {
  final MyFragment fragment;

  MyFragmentLoginObserver(MyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(String key) {
    MyFragment myFragment = fragment;
    // The name comes from the "username" preference, so a stored name still shows; the cast
    // assumes that preference holds a String.
    myFragment.mFragmentMyTvName.setText((String) PreferenceUtils.getPreference(myFragment.getActivity(), "username", "登录/注册"));
    fragment.mFragmentMyIvHeadPhoto.setImageResource(R.drawable.red_portrait);
    fragment.mFragmentMyTvWaitPay.setCount("0");
    fragment.mFragmentMyTvWaitDelivery.setCount("0");
    fragment.mFragmentMyTvWaitConfirm.setCount("0");
    fragment.mFragmentMyTvWaitEvaluate.setCount("0");
    fragment.mFragmentMyTvReturnGoods.setCount("0");
    // INVISIBLE rather than GONE keeps the dot's space in the layout.
    fragment.unreadView.setVisibility(View.INVISIBLE);
  }
}
