/*
 * Collects the goods ids of every selected browse-history row in the activity's mixed list. It
 * then hands the selection count and a comma-joined id string to the activity's delete dialog, or
 * shows a toast when nothing is selected.
 */
package com.prisalin.uda.my.activity;

import android.view.View;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.my.bean.BrowseHistoryBean;

/**
 * 删除浏览历史
 */
class BrowseHistoryDeleteListener implements View.OnClickListener {
    final BrowseHistoryActivity activity;

    BrowseHistoryDeleteListener(BrowseHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int count = 0;
        StringBuffer sb = new StringBuffer();
        // items mixes date headers with goods rows, and only goods rows carry a selection, so any
        // other entry is skipped.
        for (Object curr : activity.items) {
            if (curr instanceof BrowseHistoryBean.DatasBean.GoodsbrowseListBean) {
                if (((BrowseHistoryBean.DatasBean.GoodsbrowseListBean) curr).isSelect()) {
                    sb.append(((BrowseHistoryBean.DatasBean.GoodsbrowseListBean) curr).getGoods_id()
                    ).append(",");
                    count++;
                }
            }
        }
        // Drops the trailing comma, so selected ids 12 and 30 give "12,30".
        if (sb.length() > 0)
            sb.deleteCharAt(sb.length() - 1);
        if (count <= 0) {
            ToastUtils.show("请先选择一个商品");
            return;
        }
        activity.showDeleteDialog(count, sb.toString());
    }
}
