/*
 * Handles taps on the left category list. It moves the selection to the tapped row, requests that
 * category's details and scrolls the list toward the row. It then stores the tap position in the
 * fragment's shared currentIndex.
 */
package com.prisalin.uda.sort.fragment;

import android.view.View;

import app.core.module.sort.adapter.ClassListAdapter;
import app.core.module.sort.presenter.SortPresenter;

import com.prisalin.uda.sort.bean.LeftHome;

class ClassifyItemClickListener implements ClassListAdapter.OnClassItemClickListener {
    final ClassifyFragment fragment;

    ClassifyItemClickListener(ClassifyFragment classifyFragment) {
        this.fragment = classifyFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Tapping the already selected category does nothing except reassign the same index.
        if (fragment.currentIndex != position) {
            for (LeftHome.ClassListBean classListBean : fragment.classList) { // 重置所有item为非选中状态
                classListBean.setSelect(false);
            }
            (fragment.classList.get(position)).setSelect(true);    //设置当前点击位置item为选中状态
            // A full notify is used because two rows change: the old and the new selection.
            fragment.leftAdapter.notifyDataSetChanged();
            ((SortPresenter) fragment.presenter).getTypeDetail(fragment.classList.get(position).getGc_id());

            ((ClassifyFragment) this.fragment).scrollToCategory(position); //将点击位置滚动到列表中部
        }

        // Always stored so that showTypeDetail and ClassifyPtrHandler read the selected position;
        // e.g. tapping row 4 from row 1 sets currentIndex to 4.
        fragment.currentIndex = position;
    }
}
