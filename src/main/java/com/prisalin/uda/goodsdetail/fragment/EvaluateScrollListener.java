/*
 * Loads further evaluation pages as the user scrolls the list to its end. onScrolled records
 * whether the latest movement went down, and onScrollStateChanged uses that flag to request the
 * next page from the fragment's presenter and to show the loading label.
 */
package com.prisalin.uda.goodsdetail.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.goodsdetail.activity.GoodsDetailActivity;

import shop.presenter.EvaluatePresenter;

class EvaluateScrollListener extends RecyclerView.OnScrollListener {
  final EvaluateFragment fragment;

  /**
   * Rewritten on every scroll step, so a final step that is upward or horizontal (dy <= 0) blocks
   * loading.
   */
  boolean scrolledDown = false;

  EvaluateScrollListener(EvaluateFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    LinearLayoutManager manager= (LinearLayoutManager) recyclerView.getLayoutManager();
    //向下滑到最后一项时加载下一页
    if ((manager.findLastCompletelyVisibleItemPosition()-1==manager.getItemCount()-2)&&scrolledDown){
      // A visible loading label makes later state changes skip the request, so one page is not
      // asked for twice.
      if (fragment.hasMore && fragment.tvLoad.getVisibility() != View.VISIBLE){
        ((EvaluatePresenter)fragment.presenter).loadGoodEvaluate(GoodsDetailActivity.goodsDetailCache.getDatas().getGoods_info().getGoods_id(),fragment.page,10);
        fragment.tvLoad.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    scrolledDown = dy > 0;
  }
}
