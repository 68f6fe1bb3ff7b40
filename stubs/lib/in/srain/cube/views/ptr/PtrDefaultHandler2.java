// Stand-in for in.srain.cube.views.ptr.PtrDefaultHandler2 (ultra-ptr load-more fork, not served by
// any registry): a PtrHandler2 that lets the content be pulled down at its top (refresh) and up
// at its end (load more). The app's handlers extend it with onRefreshBegin and onLoadMoreBegin.
package in.srain.cube.views.ptr;

import android.view.View;

public abstract class PtrDefaultHandler2 extends PtrDefaultHandler implements PtrHandler2 {

    /** Whether the view can still scroll down (is not at its end). */
    public static boolean canChildScrollDown(View view) {
        return view.canScrollVertically(1);
    }

    public static boolean checkContentCanBePulledUp(PtrFrameLayout frame, View content, View footer) {
        return !canChildScrollDown(content);
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return checkContentCanBePulledUp(frame, content, footer);
    }
}
