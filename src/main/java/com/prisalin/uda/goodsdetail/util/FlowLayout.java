/*
 * Arranges children left to right and wraps to a new row when the next child, with its margins,
 * would pass the right padding edge. onMeasure measures the children, then layoutChildren works
 * out each child's rectangle, stores it as that child's tag and returns the content width and
 * height. onLayout only reads those tags, so a measure pass must come before every layout pass.
 */
package com.prisalin.uda.goodsdetail.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * 布局子View
     */
    private Map<String, Integer> layoutChildren(int parentWidth) {
        // Running x cursor and current row top, both starting inside the padding.
        int currentLineWidth = getPaddingLeft();
        int parentHeight = getPaddingTop();
        boolean isSingleLine = true;    // 默认单行

        int currentLineMaxHeight = 0;     // 当前行最高子View高度
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);

            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();

            // Every child must carry MarginLayoutParams or this cast throws.
            MarginLayoutParams childParams = (MarginLayoutParams) childView.getLayoutParams();
            int childRealWidth = childParams.leftMargin + childParams.rightMargin + childWidth;
            int childRealHeight = childParams.topMargin + childParams.bottomMargin + childHeight;

            // Example: limit 290, left padding 10, three children 100 wide with no margins. The
            // first spans 10 to 110 and the second 110 to 210. For the third, 210 + 100 = 310 >
            // 290, so it wraps to x = 10.
            if (currentLineWidth + childRealWidth <= parentWidth) {  // 子View+上一个子View不会超过总宽度，则进行布局
                currentLineMaxHeight = Math.max(currentLineMaxHeight, childRealHeight);
                Rect rect = new Rect(currentLineWidth + childParams.leftMargin, parentHeight + childParams.topMargin,
                        currentLineWidth + childRealWidth - childParams.rightMargin, parentHeight + childRealHeight - childParams.bottomMargin);
                childView.setTag(rect);
            } else {  // 子View+上一个子View超过该行最大值，则进行换行
                // The next row starts below the tallest child of the finished row. If the first
                // child is already too wide, the added height is 0, so it stays on the top row but
                // still marks the layout as multi-row.
                parentHeight += currentLineMaxHeight;

                currentLineMaxHeight = childRealHeight;
                currentLineWidth = getPaddingLeft();
                isSingleLine = false;

                Rect rect = new Rect(currentLineWidth + childParams.leftMargin, parentHeight + childParams.topMargin,
                        currentLineWidth + childRealWidth - childParams.rightMargin, parentHeight + childRealHeight - childParams.bottomMargin);
                childView.setTag(rect);
            }
            currentLineWidth += childRealWidth;
        }

        Map<String, Integer> result = new HashMap<>();
        // On a single row the width ends at the last child's right margin, counting left padding
        // but not right padding. With several rows it is the full limit passed in.
        result.put("allChildWidth", isSingleLine ? currentLineWidth : parentWidth);
        // The last row's height is added here because the loop only adds a row's height when it
        // wraps.
        result.put("allChildHeight", parentHeight + currentLineMaxHeight + getPaddingBottom());
        return result;
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            // The tag holds the Rect stored during measure; the l, t, r, b bounds are not used.
            Rect rect = (Rect) getChildAt(i).getTag();
            childView.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with the parent's own specs before their measured sizes are read.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentWidthMode = MeasureSpec.getMode(widthMeasureSpec);

        int parentHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);

        // The limit is the spec width minus right padding, so rows end at the right padding edge.
        Map<String, Integer> result = layoutChildren(parentWidth - getPaddingRight());

        int width = 0;
        int height = 0;
        // Under UNSPECIFIED the width stays 0, and the height takes the content height.
        if (parentWidthMode == MeasureSpec.EXACTLY) {
            width = parentWidth;
        } else if (parentWidthMode == MeasureSpec.AT_MOST) {
            width = result.get("allChildWidth");
        }

        if (parentHeightMode == MeasureSpec.EXACTLY) {
            height = parentHeight;
        } else {
            height = result.get("allChildHeight");
        }

        setMeasuredDimension(width, height);
    }

}
