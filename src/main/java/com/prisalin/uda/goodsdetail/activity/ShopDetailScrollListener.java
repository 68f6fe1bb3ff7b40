package com.prisalin.uda.goodsdetail.activity;

import android.graphics.Color;
import android.widget.ScrollView;

import com.prisalin.uda.customView.CustomScrollView;

class ShopDetailScrollListener implements CustomScrollView.ScrollListener {

  final ShopDetailActivity activity;

  ShopDetailScrollListener(ShopDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrolled(ScrollView view, int x, int y, int oldx, int oldy) {
    // Negative y values are treated the same as the top.
    if (y <= 0) {
      // at the top: transparent toolbar, shop name shown in the middle
      activity.tvShopName.setAlpha(0f);
      activity.followTop.setAlpha(0f);
      activity.tv_shop_name_middle.setAlpha(1f);
      activity.follow.setAlpha(1f);
      activity.clToolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
      activity.view_status_bar.setBackgroundColor(Color.argb(0, 255, 255, 255));
    } else if (y > 0 && y <= 200) {
      // fade the toolbar in over the first 200 px of scrolling
      float scale = y / 200f;
      float alpha = (255 * scale);
      // For example, y = 100 gives scale 0.5 and alpha 127.5, which the cast truncates to 127. y =
      // 200 gives fully opaque 255.
      activity.clToolbar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
      activity.view_status_bar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));

      activity.tvShopName.setAlpha(scale);
      activity.followTop.setAlpha(scale);

      // The middle name and follow fade out exactly as the top pair fades in, so each pair's
      // alphas always sum to 1.
      activity.tv_shop_name_middle.setAlpha(1 - scale);
      activity.follow.setAlpha(1 - scale);
    } else {
      // past the fade range: opaque toolbar with the shop name on top
      activity.tvShopName.setAlpha(1f);
      activity.followTop.setAlpha(1f);
      activity.follow.setAlpha(0f);
      activity.tv_shop_name_middle.setAlpha(0f);
      activity.clToolbar.setBackgroundColor(Color.argb(255, 255, 255, 255));
      activity.view_status_bar.setBackgroundColor(Color.argb(255, 255, 255, 255));
    }
  }
}
