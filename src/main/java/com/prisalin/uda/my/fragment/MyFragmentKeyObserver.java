/*
 * Whenever the observed string changes, reloads VIP info through the fragment's presenter, cast to
 * VipInfoPresenterImpl, using the stored "key" preference (default empty) instead of the emitted
 * value.
 */
package com.prisalin.uda.my.fragment;

import androidx.lifecycle.Observer;

import app.my.presenter.VipInfoPresenterImpl;

import com.prisalin.uda.util.PreferenceUtils;

class MyFragmentKeyObserver implements Observer<String> {
  final MyFragment fragment;

  MyFragmentKeyObserver(MyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(String key) {
    ((VipInfoPresenterImpl) fragment.presenter).loadVipInfo(PreferenceUtils.getPreference(fragment.getActivity(), "key", "").toString());
  }
}
