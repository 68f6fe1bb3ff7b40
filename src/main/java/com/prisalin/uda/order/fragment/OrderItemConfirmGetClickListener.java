/*
 * Confirm button of the receive-goods dialog: it closes the dialog, then asks the presenter to
 * confirm receipt of one order.
 */
package com.prisalin.uda.order.fragment;

import android.view.View;

import com.prisalin.uda.util.PreferenceUtils;

class OrderItemConfirmGetClickListener implements View.OnClickListener {
    final OrderItemFragment fragment;
    final int position;

    OrderItemConfirmGetClickListener(OrderItemFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        fragment.sureDialog.dismiss();
        // Uses the first order of the group at the captured position, with the user key read from
        // preferences.
        fragment.presenter.confirmReceipt(fragment.orderGroups.get(position).getOrder_list().get(0).getOrder_id(), PreferenceUtils.getPreference(fragment.getActivity(), "key", "").toString());
    }
}
