/*
 * A swipe-menu list view that measures at full content height by passing a huge AT_MOST height
 * spec. This lets it live inside a scrolling parent.
 */
package com.prisalin.uda.shopcar.util;

import android.content.Context;
import android.util.AttributeSet;

import com.baoyz.swipemenulistview.SwipeMenuListView;

public class SwipeListView extends SwipeMenuListView {
	public SwipeListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public SwipeListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Same bound as MaxRecyclerView: MAX_VALUE >> 2 fits the 30-bit size field, so the AT_MOST
		// mode bits are kept intact.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
