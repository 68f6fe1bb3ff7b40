/*
 * Adapter ticket listener that keeps a reference to the ticket item fragment passed at
 * construction.
 */
package com.prisalin.uda.my.fragment;

import com.prisalin.uda.my.adapter.PlatformTicketsAdapter;

class AppTicketItemListener implements PlatformTicketsAdapter.PlatformTicketListener {
  final AppTicketItemFragment fragment;

  AppTicketItemListener(AppTicketItemFragment fragment) {
    this.fragment = fragment;
  }
}
