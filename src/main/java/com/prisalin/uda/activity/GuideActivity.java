/*
 * Fills pageViews with one centre-cropped image per entry of GUIDE_IMAGES. It then gives the
 * ViewPager an adapter, a page listener and a touch listener, each built with this activity so it
 * can use the package-visible fields below.
 */
package com.prisalin.uda.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页：四张可左右滑动的图片。在最后一页点击进入主页（GuideTouchListener），并记下已不是首次启动。
 */
public class GuideActivity extends BaseActivity {

    /**
     * 各页的视图，由 GuidePagerAdapter 按下标取用。
     */
    List<View> pageViews = new ArrayList<>();
    /**
     * 当前（滑动中为最左可见）页下标，由 GuidePageChangeListener 更新。
     */
    int currentPosition;
    /**
     * 上次从最后一页进入主页的时间，用于两秒内只进入一次。
     */
    long lastEnterTime;
    /**
     * 0：按下；1：滑动中。
     */
    int touchState;

    private ViewPager viewPager;

    private static final int[] GUIDE_IMAGES = {
            R.mipmap.guide_page1, R.mipmap.guide_page2, R.mipmap.guide_page3, R.mipmap.guide_page4};

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initViews() {
        applyLightStatusBar();
        // Pages follow array order, so index 3 is the last page.
        for (int image : GUIDE_IMAGES) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(image);
            pageViews.add(imageView);
        }
        viewPager = findViewById(R.id.vp_guide);
        // pageViews is filled before the adapter is set, because the adapter reads its pages from
        // that list.
        viewPager.setAdapter(new GuidePagerAdapter(this));
        viewPager.addOnPageChangeListener(new GuidePageChangeListener(this));
        // A pager's touch listener sees each event before the pager's own touch handling.
        viewPager.setOnTouchListener(new GuideTouchListener(this));
    }
}
