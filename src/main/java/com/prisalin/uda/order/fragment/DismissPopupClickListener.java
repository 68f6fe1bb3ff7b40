/*
 * Click handler that closes the fragment's shared confirmation dialog, held in sureDialog, and
 * does nothing else.
 */
package com.prisalin.uda.order.fragment;

import android.view.View;

class DismissPopupClickListener implements View.OnClickListener {
    final OrderItemFragment fragment;

    DismissPopupClickListener(OrderItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.sureDialog.dismiss();
    }
}
