/*
 * Draws a row of small dots that mark the pages of a pager, with one dot highlighted. setCount
 * builds the dots and must run before setSelectedDot, which indexes into them, turns one dot gray
 * and another white. Dot size and spacing are fixed in dp and converted to pixels once in the
 * constructor.
 */
package com.prisalin.uda.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.prisalin.uda.R;
import com.prisalin.uda.util.UiUtils;

import java.util.ArrayList;

/**
 * describe: 分页指示器
 */
public class IndicatorView extends LinearLayout {

    private int dotSizeDp = 6;//小圆点大小
    private int dotSizePx;
    private int dotSpacingDp = 15;//小圆点间距
    private int dotSpacingPx;
    private ArrayList<View> dots;
    private Context context;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        dotSizePx = UiUtils.dp2px(context, dotSizeDp);
        dotSpacingPx = UiUtils.dp2px(context, dotSpacingDp);
    }


    /**
     * 创建小圆点
     *
     * @param count 个数
     */
    public void setCount(int count) {
        // Rebuilds from scratch: the old dot list and child views are discarded, so calling it
        // again with a new count leaves no stale dots.
        dots = new ArrayList<>();
        //移除所有的View
        removeAllViews();
        for (int i = 0; i < count; i++) {
            View view = new View(context);
            LayoutParams params = new LayoutParams(dotSizePx, dotSizePx);
            // Spacing goes on the left of every dot except the first, so three dots take 3 *
            // dotSizePx + 2 * dotSpacingPx of width.
            if (i != 0) {
                params.leftMargin = dotSpacingPx;
            }
            view.setLayoutParams(params);
            view.setBackgroundResource(i == 0 ? R.drawable.bg_circle_white : R.drawable.bg_circle_gary);
            dots.add(view);
            addView(view);
        }
    }

    public void setSelectedDot(int lastPage, int currentPage) {
        if (lastPage < 0 || currentPage < 0 || currentPage == lastPage) {
            lastPage = 0;
            currentPage = 0;
        }
        View lastDot = dots.get(lastPage);
        View currentDot = dots.get(currentPage);
        //更换小圆点颜色
        currentDot.setBackgroundResource(R.drawable.bg_circle_white);
        lastDot.setBackgroundResource(R.drawable.bg_circle_gary);
    }

}
