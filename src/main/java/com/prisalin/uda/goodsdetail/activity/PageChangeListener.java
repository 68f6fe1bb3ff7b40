/*
 * Fades the activity's top bar while the user drags away from the first ViewPager page. It uses
 * the same three looks as ScrollOffsetObserver: a transparent bar with circle icons, a linear fade
 * to white, and an opaque white bar with dark icons. It reads selectedCount, the last scroll
 * offset that ScrollOffsetObserver stored, and cartCount, the bar height that observer caches;
 * while cartCount is still zero, no drag offset reaches the fade branch. The selected page index
 * is written to pendingCount.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.graphics.Color;

import androidx.viewpager.widget.ViewPager;

import com.prisalin.uda.R;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final GoodsDetailActivity activity;

    PageChangeListener(GoodsDetailActivity thisParam) {
        activity = thisParam;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only drags that start from the first page are handled; scrolling between later pages
        // leaves the bar as it is.
        if (position == 0) {
            // 偏移未超过上次滚动距离时只恢复图标
            if (positionOffsetPixels <= activity.selectedCount) {
                // Circle icons are reset only when the stored scroll offset is zero; with a
                // positive stored offset nothing changes here.
                if (activity.selectedCount == 0) {
                    activity.ivBack.setImageResource(R.mipmap.icon_arrow_left_circle);
                    activity.ivKefu.setImageResource(R.mipmap.icon_message_circle);
                    activity.ivShare.setImageResource(R.mipmap.icon_share_circle);
                }
            } else {
                if (positionOffsetPixels <= activity.selectedCount) {
                    activity.ll_top.setBackgroundColor(Color.argb(0, 227, 29, 26));
                    activity.ivBack.setImageAlpha(255);
                    activity.ivKefu.setAlpha(255);
                    activity.ivShare.setAlpha(255);
                    activity.ivBack.setImageResource(R.mipmap.icon_arrow_left_circle);
                    activity.ivKefu.setImageResource(R.mipmap.icon_message_circle);
                    activity.ivShare.setImageResource(R.mipmap.icon_share_circle);
                    activity.indicator.setAlpha(0F);
                } else if (positionOffsetPixels > activity.selectedCount && positionOffsetPixels <=
                        activity.cartCount) {
                    // Linear fade measured against cartCount, not against the stored offset: with
                    // cartCount 200 and a drag offset of 100, scale is 0.5, the bar alpha
                    // truncates to 127 and the icons get 128.
                    float scale = (float) positionOffsetPixels / activity.cartCount;
                    int alpha = (int) (255 * scale);
                    // layout背景透明度渐变
                    activity.ll_top.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    activity.ivBack.setAlpha(255 - alpha);
                    activity.ivKefu.setAlpha(255 - alpha);
                    activity.ivShare.setAlpha(255 - alpha);
                    // 顶部指示器透明度渐变
                    activity.indicator.setAlpha(scale);
                } else {
                    // Past cartCount pixels the bar is opaque white, the icons switch to the dark
                    // set at full alpha and the indicator is fully shown.
                    activity.ll_top.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    activity.ivBack.setAlpha(255);
                    activity.ivKefu.setAlpha(255);
                    activity.ivShare.setAlpha(255);
                    activity.ivBack.setImageResource(R.mipmap.icon_arrow_back);
                    activity.ivKefu.setImageResource(R.mipmap.icon_message_dark);
                    activity.ivShare.setImageResource(R.mipmap.icon_share_dark);
                    activity.indicator.setAlpha(1F);
                }
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Stores the newly selected page index on the activity; nothing else is updated when the
        // page changes.
        activity.pendingCount = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
