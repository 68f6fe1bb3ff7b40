/*
 * A ScrollView without a vertical scrollbar that reports each scroll change and fires callbacks
 * when it reaches the top or bottom of its child. When onScrollChanged fires an edge callback, it
 * also sets reachedTop or reachedBottom. The handler clears that flag 200 ms later, so repeated
 * scroll events at one edge give at most one callback in that window.
 */
package com.prisalin.uda.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {
	boolean reachedTop = false;
	boolean reachedBottom = false;
	private ScrollEdgeListener scrollEdgeListener;
	private ScrollListener scrollListener;
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1:
					reachedTop = false;
					break;

				case 2:
					reachedBottom = false;
					break;
			}
		}
	};


	public CustomScrollView(Context context) {
		this(context, null);
	}

	public CustomScrollView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CustomScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// 去掉滚动条
		this.setVerticalScrollBarEnabled(false);
	}


	/**
	 * 这个方法有四个参数，分别表示当前滚动的坐标以及上次滚动的坐标。即对于垂直方向滚动我们可以调用getScrollY()来获得滚动的距离。
	 * 同理，对于水平方向滚动可以调用getScrollX()来获得滚动的距离。
	 */
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// With no edge listener set, the method returns here, so scrollListener is notified only
		// while an edge listener is also set.
		if (scrollEdgeListener == null) return;
		if (scrollListener != null) {
			scrollListener.onScrolled(this, l, t, oldl, oldt);
		}
		Log.i("CustomScrollView","scrollY:" + this.getScrollY());
		if (this.getScrollY() == 0) {//滑动到顶部了
			if (!reachedTop) {
				reachedTop = true;
				handler.sendEmptyMessageDelayed(1, 200);
				Log.e("CustomScrollView","toStart");
				scrollEdgeListener.onScrollToTop();
			}
		} else {
			View contentView = getChildAt(0);
			// Bottom means the child's measured height equals the scroll offset plus the view
			// height. For example, a 2000 px child in an 800 px view is at the bottom when scrollY
			// is 1200.
			if (contentView != null && contentView.getMeasuredHeight() == (getScrollY() + getHeight())) {
				if (!reachedBottom) {
					reachedBottom = true;
					handler.sendEmptyMessageDelayed(2, 200);
					Log.e("CustomScrollView","toEnd,scrollY:" + this.getScrollY());
					scrollEdgeListener.onScrollToBottom();
				}
			}
		}
	}

	public void setOnScrollChangeListener(ScrollEdgeListener listener) {
		this.scrollEdgeListener = listener;
	}
	public void setOnScrollChangeListener2(ScrollListener listener) {
		this.scrollListener = listener;
	}

	public interface ScrollEdgeListener {
		void onScrollToTop();

		void onScrollToBottom();
	}
	public interface ScrollListener {
		void onScrolled(ScrollView scrollView, int scrollX, int scrollY,
                                         int oldScrollX, int oldScrollY);
	}

}
