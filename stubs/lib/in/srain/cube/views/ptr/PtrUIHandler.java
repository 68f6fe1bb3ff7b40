// Stand-in for in.srain.cube.views.ptr.PtrUIHandler (ultra-ptr load-more fork, not served by any
// registry): a view that follows a PtrFrameLayout's pull (its header and footer). The frame's
// PtrIndicator tells whether an event concerns the header (pull down) or the footer (pull up).
package in.srain.cube.views.ptr;

import in.srain.cube.views.ptr.indicator.PtrIndicator;

public interface PtrUIHandler {

    /** Back at rest. */
    void onUIReset(PtrFrameLayout frame);

    /** A pull has started. */
    void onUIRefreshPrepare(PtrFrameLayout frame);

    /** Refreshing (or loading more) has started. */
    void onUIRefreshBegin(PtrFrameLayout frame);

    /** Refreshing (or loading more) has ended. */
    void onUIRefreshComplete(PtrFrameLayout frame);

    void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator);
}
