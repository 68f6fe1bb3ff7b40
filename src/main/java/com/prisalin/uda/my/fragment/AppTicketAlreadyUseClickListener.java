/*
 * Sends a click on its view to AppTicketFragment.onViewClicked, the handler that the other two
 * AppTicket listeners here also call.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppTicketAlreadyUseClickListener extends DebouncingOnClickListener {
  final AppTicketFragment_ViewBinding binding;

  final AppTicketFragment fragment;

  AppTicketAlreadyUseClickListener(AppTicketFragment_ViewBinding binding, AppTicketFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * ButterKnife's debouncing base calls this only when the click is not dropped as a rapid repeat.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
