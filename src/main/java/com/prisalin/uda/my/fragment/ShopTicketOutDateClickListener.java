/*
 * Forwards a click to ShopTicketFragment.onViewClicked, the handler that its two ShopTicket
 * sibling listeners also call, passing the tapped view.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopTicketOutDateClickListener extends DebouncingOnClickListener {
    final ShopTicketFragment_ViewBinding binding;
    final ShopTicketFragment fragment;

    ShopTicketOutDateClickListener(ShopTicketFragment_ViewBinding binding, ShopTicketFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Reached only through the debouncing base, which filters out repeat taps that come too
     * quickly.
     */
    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
