/*
 * Handles a click on a row of the express-company list. It copies the chosen company's id and name
 * onto RefundDetailActivity, refreshes the confirm button and enables the given view. It then
 * marks only that row as selected and redraws the adapter.
 */
package com.prisalin.uda.refund.activity;

import android.view.View;
import android.widget.TextView;

import com.prisalin.uda.refund.adapter.ExpressAdapter;
import com.prisalin.uda.refund.bean.ExpressName;

import java.util.Iterator;

class ExpressSelectListener implements ExpressAdapter.OnItemClickListener {
  final RefundDetailActivity activity;

  final TextView view;

  final ExpressAdapter adapter;

  ExpressSelectListener(RefundDetailActivity activity, TextView view, ExpressAdapter adapter) {
    this.activity = activity;
    this.view = view;
    this.adapter = adapter;
  }

  public void onItemClick(View view, int postion) {
    // postion indexes activity.expressList directly, so the adapter's rows must follow that list's
    // order; an out-of-range position throws before any state changes.
    activity.expressId = ((ExpressName.DatasBean.ExpressListBean)activity.expressList.get(postion)).getExpress_id();
    activity.idExpressName.setText(((ExpressName.DatasBean.ExpressListBean)activity.expressList.get(postion)).getExpress_name());
    // -16777216 is 0xFF000000, which is opaque black in ARGB.
    activity.idExpressName.setTextColor(-16777216);
    activity.updateSureButtonState();
    this.view.setEnabled(true);
    // Only the clicked entry stays selected
    for (Iterator iterator = activity.expressList.iterator(); iterator.hasNext();) {
      ExpressName.DatasBean.ExpressListBean bean = (ExpressName.DatasBean.ExpressListBean)iterator.next();
      bean.setSelect(false);
    } 
    ((ExpressName.DatasBean.ExpressListBean)activity.expressList.get(postion)).setSelect(true);
    // The adapter reads the select flags, so it must redraw after they change for the new
    // selection to show.
    this.adapter.notifyDataSetChanged();
  }
}
