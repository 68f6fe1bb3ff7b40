/*
 * Sends a click on its view to AppTicketFragment.onViewClicked, the handler that the other two
 * AppTicket listeners here also share.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppTicketNotUseClickListener extends DebouncingOnClickListener {
  final AppTicketFragment_ViewBinding binding;

  final AppTicketFragment fragment;

  AppTicketNotUseClickListener(AppTicketFragment_ViewBinding binding, AppTicketFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Reached only through the debouncing base, so a quick double tap produces one call.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
