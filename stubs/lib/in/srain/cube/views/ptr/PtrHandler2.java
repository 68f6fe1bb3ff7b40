// Stand-in for in.srain.cube.views.ptr.PtrHandler2 (ultra-ptr load-more fork, not served by any
// registry): a PtrHandler that also loads more when the content is pulled up at its end.
package in.srain.cube.views.ptr;

import android.view.View;

public interface PtrHandler2 extends PtrHandler {

    /** Whether a pull up may start now (normally: the content is scrolled to its end). */
    boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer);

    /** Load more now; call frame.refreshComplete() when done. */
    void onLoadMoreBegin(PtrFrameLayout frame);
}
