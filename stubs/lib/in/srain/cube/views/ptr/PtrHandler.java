// Stand-in for in.srain.cube.views.ptr.PtrHandler (ultra-ptr load-more fork, not served by any
// registry): decides whether the content may be pulled down, and refreshes when it is released.
package in.srain.cube.views.ptr;

import android.view.View;

public interface PtrHandler {

    /** Whether a pull down may start now (normally: the content is scrolled to its top). */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    /** Refresh now; call frame.refreshComplete() when done. */
    void onRefreshBegin(PtrFrameLayout frame);
}
