/*
 * Keeps exactly one refund reason selected when a reason row is tapped, then refreshes the list
 * and enables the confirm button.
 */
package com.prisalin.uda.order.activity;

import android.view.View;
import android.widget.TextView;

import com.prisalin.uda.refund.adapter.RadioAdapter;
import com.prisalin.uda.refund.bean.RefundResonBean;

class ReasonSelectListener implements RadioAdapter.OnItemClickListener {
    final OrderDetailActivity activity;
    final RadioAdapter adapter;
    final TextView confirmButton;

    ReasonSelectListener(OrderDetailActivity orderDetailActivity, RadioAdapter radioAdapter, TextView textView) {
        this.activity = orderDetailActivity;
        this.adapter = radioAdapter;
        this.confirmButton = textView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Every flag is cleared before the tapped one is set, so only one reason stays selected.
        // position must be a valid index into reasonList.
        for (RefundResonBean.DatasBean.ReasonListBean bean : this.activity.reasonList) {
            bean.setSelect(false);
        }
        this.activity.reasonList.get(position).setSelect(true);
        // The whole list is refreshed because the previously selected row may be anywhere in it.
        this.adapter.notifyDataSetChanged();
        this.confirmButton.setEnabled(true);
    }
}
