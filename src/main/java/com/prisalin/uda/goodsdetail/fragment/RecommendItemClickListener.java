/*
 * Opens a new goods detail screen for the tapped recommendation and passes its goods id as the
 * "goods" extra.
 */
package com.prisalin.uda.goodsdetail.fragment;

import android.content.Intent;
import android.view.View;

import com.prisalin.uda.goodsdetail.activity.GoodsDetailActivity;
import com.prisalin.uda.goodsdetail.adapter.RecommendAdapter;

class RecommendItemClickListener implements RecommendAdapter.RecommendItemClickListener {
  final RecommendFragment fragment;

  RecommendItemClickListener(RecommendFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(View v, int position) {
    fragment.recommendList.get(position).getGoods_id();
    Intent intent=new Intent(fragment.getActivity(), GoodsDetailActivity.class);
    // position indexes the fragment's recommendList, so it must match the adapter's current
    // contents or get() throws.
    intent.putExtra("goods",fragment.recommendList.get(position).getGoods_id());
    fragment.startActivity(intent);
  }
}
