/*
 * Single-choice selection in the order fragment's cancel-reason list. Clearing every reason before
 * marking the tapped one keeps at most one selected. The adapter is then redrawn, and the confirm
 * button is enabled because a reason now exists.
 */
package com.prisalin.uda.order.fragment;

import android.view.View;
import android.widget.TextView;

import com.prisalin.uda.refund.adapter.RadioAdapter;
import com.prisalin.uda.refund.bean.RefundResonBean;

class OrderItemReasonSelectListener implements RadioAdapter.OnItemClickListener {
    final OrderItemFragment fragment;
    final RadioAdapter adapter;
    final TextView sureView;

    OrderItemReasonSelectListener(OrderItemFragment fragment, RadioAdapter adapter, TextView sureView) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.sureView = sureView;
    }

    @Override
    public void onItemClick(View view, int positionItem) {
        // Without this reset, an earlier choice would stay marked next to the new one.
        for (RefundResonBean.DatasBean.ReasonListBean resonListBean : fragment.reasonList) {
            resonListBean.setSelect(false);
        }
        RefundResonBean.DatasBean.ReasonListBean reasonList1 = fragment.reasonList.get(positionItem);
        reasonList1.setSelect(true);
        adapter.notifyDataSetChanged();
        sureView.setEnabled(true);
    }
}
