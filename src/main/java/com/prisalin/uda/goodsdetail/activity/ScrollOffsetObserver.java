/*
 * Maps a vertical scroll offset to the look of the activity's top bar. At or above the top, the
 * bar is transparent with circle icons. Over the first bar-height pixels it fades linearly to
 * white, and beyond that it is opaque white with dark icons. Each offset is then saved in
 * selectedCount, which PageChangeListener compares against drag offsets.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import com.prisalin.uda.R;

/**
 * 根据滚动距离渐变顶部栏
 */
class ScrollOffsetObserver implements Observer<Integer> {
    final GoodsDetailActivity activity;

    ScrollOffsetObserver(GoodsDetailActivity thisParam) {
        activity = thisParam;
    }

    @Override
    public void onChanged(Integer integer) {
        // The bar height is cached on the first event; if layout has not happened yet it stays
        // zero, and any positive offset then goes straight to the opaque branch.
        if (activity.cartCount == 0) {
            activity.cartCount = activity.ll_top.getHeight();
        }
        if (integer <= 0) {
            activity.ll_top.setBackgroundColor(Color.argb(0, 227, 29, 26));
            activity.ivBack.setAlpha(255);
            activity.ivKefu.setAlpha(255);
            activity.ivShare.setAlpha(255);
            activity.ivBack.setImageResource(R.mipmap.icon_arrow_left_circle);
            activity.ivKefu.setImageResource(R.mipmap.icon_message_circle);
            activity.ivShare.setImageResource(R.mipmap.icon_share_circle);
            activity.indicator.setAlpha(0F);
        } else if (integer > 0 && integer <= activity.cartCount) {
            // Example: a bar height of 150 and an offset of 75 give a scale of 0.5, a bar alpha of
            // 127 after truncation and an icon alpha of 128.
            float scale = (float) integer / activity.cartCount;
            int alpha = (int) (255 * scale);
            // layout背景透明度渐变
            activity.ll_top.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            activity.ivBack.setAlpha(255 - alpha);
            activity.ivKefu.setAlpha(255 - alpha);
            activity.ivShare.setAlpha(255 - alpha);
            // 顶部指示器透明度渐变
            activity.indicator.setAlpha(scale);
        } else {
            activity.ll_top.setBackgroundColor(Color.argb(255, 255, 255, 255));
            activity.ivBack.setImageResource(R.mipmap.icon_arrow_back);
            activity.ivKefu.setImageResource(R.mipmap.icon_message_dark);
            activity.ivShare.setImageResource(R.mipmap.icon_share_dark);
            activity.ivBack.setAlpha(255);
            activity.ivKefu.setAlpha(255);
            activity.ivShare.setAlpha(255);
            activity.indicator.setAlpha(1F);
        }
        // Recorded after styling so that later page drags compare against the latest offset.
        activity.selectedCount = integer;
    }
}
