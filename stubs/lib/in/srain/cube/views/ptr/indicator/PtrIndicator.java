// Stand-in for in.srain.cube.views.ptr.indicator.PtrIndicator (ultra-ptr load-more fork, not
// served by any registry): where a PtrFrameLayout's pull stands, for its PtrUIHandlers: how far
// it is pulled, which way (header: down, else footer: up), where refreshing starts, and whether a
// finger holds it.
package in.srain.cube.views.ptr.indicator;

public class PtrIndicator {

    private int currentPos;
    private int lastPos;
    private int offsetToRefresh;
    private boolean header = true;
    private boolean underTouch;

    /** How far the content is pulled, px (0: at rest). */
    public int getCurrentPosY() {
        return currentPos;
    }

    public int getLastPosY() {
        return lastPos;
    }

    /** The pull past which a release starts refreshing (or loading more). */
    public int getOffsetToRefresh() {
        return offsetToRefresh;
    }

    /** True when the header is pulled down, false when the footer is pulled up. */
    public boolean isHeader() {
        return header;
    }

    public boolean isUnderTouch() {
        return underTouch;
    }

    public boolean isInStartPosition() {
        return currentPos == 0;
    }

    public boolean hasLeftStartPosition() {
        return currentPos > 0;
    }

    public void setCurrentPos(int currentPos) {
        this.lastPos = this.currentPos;
        this.currentPos = currentPos;
    }

    public void setOffsetToRefresh(int offsetToRefresh) {
        this.offsetToRefresh = offsetToRefresh;
    }

    public void setIsHeader(boolean header) {
        this.header = header;
    }

    public void setUnderTouch(boolean underTouch) {
        this.underTouch = underTouch;
    }
}
