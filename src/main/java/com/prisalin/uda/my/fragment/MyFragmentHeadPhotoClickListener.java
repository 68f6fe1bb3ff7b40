/*
 * Forwards a click to MyFragment.onViewClicked, passing the tapped view so the fragment's shared
 * handler receives the source.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFragmentHeadPhotoClickListener extends DebouncingOnClickListener {
  final MyFragment_ViewBinding binding;

  final MyFragment fragment;

  MyFragmentHeadPhotoClickListener(MyFragment_ViewBinding binding, MyFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The debouncing base filters out repeat taps before this runs.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
