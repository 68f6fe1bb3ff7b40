/*
 * On each token change, asks the VipInfoPresenterImpl presenter to reload VIP info with the saved
 * "key" preference rather than the new token value.
 */
package com.prisalin.uda.my.fragment;

import androidx.lifecycle.Observer;

import app.my.presenter.VipInfoPresenterImpl;

import com.prisalin.uda.util.PreferenceUtils;

class MyFragmentTokenObserver implements Observer<String> {
  final MyFragment fragment;

  MyFragmentTokenObserver(MyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(String token) {
    ((VipInfoPresenterImpl) fragment.presenter).loadVipInfo(PreferenceUtils.getPreference(fragment.getActivity(), "key", "").toString());
  }
}
