/*
 * Cancel button of the search fragment's receive-goods dialog; it only dismisses sureDialog and
 * sends no request.
 */
package com.prisalin.uda.order.fragment;

import android.view.View;

class SearchDismissDialogListener implements View.OnClickListener {
    final SearchOrderResultFragment fragment;

    SearchDismissDialogListener(SearchOrderResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.sureDialog.dismiss();
    }
}
