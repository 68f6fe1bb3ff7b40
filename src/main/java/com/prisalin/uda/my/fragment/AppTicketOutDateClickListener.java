/*
 * Sends a click on its view to AppTicketFragment.onViewClicked, the same handler that its two
 * AppTicket sibling listeners call.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppTicketOutDateClickListener extends DebouncingOnClickListener {
  final AppTicketFragment_ViewBinding binding;

  final AppTicketFragment fragment;

  AppTicketOutDateClickListener(AppTicketFragment_ViewBinding binding, AppTicketFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The view is passed unchanged, so the fragment sees which control was tapped.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
