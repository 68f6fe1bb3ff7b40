// Stand-in for in.srain.cube.views.ptr.PtrClassicDefaultFooter (ultra-ptr load-more fork, not
// served by any registry): the classic pull-up footer, a PtrUIHandler view showing "上拉加载更多",
// "释放加载" past the load line, "加载中..." while loading more and "加载完成" after.
// Only the members the app calls.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class PtrClassicDefaultFooter extends FrameLayout implements PtrUIHandler {

    private final TextView titleView;
    private boolean loading;

    public PtrClassicDefaultFooter(Context context) {
        this(context, null);
    }

    public PtrClassicDefaultFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicDefaultFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setTextColor(Color.parseColor("#333333"));
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        titleView.setPadding(0, padding, 0, padding);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        titleView.setText("上拉加载更多");
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        loading = false;
        titleView.setText("上拉加载更多");
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        if (frame.getPtrIndicator().isHeader()) {
            return;
        }
        titleView.setText("上拉加载更多");
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        if (frame.getPtrIndicator().isHeader()) {
            return;
        }
        loading = true;
        titleView.setText("加载中...");
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        if (frame.getPtrIndicator().isHeader() || !loading) {
            return;
        }
        loading = false;
        titleView.setText("加载完成");
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        if (ptrIndicator.isHeader() || status != PtrFrameLayout.PTR_STATUS_PREPARE || !isUnderTouch) {
            return;
        }
        int line = ptrIndicator.getOffsetToRefresh();
        int current = ptrIndicator.getCurrentPosY();
        int last = ptrIndicator.getLastPosY();
        if (current < line && last >= line) {
            titleView.setText("上拉加载更多");
        } else if (current > line && last <= line) {
            titleView.setText("释放加载");
        }
    }
}
