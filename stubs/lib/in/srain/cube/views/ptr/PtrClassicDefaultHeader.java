// Stand-in for in.srain.cube.views.ptr.PtrClassicDefaultHeader (ultra-ptr load-more fork, not
// served by any registry): the classic pull-down header, a PtrUIHandler view showing "下拉刷新",
// "释放刷新" past the refresh line, "加载中..." while refreshing and "更新完成" after, with the time of
// the last refresh ("上次更新: ...") once a key is set (setLastUpdateTimeKey or
// setLastUpdateTimeRelateObject); refresh times are kept in the app's shared preferences.
// Only the members the app calls.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class PtrClassicDefaultHeader extends FrameLayout implements PtrUIHandler {

    private static final String KEY_SHARED_PREFERENCE = "cube_ptr_classic_last_update";

    private final TextView titleView;
    private final TextView lastUpdateView;
    private String lastUpdateTimeKey;
    private boolean refreshing;

    public PtrClassicDefaultHeader(Context context) {
        this(context, null);
    }

    public PtrClassicDefaultHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicDefaultHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        texts.setPadding(0, padding, 0, padding);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setTextColor(Color.parseColor("#333333"));
        lastUpdateView = new TextView(context);
        lastUpdateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        lastUpdateView.setTextColor(Color.parseColor("#999999"));
        lastUpdateView.setVisibility(GONE);
        texts.addView(titleView);
        texts.addView(lastUpdateView);
        addView(texts, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        titleView.setText("下拉刷新");
    }

    /** The key the last refresh time is kept under. */
    public void setLastUpdateTimeKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        lastUpdateTimeKey = key;
    }

    /** Keeps the last refresh time under the object's class name. */
    public void setLastUpdateTimeRelateObject(Object object) {
        setLastUpdateTimeKey(object.getClass().getName());
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        refreshing = false;
        titleView.setText("下拉刷新");
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        if (!frame.getPtrIndicator().isHeader()) {
            return;
        }
        titleView.setText("下拉刷新");
        showLastUpdate();
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        if (!frame.getPtrIndicator().isHeader()) {
            return;
        }
        refreshing = true;
        titleView.setText("加载中...");
        showLastUpdate();
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        if (!frame.getPtrIndicator().isHeader() || !refreshing) {
            return;
        }
        refreshing = false;
        titleView.setText("更新完成");
        if (!TextUtils.isEmpty(lastUpdateTimeKey)) {
            preferences().edit().putLong(lastUpdateTimeKey, System.currentTimeMillis()).apply();
        }
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        if (!ptrIndicator.isHeader() || status != PtrFrameLayout.PTR_STATUS_PREPARE || !isUnderTouch) {
            return;
        }
        int line = ptrIndicator.getOffsetToRefresh();
        int current = ptrIndicator.getCurrentPosY();
        int last = ptrIndicator.getLastPosY();
        if (current < line && last >= line) {
            titleView.setText("下拉刷新");
        } else if (current > line && last <= line) {
            titleView.setText("释放刷新");
        }
    }

    private SharedPreferences preferences() {
        return getContext().getSharedPreferences(KEY_SHARED_PREFERENCE, Context.MODE_PRIVATE);
    }

    private void showLastUpdate() {
        String text = lastUpdateText();
        if (text == null) {
            lastUpdateView.setVisibility(GONE);
        } else {
            lastUpdateView.setText(text);
            lastUpdateView.setVisibility(VISIBLE);
        }
    }

    private String lastUpdateText() {
        if (TextUtils.isEmpty(lastUpdateTimeKey)) {
            return null;
        }
        long lastUpdateTime = preferences().getLong(lastUpdateTimeKey, -1);
        if (lastUpdateTime == -1) {
            return null;
        }
        long seconds = (System.currentTimeMillis() - lastUpdateTime) / 1000;
        if (seconds < 0) {
            return null;
        }
        if (seconds < 60) {
            return "上次更新: " + seconds + " 秒之前";
        }
        long minutes = seconds / 60;
        if (minutes < 60) {
            return "上次更新: " + minutes + " 分钟之前";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return "上次更新: " + hours + " 小时之前";
        }
        return "上次更新: " + new java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.CHINA)
                .format(new java.util.Date(lastUpdateTime));
    }
}
