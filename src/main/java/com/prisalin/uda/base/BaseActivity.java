/*
 * Base screen for the app. In onCreate it inflates the subclass layout as the content view, locks
 * the screen to portrait, binds ButterKnife views, sets the status bar flags, runs initViews and
 * registers the activity with ActivityStackManager; onDestroy removes it again. setupActionBar
 * builds an optional action bar inside the layout's ll_bar container, and the title, back and
 * status-bar setters only work after it has run. Search keywords are kept as one comma-separated
 * preference string under "history".
 */
package com.prisalin.uda.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.prisalin.uda.R;
import com.prisalin.uda.util.ActivityStackManager;
import com.prisalin.uda.util.PreferenceUtils;

public abstract class BaseActivity extends AppCompatActivity {
    public static final int TRANSPARENT = Color.parseColor("#00000000");

    private View rootView;
    private View statusBarView;
    protected View actionBar;
    protected ImageView backIcon;
    protected ImageView actionIcon;
    protected TextView actionText;
    /**
     * 0 selects the built-in action bar layout. onCreate resets this to 0 before initViews, so a
     * subclass must set a custom layout after super.onCreate and before setupActionBar.
     */
    private int actionBarLayoutId;
    private TextView titleView;


    public abstract int getLayoutId();

    public abstract void initViews();

    /**
     * With attachToRoot true, inflate returns the container, so actionBar holds ll_bar and the
     * lookups search the layout just added inside it. Title, action icon and action text are only
     * assigned for the built-in layout, and a custom layout must still contain iv_back.
     */
    public void setupActionBar(Activity activity) {
        LinearLayout ll_bar = initActionBarContainer();
        if (actionBarLayoutId == 0) {
            actionBar = getLayoutInflater().inflate(R.layout.action_bar_normal, ll_bar, true);
            titleView = actionBar.findViewById(R.id.tv_title);
            actionIcon = actionBar.findViewById(R.id.iv_action);
            actionText = actionBar.findViewById(R.id.tv_action);
        } else {
            actionBar = getLayoutInflater().inflate(actionBarLayoutId, ll_bar, true);
        }
        backIcon = actionBar.findViewById(R.id.iv_back);
        backIcon.setOnClickListener(v -> {
            onBackPressed();
        });

    }

    public void setBackVisible(boolean visible) {
        backIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void setActionBarLayoutId(int layoutId) {
        this.actionBarLayoutId = layoutId;
    }

    /**
     * The status bar spacer gets the system status bar height, so content drawn behind the status
     * bar starts below it; the height is 0 when the dimension is missing.
     */
    protected LinearLayout initActionBarContainer() {
        LinearLayout ll_bar = rootView.findViewById(R.id.ll_bar);
        statusBarView = rootView.findViewById(R.id.view_status_bar);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        statusBarView.setLayoutParams(layoutParams);
        return ll_bar;
    }

    /**
     * Colors the action bar title rather than the window title; titleView exists only with the
     * built-in layout.
     */
    @Override
    public void setTitleColor(int blackColor) {
        titleView.setTextColor(blackColor);
    }


    /**
     * Takes a color value, not a resource id, because it goes straight to setBackgroundColor.
     */
    public void setStatusBarColor2(int colorId) {
        statusBarView.setBackgroundColor(colorId);
    }


    public void setTitleText(String text) {
        titleView.setText(text);
    }


    /**
     * Looks up the platform dimension by name; getIdentifier returns 0 when it is absent, and then
     * 0 pixels is returned.
     */
    public int getStatusBarHeight() {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int result = 0;
        if (resId > 0) {
            result = getResources().getDimensionPixelSize(resId);
        }
        return result;
    }


    // Moves the keyword to the front of the comma-separated history and drops the oldest entry once there are more than nine.
    protected void saveHistory(String keyword) {
        // Example: with "a,b,c" stored, saving "b" stores "b,a,c". With ten entries "a" to "j"
        // stored, saving "k" joins eleven, and the trim below keeps "k,a,...,i".
        StringBuilder newKeywordString = new StringBuilder(keyword);

        String history = (String) PreferenceUtils.getPreference(this, "history", "");

        if (history != null && history.length() > 0) {
            String[] keywords = history.split(",");
            for (String oldKeyword : keywords) {
                // Dropping the earlier copy keeps each keyword once, at the front.
                if (oldKeyword.equals(keyword)) {
                    continue;
                }
                newKeywordString.append(",").append(oldKeyword);
            }

            // The count covers the joined entries. Once more than ten are joined, the last one and
            // its comma are cut off here.
            if (newKeywordString.toString().split(",").length > 10) {
                newKeywordString.setLength(newKeywordString.lastIndexOf(","));
            }
        }
        history = newKeywordString.toString();

        PreferenceUtils.putPreference(this, "history", history);
    }

    protected String getHistory() {
        return ((String) PreferenceUtils.getPreference(this, "history", ""));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionBarLayoutId = 0;
        rootView = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(rootView);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//不和系统横竖屏匹配

        // Runs after setContentView so the bound views exist, and before initViews so subclasses
        // can use them there.
        ButterKnife.bind(this);
        setLightStatusBar();
        initViews();

        ActivityStackManager.getInstance().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStackManager.getInstance().removeActivity(this);
    }

    protected DisplayMetrics getDisplayMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * On API 23 and later, content is laid out behind the status bar and the status bar icons turn
     * dark. setSystemUiVisibility replaces earlier flags instead of adding to them.
     */
    public void setLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }
    }


    protected void applyLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }
    }
}
