/*
 * Sets column spans for the three-column detail grid. Rows whose adapter view type is 0 span the
 * whole row; every other item takes one column.
 */
package com.prisalin.uda.sort.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

class ClassifySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final ClassifyFragment fragment;
    final GridLayoutManager manager;

    ClassifySpanSizeLookup(ClassifyFragment fragment, GridLayoutManager manager) {
        this.fragment = fragment;
        this.manager = manager;
    }

    // 分类标题占满整行, 其余条目占一格
    @Override
    public int getSpanSize(int i) {
        // The span count comes from the manager (3 from initView). A group with 4 children fills a
        // full row, then 3 children, then 1.
        return fragment.detailAdapter.getItemViewType(i) == 0 ? manager.getSpanCount() : 1;

    }
}
