/*
 * Handles a tap on a refund-reason row. It stores the chosen reason's id and text on
 * RefundEditActivity and turns the text opaque black. It then clears the select flag on every
 * entry of reasonList, marks the tapped entry and redraws the adapter. Finally it enables the
 * given view.
 */
package com.prisalin.uda.refund.activity;

import android.view.View;
import android.widget.TextView;

import com.prisalin.uda.refund.adapter.RadioAdapter;
import com.prisalin.uda.refund.bean.RefundResonBean;

import java.util.Iterator;

class RefundReasonSelectListener implements RadioAdapter.OnItemClickListener {
  final RefundEditActivity activity;

  final RadioAdapter adapter;

  final TextView view;

  RefundReasonSelectListener(RefundEditActivity activity, RadioAdapter adapter, TextView view) {
    this.activity = activity;
    this.adapter = adapter;
    this.view = view;
  }

  public void onItemClick(View view, int postion) {
    // postion indexes reasonBean's reason list, so the adapter's rows must follow that list's
    // order; an out-of-range position throws.
    this.activity.reasonId = ((RefundResonBean.DatasBean.ReasonListBean)this.activity.reasonBean.getDatas().getReason_list().get(postion)).getReason_id();
    this.activity.tv_refund_reson.setText(((RefundResonBean.DatasBean.ReasonListBean)this.activity.reasonBean.getDatas().getReason_list().get(postion)).getReason_info());
    this.activity.tv_refund_reson.setTextColor(-16777216);
    // The flags are cleared over reasonList, while the new flag is set on an entry from
    // reasonBean's reason list.
    for (Iterator iterator = this.activity.reasonList.iterator(); iterator.hasNext();) {
      RefundResonBean.DatasBean.ReasonListBean bean = (RefundResonBean.DatasBean.ReasonListBean)iterator.next();
      bean.setSelect(false);
    } 
    ((RefundResonBean.DatasBean.ReasonListBean)this.activity.reasonBean.getDatas().getReason_list().get(postion)).setSelect(true);
    this.adapter.notifyDataSetChanged();
    this.view.setEnabled(true);
  }
}
