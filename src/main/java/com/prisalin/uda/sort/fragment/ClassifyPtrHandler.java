/*
 * Turns pull gestures on the detail grid into category changes. Pulling up moves to the next
 * category and pulling down to the previous one. Both paths move currentIndex, reselect the row,
 * request details and scroll the left list, in the same order as a tap. refreshComplete is called
 * at once, so the frame closes without waiting for data.
 */
package com.prisalin.uda.sort.fragment;

import app.core.module.sort.presenter.SortPresenter;

import com.prisalin.uda.sort.bean.LeftHome;

import in.srain.cube.views.ptr.PtrFrameLayout;

class ClassifyPtrHandler extends in.srain.cube.views.ptr.PtrDefaultHandler2 {
    final ClassifyFragment fragment;

    ClassifyPtrHandler(ClassifyFragment classifyFragment) {
        super();
        this.fragment = classifyFragment;
    }

    // 上拉: 切换到下一个分类
    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        // At the last category only the refresh is completed, so currentIndex never passes classList.size() - 1.
        if (fragment.currentIndex == fragment.classList.size() - 1) {
            // Closing the frame is needed even when nothing changes, or the footer would stay
            // open.
            fragment.mPtrOrderList.refreshComplete();
            return;
        }
        // E.g. with 5 categories at index 2, a pull up selects index 3 and loads its details.
        fragment.currentIndex++;
        for (LeftHome.ClassListBean classListBean : fragment.classList) { // 重置所有item为非选中状态
            classListBean.setSelect(false);
        }

        (fragment.classList.get(fragment.currentIndex)).setSelect(true);    //设置当前位置item为选中状态
        fragment.leftAdapter.notifyDataSetChanged();
        ((SortPresenter) fragment.presenter).getTypeDetail(fragment.classList.get(fragment.currentIndex).getGc_id());

        fragment.scrollToCategory(fragment.currentIndex); //将当前位置滚动到列表中部

        // Closes the footer immediately; the new details arrive later through showTypeDetail,
        // which also sets the next allowed pull modes.
        fragment.mPtrOrderList.refreshComplete();
    }

    // 下拉: 切换到上一个分类
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // At the first category only the refresh is completed, so currentIndex never drops below 0.
        if (fragment.currentIndex == 0) {
            // Closing is still required here so the header does not stay shown.
            fragment.mPtrOrderList.refreshComplete();
            return;
        }
        // E.g. at index 3 a pull down selects index 2.
        fragment.currentIndex--;
        for (LeftHome.ClassListBean classListBean : fragment.classList) { // 重置所有item为非选中状态
            classListBean.setSelect(false);
        }
        (fragment.classList.get(fragment.currentIndex)).setSelect(true);    //设置当前位置item为选中状态
        fragment.leftAdapter.notifyDataSetChanged();
        ((SortPresenter) fragment.presenter).getTypeDetail(fragment.classList.get(fragment.currentIndex).getGc_id());

        fragment.scrollToCategory(fragment.currentIndex); //将当前位置滚动到列表中部
        fragment.mPtrOrderList.refreshComplete();
    }
}
