/*
 * Handles clicks inside the browse-history list, whose items mix DateBean headers with goods rows.
 * Tapping a goods row flips its selection and lets the activity update that date's header. Tapping
 * a date header selects or clears every goods row of that day. Both paths then recompute the
 * bottom all-select checkbox, which ends up checked only when every header and every goods row is
 * selected.
 */
package com.prisalin.uda.my.activity;

import android.view.View;

import com.prisalin.uda.R;
import com.prisalin.uda.my.adapter.BrowseHistroyAdapter;
import com.prisalin.uda.my.bean.BrowseHistoryBean;
import com.prisalin.uda.my.bean.DateBean;

/**
 * 历史列表点击监听
 */
class BrowseHistoryItemListener implements BrowseHistroyAdapter.ItemClickListener {
    final BrowseHistoryActivity activity;

    BrowseHistoryItemListener(BrowseHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int position, String date) {
        switch (v.getId()) {
            // position must point at a goods row here, because the item is cast without a type
            // check.
            case R.id.cl_history:
                //某一项商品选中取反并更新对应日历全选
                ((BrowseHistoryBean.DatasBean.GoodsbrowseListBean) activity.items.get(position)).setSelect(!((BrowseHistoryBean.DatasBean.GoodsbrowseListBean) activity.items.get(position)).isSelect());
                activity.updateDateAllSelect(position);
                // The first unselected header or goods row stops the scan; an empty list leaves
                // the box checked.
                boolean allSelect = true;
                for (Object goodsbrowseListBean : activity.items) {
                    if (goodsbrowseListBean instanceof DateBean) {
                        if (!((DateBean) goodsbrowseListBean).isAllSelect()) {
                            allSelect = false;
                            break;
                        }
                    } else if (!((BrowseHistoryBean.DatasBean.GoodsbrowseListBean) goodsbrowseListBean).isSelect()) {
                        allSelect = false;
                        break;
                    }
                }
                activity.cbAllSelect.setChecked(allSelect);
                activity.adapter.notifyDataSetChanged();
                break;
            case R.id.today_ll:
                boolean currSelect = false;
                int index = 0;
                // One pass both finds the tapped header and applies its new state to that day's
                // goods rows. A matching row takes currSelect as it stands when the row is
                // reached, so a day's rows take the new value only if they come after its header.
                for (int i = 0; i < activity.items.size(); i++) {
                    Object object = activity.items.get(i);
                    if (object instanceof DateBean) {
                        DateBean dateBean = (DateBean) object;
                        // By the end of the loop, index holds the position of the last header in
                        // the list.
                        index = i;
                        if (dateBean.getDate().equals(date)) {
                            currSelect = !dateBean.isAllSelect();
                            dateBean.setAllSelect(currSelect);
                        }
                    } else {
                        BrowseHistoryBean.DatasBean.GoodsbrowseListBean goodsbrowseListBean = (BrowseHistoryBean.DatasBean.GoodsbrowseListBean) object;
                        if (goodsbrowseListBean.getBrowsetime_day().equals(date)) {
                            goodsbrowseListBean.setSelect(currSelect);
                        }
                    }
                }
                // When the last header is the tapped one, the activity's lastDate flag is flipped
                // as well.
                if (index == position) {
                    activity.lastDate.setAllSelect(!activity.lastDate.isAllSelect());
                }
                activity.adapter.notifyDataSetChanged();
                // Same full scan as for a goods-row tap, run after the adapter has been told to
                // redraw.
                allSelect = true;
                for (Object goodsbrowseListBean : activity.items) {
                    if (goodsbrowseListBean instanceof DateBean) {
                        if (!((DateBean) goodsbrowseListBean).isAllSelect()) {
                            allSelect = false;
                            break;
                        }
                    } else if (!((BrowseHistoryBean.DatasBean.GoodsbrowseListBean) goodsbrowseListBean).isSelect()) {
                        allSelect = false;
                        break;
                    }
                }
                activity.cbAllSelect.setChecked(allSelect);
                break;
            default:
                break;
        }
    }
}
