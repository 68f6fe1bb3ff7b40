/*
 * readAttributes stores the ratios. onMeasure caches the screen height on first use, turns the
 * ratios into pixel limits, clamps the incoming height spec, and then measures as ScrollView does.
 * A ratio of zero or less, including the default -1, leaves that limit off.
 */
package com.prisalin.uda.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ScrollView;

import lib.res.attr.Styleable;

/**
 * 可按屏幕高度比例设置最大高度和最小高度的ScrollView
 */
public class RangeScrollView extends ScrollView {

    private float maxHeightRatio = -1f;
    private int maxHeight = 0;
    private float minHeightRatio = -1f;
    private int minHeight = 0;
    private int screenHeight;


    public RangeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public RangeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public RangeScrollView(Context context) {
        // No attributes are read here, so both ratios stay -1 and the view measures like a plain
        // ScrollView.
        super(context);
    }

    /**
     * 从TypedArray中获取属性值，存储到成员变量中
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.RangeScrollView);
        // Attribute index 3 is the max ratio and index 6 is the min ratio.
        maxHeightRatio = typedArray.getFloat(3, -1);
        minHeightRatio = typedArray.getFloat(6, -1);
        typedArray.recycle();
    }

    /**
     * 获取到窗口高度
     */
    private void updateScreenHeight() {
        // The height is looked up once. If WindowManager is null, it stays 0, both limits become
        // 0, and nothing is clamped.
        if (screenHeight == 0) {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                screenHeight = displayMetrics.heightPixels;
            }
        }
    }

    private void computeHeightLimits() {
        if (maxHeightRatio > 0) {
            maxHeight = (int) (maxHeightRatio * screenHeight);
        }
        if (minHeightRatio > 0) {
            minHeight = (int) (minHeightRatio * screenHeight);
        }
    }

    /**
     * 根据最大、最小高度约束测量高度。
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        updateScreenHeight();
        computeHeightLimits();

        // 如果设置了最大或最小高度,那么就需要对传来的heightMeasureSpec高度约束进行处理了
        int newHeight = 0;
        if (maxHeight > 0 || minHeight > 0) {
            int specMode = MeasureSpec.getMode(heightMeasureSpec);
            int specSize = MeasureSpec.getSize(heightMeasureSpec);
            newHeight = specSize;
            // 如果高度小于最小高度，那么使高度为最小高度
            if (newHeight < minHeight) {
                // For example, a 2000 px screen with ratios 0.2 and 0.5 gives limits of 400 and
                // 1000. A spec size of 300 becomes 400, 1500 becomes 1000, and the spec mode is
                // kept.
                newHeight = minHeight;
            }
            // 如果高度大于最大高度，那么使高度为最大高度
            if (maxHeight > 0 && specSize > maxHeight) {
                newHeight = maxHeight;
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, specMode);
        }
        // 最后将约束的高度赋真正使用的ScrollView
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no limits set, newHeight stays 0, and setMinimumHeight(0) runs.
        if (newHeight <= minHeight) {
            setMinimumHeight(minHeight);
        }
    }
}
