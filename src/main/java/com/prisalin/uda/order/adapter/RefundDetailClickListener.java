/*
 * Opens the refund detail screen for one row of a ReturnRefundAdapter. On click it takes the entry
 * at the stored position from that adapter's list, reads its refund id and passes the id to
 * Navigator.
 */
package com.prisalin.uda.order.adapter;

import android.content.Context;
import android.view.View;

import com.prisalin.uda.order.bean.ReturnRefundRes;
import com.prisalin.uda.util.Navigator;

class RefundDetailClickListener implements View.OnClickListener{
    final ReturnRefundAdapter refundList;
    final int position;

    RefundDetailClickListener(ReturnRefundAdapter refundList, final int position) {
        this.refundList=refundList;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        Navigator.startRefundDetailActivity((Context) refundList.context,
                ((ReturnRefundRes.DatasBean.ListBean) refundList.refundList.get(position)).getRefund_id());
    }
}
