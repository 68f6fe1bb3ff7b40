// Stand-in for com.baoyz.swipemenulistview.SwipeMenuListView (SwipeMenuListView, not served by
// any registry). The app only subclasses it (shopcar.util.SwipeListView) and sets no menu creator,
// and a SwipeMenuListView without a menu creator is a plain ListView: that is what this is. Only
// the constructors the app calls.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SwipeMenuListView extends ListView {

    public SwipeMenuListView(Context context) {
        super(context);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
