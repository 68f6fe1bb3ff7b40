/*
 * Confirm button of the search fragment's receive-goods dialog: it closes the dialog, then asks
 * the presenter to confirm receipt.
 */
package com.prisalin.uda.order.fragment;

import android.view.View;

import com.prisalin.uda.util.PreferenceUtils;

class SearchConfirmGetClickListener implements View.OnClickListener {
    final SearchOrderResultFragment fragment;
    final int position;

    SearchConfirmGetClickListener(SearchOrderResultFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.fragment.sureDialog.dismiss();
        // The order id comes from the first order of the group at the position captured when the
        // dialog opened.
        this.fragment.presenter.confirmReceipt(this.fragment.orderGroupList.get(this.position).getOrder_list().get(0).getOrder_id(), PreferenceUtils.getPreference(this.fragment.getActivity(), "key", "").toString());
    }
}
